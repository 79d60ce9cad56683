// Stand-in for org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface (androidx.webkit): called members only.
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface {
    Object getOrCreatePeer(Object peerFactory);
}

// Stand-in for org.chromium.support_lib_boundary.WebMessageBoundaryInterface (androidx.webkit): called members only.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebMessageBoundaryInterface {
    String getData();

    InvocationHandler[] getPorts();

    InvocationHandler getMessagePayload();
}

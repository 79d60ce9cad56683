// Stand-in for org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface (androidx.webkit); type only.
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}

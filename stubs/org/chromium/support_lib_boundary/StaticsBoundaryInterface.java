// Stand-in for Chromium's StaticsBoundaryInterface (org.chromium.support_lib_boundary): a plain
// declaration for left-out code.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}

// Stand-in for Chromium's WebViewProviderBoundaryInterface (org.chromium.support_lib_boundary): a plain
// declaration for left-out code.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}

// Stand-in for AndroidX webkit's JsReplyProxyBoundaryInterface (org.chromium.support_lib_boundary): plain declarations for left-out code.
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface {
}

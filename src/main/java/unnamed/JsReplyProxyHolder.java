/*
 * Holds a mutable reference to a JsReplyProxyBoundaryInterface, which stays null until it is set.
 */
package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class JsReplyProxyHolder {
    public JsReplyProxyBoundaryInterface boundaryInterface;
}

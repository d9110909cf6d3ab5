/*
 * Attaches editor bounds info to a CursorAnchorInfo builder, converting the bounds source into a
 * rectangle and using it as both the editor bounds and the handwriting bounds.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorInfoHelper {

    public static final CursorAnchorInfo.Builder applyEditorBounds(CursorAnchorInfo.Builder builder, BoundsSource boundsSource) {
        return builder.setEditorBoundsInfo(
                TextLayouts.newEditorBoundsInfoBuilder()
                        .setEditorBounds(BoundsConverter.toRect(boundsSource))
                        .setHandwritingBounds(BoundsConverter.toRect(boundsSource))
                        .build());
    }
}

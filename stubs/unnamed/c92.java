// Stand-in for CameraX's MediaStoreOutputOptions.Builder (androidx.camera.video). The name is
// merged: the Compose path builder (new c92(byte)) is another area's.
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

public class c92 {
    // EMPTY_CONTENT_VALUES: the values a builder starts with.
    public static final ContentValues Z = new ContentValues();

    // The internal options builder (we6); its q0 holds the content values.
    public final Object Y;
    private final ContentResolver contentResolver;
    // The caller's build hands no collection on; videos go to the external video collection.
    private final Uri collectionUri;

    public c92(ContentResolver contentResolver) {
        we6 internal = new we6();
        internal.q0 = Z;
        this.Y = internal;
        this.contentResolver = contentResolver;
        this.collectionUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    // build
    public b63 m() {
        ContentValues values = ((we6) this.Y).q0;
        return new b63(this.contentResolver, this.collectionUri, new ContentValues(values != null ? values : Z));
    }

    // Compose's PathBuilder (androidx.compose.ui.graphics.vector), merged into this name: Y holds
    // the path nodes, each a command letter and its numbers.
    public c92(byte variant) {
        this.Y = new java.util.ArrayList<Object[]>();
        this.contentResolver = null;
        this.collectionUri = null;
    }

    @SuppressWarnings("unchecked")
    private void addNode(Object... node) {
        ((java.util.ArrayList<Object[]>) this.Y).add(node);
    }

    // moveTo
    public final void H(float x, float y) {
        addNode('M', x, y);
    }

    // lineTo
    public final void F(float x, float y) {
        addNode('L', x, y);
    }

    // lineToRelative
    public final void G(float dx, float dy) {
        addNode('l', dx, dy);
    }

    // horizontalLineToRelative
    public final void D(float dx) {
        addNode('h', dx);
    }

    // verticalLineToRelative
    public final void O(float dy) {
        addNode('v', dy);
    }

    // curveToRelative
    public final void v(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        addNode('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    // close
    public final void o() {
        addNode('Z');
    }

    // verticalLineTo
    public final void C(float y) {
        addNode('V', y);
    }

    // reflectiveCurveTo
    public final void K(float x2, float y2, float x, float y) {
        addNode('S', x2, y2, x, y);
    }

    // reflectiveCurveToRelative
    public final void L(float dx2, float dy2, float dx, float dy) {
        addNode('s', dx2, dy2, dx, dy);
    }

    // horizontalLineTo
    public final void N(float x) {
        addNode('H', x);
    }

    // curveTo
    public final void u(float x1, float y1, float x2, float y2, float x3, float y3) {
        addNode('C', x1, y1, x2, y2, x3, y3);
    }
}

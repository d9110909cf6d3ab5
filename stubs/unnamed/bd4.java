// Stand-in for Compose's ScaleFactor holder (androidx.compose.ui.layout), read by MediaUtils.c: a
// plain declaration for left-out code.
package unnamed;

public final class bd4 {
    public static final int a = 0;
}

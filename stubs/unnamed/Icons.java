// Stand-in for Material's icon set (androidx.compose.material.icons) as the PIN keypad reads it:
// the delete key's icon (Backspace) and the left key's (an empty 24 dp icon: PIN setup has no
// biometric key there).
package unnamed;

public final class Icons {
    private static ImageVector blank;

    private Icons() {
    }

    public static ImageVector deleteIcon() {
        return BackspaceIcon.get();
    }

    public static ImageVector leftKeyIcon() {
        if (blank == null) {
            blank = new ImageVectorBuilder("Blank", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return blank;
    }
}

// Stand-in for Material's Icons.Filled.WbSunny cache (androidx.compose.material.icons) under an
// invented name: the vector once built.
package unnamed;

public final class FilledSunnyIcon {
    public static VectorIcon cached;

    private FilledSunnyIcon() {
    }
}

// Stand-in for Compose UI's text toolbar menu callback (androidx.compose.ui.platform): plain declarations for left-out code.
package unnamed;

public interface MenuCallback {
}

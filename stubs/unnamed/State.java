// Stand-in for Compose's State (androidx.compose.runtime) under an invented name: fs4.
package unnamed;

public interface State extends fs4 {
}

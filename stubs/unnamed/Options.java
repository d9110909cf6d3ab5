// Stand-in for a Compose composable lambda group (androidx.compose.runtime) under the name
// ObjectsUtils' default slot holds: plain declarations for left-out code.
package unnamed;

public final class Options {
    public Options(byte variant) {
    }
}

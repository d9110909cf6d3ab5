// Stand-in for Compose's State (androidx.compose.runtime) under the name the recording service
// declares the settings' states by: sn3, the one mutable state, implements it.
package unnamed;

public interface SettingState {
}

package unnamed;

// Stand-in for Compose's CompositionLocalMap (androidx.compose.runtime) under an invented name: a
// view gp3 implements.
public interface LocalMap {
}

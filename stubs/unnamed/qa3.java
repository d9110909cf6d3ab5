package unnamed;

// Stand-in for Compose's MovableContentStateReference (androidx.compose.runtime): the movable
// content a composer inserts; DispatchTask4's composer form takes it without reading it.
public final class qa3 {
}

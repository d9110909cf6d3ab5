// Stand-in for a library's state base type (PlaybackStateBase extends it): plain declarations for left-out code.
package unnamed;

public abstract class StateBase {
}

/*
 * Abstract playback state base that adds nothing to StateBase.
 */
package unnamed;

public abstract class PlaybackStateBase extends StateBase {
}

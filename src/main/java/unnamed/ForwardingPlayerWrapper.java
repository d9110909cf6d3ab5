/*
 * Forwards player queries to a PlayerCore. Track groups, settings and getDelegate go through the
 * delegate field, while ready and playing state go through the inherited wrapped field. The
 * constructor prepares the config source and then reads its primary and secondary flags, each with
 * a default of false.
 */
package unnamed;

/** Wraps a {@link PlayerCore} and forwards method calls to it. */
public final class ForwardingPlayerWrapper extends ForwardingBase {

    public final PlayerCore delegate;
    public final ConfigSource conditionVariable;

    public ForwardingPlayerWrapper(PlayerCore player, ConfigSource conditionVariable) {
        super(player);
        this.delegate = player;
        this.conditionVariable = conditionVariable;
        // The source is prepared before the reads below; each read is cast to Boolean and unboxed,
        // so a null or non-Boolean result makes construction throw.
        conditionVariable.prepare();
        OptionKey key = ConfigSource.PRIMARY_FLAG;
        ((Boolean) conditionVariable.retrieve(key, false)).booleanValue();
        ((Boolean) conditionVariable.retrieve(ConfigSource.SECONDARY_FLAG, false)).booleanValue();
    }

    @Override
    public final TrackGroupList getTrackGroupArray() {
        return delegate.getTrackGroupArray();
    }

    @Override
    public final boolean isReady() {
        return wrapped.isReady();
    }

    @Override
    public final boolean isPlaying() {
        return wrapped.isPlaying();
    }

    @Override
    public final PlayerCore getDelegate() {
        return delegate;
    }

    @Override
    public final PlayerSettings getSettings() {
        return delegate.getSettings();
    }
}

/*
 * Applies a playback speed to the player through a coroutine that never suspends. invoke builds a
 * fresh instance that carries the speed and runs its single step at once. Failures from
 * setPlaybackSpeed are caught and logged under the "EditorScreen" tag instead of being passed on.
 */
package unnamed;

import android.util.Log;

public final class SetPlaybackSpeedCoroutine extends SuspendLambda implements SuspendFunction {
    public float speed;
    public final CoroutineScope2 scope;
    public final PlayerImpl player;

    public SetPlaybackSpeedCoroutine(CoroutineScope2 coroutineScope, PlayerImpl playerImpl, Continuation2 continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.player = playerImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        SetPlaybackSpeedCoroutine setPlaybackSpeedCoroutine = (SetPlaybackSpeedCoroutine) create((Continuation2) obj2, floatValue);
        Unit unit = Unit.INSTANCE;
        setPlaybackSpeedCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        SetPlaybackSpeedCoroutine setPlaybackSpeedCoroutine = new SetPlaybackSpeedCoroutine(this.scope, this.player, continuation2);
        // The speed arrives as any Number and is stored as a float; an argument that is not a
        // Number fails the cast.
        setPlaybackSpeedCoroutine.speed = ((Number) obj).floatValue();
        return setPlaybackSpeedCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        float f = speed;
        ResultChecks.throwOnFailure(obj);
        try {
            player.setPlaybackSpeed(new PlaybackSpeed(f));
            obj = unit;
        } catch (Throwable th) {
            // Catching Throwable turns each failure into a FailureResult so that exceptionOrNull
            // below can pick it out; the method returns Unit either way.
            obj = new FailureResult(th);
        }

        Throwable th2 = Results.exceptionOrNull(obj);
        if (th2 != null) {
            Log.e("EditorScreen", "set speed failed", th2);
        }
        return unit;
    }
}

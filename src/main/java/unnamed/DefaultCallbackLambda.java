package unnamed;

import kotlin.Unit;

/** The lock screen's unused fingerprint-key callback (variant 13): does nothing (the key runs the credential callback). */
public final class DefaultCallbackLambda implements Function0 {
    public final byte variant;

    public DefaultCallbackLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Returns Unit on every call; nothing else happens when it runs.
        return Unit.INSTANCE;
    }
}

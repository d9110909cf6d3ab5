package unnamed;

import android.content.IntentSender;

/** A rename that needs the user's consent first: the consent request to launch. */
public final class UserActionResult extends RenameOutcome {
    /**
     * The caller launches this to ask for the user's consent.
     */
    public final IntentSender intentSender;

    public UserActionResult(IntentSender intentSender) {
        this.intentSender = intentSender;
    }
}

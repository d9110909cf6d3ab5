package unnamed;

import android.content.Intent;
import android.content.IntentSender;

// Stand-in for AndroidX IntentSenderRequest (androidx.activity.result): the intent sender a
// StartIntentSenderForResult launch sends, with its fill-in intent and flags.
public final class mk2 {
    final IntentSender intentSender;
    final Intent fillInIntent;
    final int flagsValues;
    final int flagsMask;

    public mk2(IntentSender intentSender, Intent fillInIntent, int flagsValues, int flagsMask) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsValues = flagsValues;
        this.flagsMask = flagsMask;
    }
}

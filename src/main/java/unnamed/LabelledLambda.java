/*
 * A three-argument lambda whose behaviour depends on which constructor built it. Variant 0 takes a
 * string label, a Modifier and a Composer, and returns the Modifier produced from the label, the
 * enabled flag, the action and an Indication read from the composer. Variant 1 takes a
 * ComposableText label and an ItemScope, resolves the text and renders it through LabelledContent.
 * Variant 1 skips its work when the compose change flags allow.
 */
package unnamed;

import androidx.compose.foundation.Indication;

import java.io.Serializable;

import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class LabelledLambda extends Lambda<Object> implements ComposableContent {
    public final byte variant;
    public final Serializable label;
    public final boolean enabled;
    public final ValueInitializer action;

    public LabelledLambda(boolean z, String str, ValueInitializer valueInitializer) {
        super(3);
        this.variant = (byte) 0;
        this.enabled = z;
        this.label = str;
        this.action = valueInitializer;
    }

    public LabelledLambda(ComposableText composableText, boolean z, ValueInitializer valueInitializer) {
        super(3);
        this.variant = (byte) 1;
        this.enabled = z;
        this.label = composableText;
        this.action = valueInitializer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Modifier companionObject = (Modifier) obj;
                // Stays null when the indication is a NodeIndication; otherwise it is set to a
                // remembered tracker.
                InteractionTracker interactionSource = null;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startGroup(-756081143);
                Indication indication = (Indication) composer.consume(androidx.compose.foundation.d.a);
                if (indication instanceof NodeIndication) {
                    composer.startGroup(617140216);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(617248189);
                    // The tracker is created only on the first composition, when the slot still
                    // holds Empty.VALUE, and then the same instance is reused.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Empty.VALUE) {
                        remembered = new InteractionTracker();
                        composer.updateRememberedValue(remembered);
                    }
                    interactionSource = (InteractionTracker) remembered;
                    composer.endGroup(false);
                }
                Modifier clickableModifier = androidx.compose.foundation.a.c(ModifierCompanion.INSTANCE, interactionSource, indication, this.enabled, (String) this.label, null, this.action);
                composer.endGroup(false);
                return clickableModifier;
            default:
                ItemScope scope = (ItemScope) obj;
                Composer composer3 = (Composer) obj2;
                // These are the compose change flags for the scope argument.
                int changedFlags = ((Number) obj3).intValue();
                // If neither low bit is set, the flags record whether the scope changed: 4 if it
                // did, 2 if it did not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer3.changed(scope) ? 4 : 2;
                }
                // The call is skipped only when the masked flags equal 18 and the composer is
                // skipping. For example, flags of 16 with an unchanged scope become 18, and 18 &
                // 19 is 18.
                if ((changedFlags & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String text = (String) ((ComposableText) this.label).resolve(composer3, 0);
                    if (StringsKt.isBlank(text)) {
                        // A blank resolved label ends the call through fail, and nothing is
                        // rendered.
                        CoroutineUtils.fail("Label must not be blank");
                        return null;
                    }
                    // The scope's flag bits move up by 6 to match the render call's parameter
                    // position, so flags of 4 give 256.
                    LabelledContent.render(text, this.enabled, scope, this.action, composer3, (changedFlags << 6) & 896);
                }
                return Unit.INSTANCE;
        }
    }
}

// Stand-in for Compose foundation's composed factory of indication(source, indication)
// (androidx.compose.foundation.IndicationKt) under an invented name; of the lambda group only
// variant 3 is made: an "indication" element of l93 (nothing is drawn here).
package unnamed;

import androidx.compose.foundation.Indication;

public final class IndicationLambda implements u62 {
    private final Indication indication;
    private final pc3 interactionSource;

    public IndicationLambda(Indication indication, pc3 interactionSource, byte variant) {
        this.indication = indication;
        this.interactionSource = interactionSource;
    }

    /** (modifier, composer, changed) -> the indication modifier. */
    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        return new l93("indication", indication, interactionSource);
    }
}

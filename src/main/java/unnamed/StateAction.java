package unnamed;

/**
 * PlayerPointerHandler's press handlers on the forward mark (touchEnd): variant 10 the long press,
 * variant 11 the press (its receiver the press scope); each touch hides the mark.
 */
public final class StateAction implements kotlin.jvm.functions.Function1<Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final StateValue state;
    public final byte variant;

    public StateAction(StateValue state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    /** Variant 10: onLongPress(offset). */
    @Override
    public Object invoke(Object offset) {
        // Both bodies ignore their arguments and the variant, and either one hides the mark. The
        // variants differ only in which interface the caller holds.
        state.setValue(false);
        return na5.a;
    }

    /** Variant 11: onPress(scope, offset, continuation). */
    @Override
    public Object invoke(Object scope, Object offset, Object continuation) {
        // Returns at once without awaiting the release, so the mark hides on the press itself.
        state.setValue(false);
        return na5.a;
    }
}

package unnamed;

/**
 * LoadingDotsLayout under the name EditorUi's fixed-ratio crop overlay creates it by: handed on to the one LoadingDotsLayout made from the
 * same arguments.
 */
public final class il1 implements ComposableContent {
    public final LoadingDotsLayout content;

    /**
     * The LoadingDotsLayout is built once. Every invoke forwards scope, composer and flags to it
     * unchanged.
     */
    public il1(float ratio, float aspect, qd3 scaleState, qd3 xState, qd3 yState, ChangeListener state) {
        this.content = new LoadingDotsLayout(ratio, aspect, scaleState, xState, yState, state);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}

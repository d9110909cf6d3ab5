package unnamed;

/**
 * WeightedRowContent under the name EditorUi's editor body creates it by: handed on to the one WeightedRowContent made from the
 * same arguments.
 */
public final class bl1 implements ComposableContent {
    public final WeightedRowContent content;

    public bl1(PlayerImpl player, EditorState state, c62 onClosePreview, Function1 onSeek) {
        // The row takes its close action as a ValueInitializer: one as it is, else a view handing on
        // to it.
        this.content = new WeightedRowContent(player, state, ValueInitializer.of(onClosePreview), onSeek);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Scope, composer and changed pass straight through to the one row content built in the
        // constructor.
        return content.invoke(scope, composer, changed);
    }
}

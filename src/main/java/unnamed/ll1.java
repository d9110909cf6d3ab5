package unnamed;

/**
 * PaddedBackdropContent under the name EditorUi's seek bar creates it by: handed on to the one PaddedBackdropContent made from the
 * same arguments.
 */
public final class ll1 implements ComposableContent {
    public final PaddedBackdropContent content;

    public ll1(float progress, long duration, e62 onSeek) {
        this.content = new PaddedBackdropContent(progress, duration, onSeek);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Every call goes straight through to the wrapped content, so this name behaves exactly
        // like that PaddedBackdropContent.
        return content.invoke(scope, composer, changed);
    }
}

package unnamed;

import java.util.List;

/**
 * StripedProgressContent under the name EditorUi's trim timeline creates it by: handed on to the one StripedProgressContent made from the
 * same arguments.
 */
public final class jl1 implements ComposableContent {
    public final StripedProgressContent content;

    /**
     * The StripedProgressContent is built once. Every invoke forwards scope, composer and flags to
     * it unchanged.
     */
    public jl1(long trimStart, long trimEnd, long position, long duration, Function1 onSeek, s62 onTrimChange, List thumbnails) {
        this.content = new StripedProgressContent(trimStart, trimEnd, position, duration, onSeek, onTrimChange, thumbnails);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}

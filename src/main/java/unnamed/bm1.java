package unnamed;

import java.util.List;

/**
 * PointerInputContent under the name EditorUi's colour palette creates it by: handed on to the one PointerInputContent made from the
 * same arguments.
 */
public final class bm1 implements ComposableContent {
    public final PointerInputContent content;

    public bm1(Function1 content, int index, List pointerHandlers) {
        // The parameter content is a Function1, distinct from the field of the same name that this
        // line assigns.
        this.content = new PointerInputContent(content, index, pointerHandlers);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}

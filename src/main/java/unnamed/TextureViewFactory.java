/*
 * Function reference to TextureView's Context constructor: create casts its argument to Context
 * and returns a new TextureView, and INSTANCE is a shared instance with arity 1.
 */
package unnamed;

import android.content.Context;
import android.view.TextureView;

public final class TextureViewFactory extends FunctionReference implements Function1 {
    public static final TextureViewFactory INSTANCE = new TextureViewFactory(1, TextureView.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

    public TextureViewFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object create(Object argument) {
        Context context = (Context)argument;
        // Calling getClass throws NullPointerException for a null argument before the TextureView
        // constructor runs.
        context.getClass();
        return new TextureView(context);
    }
}

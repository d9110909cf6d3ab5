package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.HashMap;

// Stand-in for Compose's ComponentActivityKt (androidx.activity.compose): setContent.
public final class jr0 {
    private jr0() {
    }

    /** setContent: a plain view holding the composition becomes the activity's content view. */
    public static final void a(Activity activity, wr0 content) {
        // Always a new view, unlike Compose's setContent, which reuses an existing ComposeView.
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(content);
    }

    /**
     * Stand-in for Compose's ComposeView (androidx.compose.ui.platform): a plain View holding the
     * composition; root() is the node tree it composed last.
     */
    public static final class ComposeView extends View {
        private final xs0 composer;

        public ComposeView(Context context) {
            super(context);
            Configuration configuration = context.getResources().getConfiguration();
            HashMap<ui1, Object> locals = new HashMap<>();
            locals.put(AndroidCompositionLocals_androidKt.a, configuration);
            locals.put(AndroidCompositionLocals_androidKt.b, context);
            locals.put(AndroidCompositionLocals_androidKt.f, this);
            if (context instanceof LifecycleHolder) {
                locals.put(AndroidCompositionLocals_androidKt.g, context);
            }
            locals.put(rt0.h, new FontDensity(configuration.densityDpi / 160.0F, configuration.fontScale));
            composer = new xs0(context, new gp3(locals));
        }

        public void setContent(s62 content) {
            composer.setContent(content, this::invalidate);
        }

        /** The root of the node tree. */
        public ns0 root() {
            return composer.root;
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            composer.dispose();
        }
    }
}

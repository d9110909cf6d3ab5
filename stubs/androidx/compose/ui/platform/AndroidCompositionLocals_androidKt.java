package androidx.compose.ui.platform;

import unnamed.ui1;

// Stand-in for Compose's AndroidCompositionLocals_androidKt (androidx.compose.ui.platform):
// LocalConfiguration, LocalContext, LocalLifecycleOwner and LocalView, which setContent provides.
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final ui1 a = new ui1(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    }, (byte) 0);

    public static final ui1 b = new ui1(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not provided");
    }, (byte) 1);

    /** LocalLifecycleOwner: the activity hosting the composition (a LifecycleHolder). */
    public static final ui1 g = new ui1(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }, (byte) 1);

    public static ui1 getLocalLifecycleOwner() {
        return g;
    }

    /** LocalView: the ComposeView hosting the composition. */
    public static final ui1 f = new ui1(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    }, (byte) 1);
}

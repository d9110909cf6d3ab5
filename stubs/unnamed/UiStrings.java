// Stand-in for Android's Toast companion marker as the decompiled Kotlin reads it (android.widget):
// plain declarations for left-out code (SuspendTask2).
package unnamed;

public final class UiStrings {
    public static final Object values = null;

    private UiStrings() {
    }
}

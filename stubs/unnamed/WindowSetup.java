// Stand-in for AndroidX EdgeToEdge (androidx.activity) under the app screens' name:
// enableEdgeToEdge, handed on to qj1.a.
package unnamed;

public final class WindowSetup {
    private WindowSetup() {
    }

    public static void apply(ir0 activity) {
        qj1.a(activity);
    }
}

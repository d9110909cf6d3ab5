// Stand-in for AndroidX EdgeToEdge.enable (androidx.activity) under the lock and gallery screens'
// name: handed on to qj1.a.
package unnamed;

public final class SystemBars {
    private SystemBars() {
    }

    public static void enable(ir0 activity) {
        qj1.a(activity);
    }
}

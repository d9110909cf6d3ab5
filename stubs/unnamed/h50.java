// Stand-in for AndroidX ProfileInstaller's DiagnosticsCallback (androidx.profileinstaller), which
// MediaUtils implements: a plain declaration for left-out code.
package unnamed;

public interface h50 {
    void e();

    void h(int resultCode, Object error);
}

// Stand-in for a GMS library's feature constants: plain declarations for DispatchTask, which
// nothing runs (its only maker, DispatchRunnable case 12, is never created).
package unnamed;

public final class Features {
    public static final Feature PRIMARY = new Feature();

    private Features() {
    }
}

// Stand-in for Media3 Transformer's export result recording for the first-commit TaskRunnable: plain declarations.
package unnamed;

public final class ExportRecorder {
    private ExportRecorder() {
    }

    public static void record(ExportState state, ExportOutput output, String key, String value) {
    }
}

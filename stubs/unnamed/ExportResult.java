// Stand-in for Media3 Transformer's export result for the first-commit TaskRunnable: plain declarations.
package unnamed;

public class ExportResult {
    public ExportOutput toOutput() {
        return null;
    }
}

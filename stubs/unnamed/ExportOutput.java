// Stand-in for Media3 Transformer's export output for the first-commit TaskRunnable: plain declarations.
package unnamed;

public class ExportOutput {
}

// Stand-in for Media3 Transformer's export completion (its pipeline slot and store) for the first-commit TaskRunnable: plain declarations.
package unnamed;

public class ExportCompletion {
    public Slot pipeline;
    public Store store;
}

// Stand-in for a GMS task (its source) for the first-commit TaskRunnable: plain declarations.
package unnamed;

public class Task2 {
    public Object source;
}

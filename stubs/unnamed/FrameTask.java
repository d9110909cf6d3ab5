// Stand-in for a frame task a TaskRunnable variant hands on for the first-commit TaskRunnable: plain declarations.
package unnamed;

public class FrameTask {
}

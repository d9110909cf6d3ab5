// Stand-in for a forwarded event a TaskRunnable variant hands on for the first-commit TaskRunnable: plain declarations.
package unnamed;

public class ForwardedEvent {
}

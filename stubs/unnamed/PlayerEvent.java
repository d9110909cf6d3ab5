// Stand-in for Media3's player event a TaskRunnable variant hands on for the first-commit TaskRunnable: plain declarations.
package unnamed;

public class PlayerEvent {
}

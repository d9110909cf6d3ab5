// Stand-in for an unknown library notification: plain declarations for left-out code.
package unnamed;

public class Notification {
}

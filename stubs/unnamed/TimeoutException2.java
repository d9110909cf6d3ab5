// Stand-in for a library's timeout exception that StartupResult classifies: plain declarations for left-out code.
package unnamed;

public class TimeoutException2 extends RuntimeException {
}

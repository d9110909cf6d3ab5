// Stand-in for a library's abort exception that StartupResult classifies: plain declarations for left-out code.
package unnamed;

public class AbortException extends RuntimeException {
}

// Stand-in for Media3's ExportException (androidx.media3.transformer): plain declarations for left-out code.
package unnamed;

public class SessionException extends Exception {
}

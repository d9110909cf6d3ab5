// Stand-in for GMS ads' future callback (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class ResultHandler {
    public ResultHandler(byte kind, Object target, Object callback, boolean flag) {
    }
}

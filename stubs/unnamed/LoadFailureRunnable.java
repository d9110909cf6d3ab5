// Stand-in for GMS ads' load failure callback (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public final class LoadFailureRunnable implements Runnable {
    public LoadFailureRunnable(Object owner, byte kind) {
    }

    @Override
    public void run() {
    }
}

// Stand-in for a GMS ads runnable picked by kind (a task runner's start notice, a component module) for SdkBundle: plain declarations.
package unnamed;

public class AdTaskRunnable implements Runnable {
    public AdTaskRunnable(Object target, byte kind) {
    }

    @Override
    public void run() {
    }
}

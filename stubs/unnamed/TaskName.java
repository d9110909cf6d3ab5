// Stand-in for GMS ads' task name (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class TaskName {
    public String name;
}

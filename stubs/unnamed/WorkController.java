// Stand-in for WorkManager's WorkManagerImpl (androidx.work.impl): plain declarations for left-out code.
package unnamed;

public class WorkController {
}

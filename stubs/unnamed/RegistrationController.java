// Stand-in for a Firebase/GMS registration library's controller (the one whose token and app id a
// register request sends): plain declarations for DispatchTask, which nothing runs (its only maker,
// DispatchRunnable case 12, is never created).
package unnamed;

public final class RegistrationController {
    public RegistrationDependencies dependencies;
    public boolean autoRefresh;
    public String appId;

    public void refresh() {
    }

    public ValuePair currentRequest() {
        return null;
    }
}

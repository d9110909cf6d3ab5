// Stand-in for Firebase datatransport's transport (its delivery context) for the first-commit TaskRunnable: plain declarations.
package unnamed;

public class EventLogger {
    public DeliveryContext context;
}

// Stand-in for Firebase datatransport's log flusher (its logger) for the first-commit TaskRunnable: plain declarations.
package unnamed;

public class LogFlusher {
    public EventLogger logger;
}

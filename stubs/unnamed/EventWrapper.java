// Stand-in for an event wrapped for an event registry.
package unnamed;

public final class EventWrapper {
    public final ReportEvent event;

    public EventWrapper(ReportEvent event) {
        this.event = event;
    }
}

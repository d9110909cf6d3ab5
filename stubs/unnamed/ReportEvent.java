// Stand-in for a reported event (name).
package unnamed;

public final class ReportEvent {
    public final String name;

    public ReportEvent(String name) {
        this.name = name;
    }
}

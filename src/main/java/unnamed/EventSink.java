/*
 * A contract for an event receiver: it dispatches event arrays to a target, tracks listener
 * attach, detach and release, and reports its status, activity and id.
 */
package unnamed;

public interface EventSink {
    void dispatch(Target target, Event[] events);

    void onAttach(Listener listener);

    boolean isActive();

    void onDetach(Listener listener);

    boolean canHandle(Target target);

    void onRelease(Listener listener);

    boolean accepts(Target target);

    Status getStatus();

    long getId();
}

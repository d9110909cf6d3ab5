package unnamed;

// Stand-in for a library update event (invented name): the payload it carries to its receivers.
public final class UpdateEvent {
    public final Object payload;

    public UpdateEvent(Object payload) {
        this.payload = payload;
    }
}

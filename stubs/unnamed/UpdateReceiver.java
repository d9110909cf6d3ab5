package unnamed;

// Stand-in for a library update receiver (invented name): told each update event's payload.
public interface UpdateReceiver {
    void onUpdate(Object payload);
}

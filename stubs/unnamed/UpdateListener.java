package unnamed;

// Stand-in for a library session listener (invented name): told each update event's payload.
public interface UpdateListener {
    void onUpdate(Object payload);
}

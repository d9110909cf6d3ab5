package unnamed;

// Stand-in for an update of a stream configuration (invented name): the new value.
public final class ConfigUpdate {
    public final Object value;

    public ConfigUpdate(Object value) {
        this.value = value;
    }
}

// Stand-in for a flow collector: emit.
package unnamed;

public interface ValueSink {
    void emit(Object value);
}

/*
 * EventSink subtype with no added methods, used only as a separate type.
 */
package unnamed;

public interface MarkerSink extends EventSink {
}

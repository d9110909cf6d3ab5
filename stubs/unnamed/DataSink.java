// Stand-in for an unknown library data sink: plain declarations for left-out code.
package unnamed;

public interface DataSink {
}

// Stand-in for a GMS client option type: plain declarations for left-out code.
package unnamed;

public interface ServiceOptions {
}

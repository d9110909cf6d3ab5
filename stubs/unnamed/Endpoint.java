// Stand-in for an unknown library endpoint: plain declarations for left-out code.
package unnamed;

public class Endpoint {
}

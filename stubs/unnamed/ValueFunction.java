// Stand-in for a library value function for the first-commit RequestFactory: plain declarations.
package unnamed;

public class ValueFunction {
    public ValueFunction(byte kind) {
    }
}

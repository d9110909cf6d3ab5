// Stand-in for a library key function for the first-commit RequestFactory: plain declarations.
package unnamed;

public class KeyFunction {
    public KeyFunction(byte kind) {
    }
}

// Stand-in for Firebase components' undeclared dependency error (com.google.firebase.components): plain declarations for left-out code.
package unnamed;

public final class DependencyErrors {
    public static void undeclared(String prefix, Object type, String suffix) {
    }
}

// Stand-in for Firebase components' Qualified (com.google.firebase.components): plain declarations for left-out code.
package unnamed;

public final class QualifiedKey {
    public static QualifiedKey of(Class type) {
        return null;
    }
}

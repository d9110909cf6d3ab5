// Stand-in for Firebase components' Qualified (obfuscated p14, com.google.firebase.components):
// plain declarations for left-out code.
package unnamed;

public final class p14 {
    public static p14 a(Class type) {
        return null;
    }
}

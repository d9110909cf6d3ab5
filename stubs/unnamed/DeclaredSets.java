// Stand-in for Firebase components' declared provider sets (com.google.firebase.components): plain declarations for left-out code.
package unnamed;

public final class DeclaredSets {
    public static Object PROVIDER_SETS;
}

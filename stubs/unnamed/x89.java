// Stand-in for Firebase datatransport's clock (obfuscated x89, com.google.android.datatransport
// .runtime.time) that the first-commit Strategy hands to its scheduler config: plain declarations
// for left-out code.
package unnamed;

public final class x89 {
    public x89(byte kind) {
    }
}

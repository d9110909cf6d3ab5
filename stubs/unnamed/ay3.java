// Stand-in for Firebase datatransport's Priority (obfuscated ay3, com.google.android.datatransport):
// plain declarations for left-out code.
package unnamed;

public enum ay3 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}

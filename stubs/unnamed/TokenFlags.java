// Stand-in for an ads SDK flag registry: plain declarations for left-out code.
package unnamed;

public final class TokenFlags {
    public static final TokenFlags tokenFlags = new TokenFlags();

    private TokenFlags() {
    }

    public Flag flag(String key, boolean defaultValue) {
        return new Flag(key, defaultValue);
    }
}

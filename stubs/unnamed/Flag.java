// Stand-in for an ads SDK experiment flag: plain declarations for left-out code.
package unnamed;

public final class Flag {
    public final String key;
    public final boolean defaultValue;

    public Flag(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}

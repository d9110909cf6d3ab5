// Stand-in for an unknown library config base: plain declarations for left-out code.
package unnamed;

public class BaseConfig {
    public static final BaseConfig DEFAULT = new BaseConfig();
}

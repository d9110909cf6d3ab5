// Stand-in for an unknown library config wrapper: plain declarations for left-out code.
package unnamed;

public final class ConfigWrapper {
    public final BaseConfig config;

    public ConfigWrapper(BaseConfig config) {
        this.config = config;
    }
}

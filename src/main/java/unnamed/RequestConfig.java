/*
 * Holds five settings copied from a RequestConfigBuilder, and each boxed field stays null when the
 * builder's is null. The constructor does not set the four mutable fields, so they start null.
 */
package unnamed;

public final class RequestConfig {
    public final Long timeout;
    public final RequestMode mode;
    public final Boolean enabled;
    public final Boolean verbose;
    public final Boolean cacheable;
    // GMS ads' request config, which SdkBundle reads under this name.
    public LoadMetadata metadata;
    public AdRequestParcel request;
    public String adUnitId;
    public AdOptions options;

    public RequestConfig(RequestConfigBuilder builder) {
        // Builder values are cast, so a value of the wrong type throws ClassCastException.
        this.timeout = (Long) builder.timeout;
        this.mode = (RequestMode) builder.mode;
        this.enabled = (Boolean) builder.enabled;
        this.verbose = (Boolean) builder.verbose;
        this.cacheable = (Boolean) builder.cacheable;
    }
}

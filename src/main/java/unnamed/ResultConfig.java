/*
 * Holds five values copied once from a ResultConfigBuilder; each cast throws ClassCastException if
 * the builder holds another type, while null values pass through.
 */
package unnamed;

public final class ResultConfig {
    public final RequestConfig first;
    public final ResultSource second;
    public final ResultTarget third;
    public final Integer startValue;
    public final Integer endValue;

    public ResultConfig(ResultConfigBuilder builder) {
        first = (RequestConfig) builder.first;
        second = (ResultSource) builder.second;
        third = (ResultTarget) builder.third;
        startValue = (Integer) builder.startValue;
        endValue = (Integer) builder.endValue;
    }
}

// Stand-in for a library's typed request base (TypedRequest extends it): plain declarations for left-out code.
package unnamed;

public abstract class BaseRequest {
    public final ValueSource source;
    public final Class<?> responseType;
    public final Object requestData;

    public BaseRequest(ValueSource source, Class<?> responseType, Object requestData) {
        this.source = source;
        this.responseType = responseType;
        this.requestData = requestData;
    }
}

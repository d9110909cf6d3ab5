/*
 * Request type that hands its source, response type and data straight to BaseRequest.
 */
package unnamed;

public final class TypedRequest extends BaseRequest {
  public TypedRequest(ValueSource source, Class<?> responseType, Object requestData) {
    super(source, responseType, requestData);
  }
}

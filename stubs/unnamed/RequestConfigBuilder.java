// Stand-in for a library's AutoValue-style builder read by RequestConfig: plain declarations for left-out code.
package unnamed;

public final class RequestConfigBuilder {
    public Object timeout;
    public Object mode;
    public Object enabled;
    public Object verbose;
    public Object cacheable;

    public AdRequestParcel request;
    public Object extras;
    public int adCount;

    public RequestConfig build() {
        return null;
    }
}

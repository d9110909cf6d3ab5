// Stand-in for a library's AutoValue-style builder read by ResultConfig: plain declarations for left-out code.
package unnamed;

public final class ResultConfigBuilder {
    public Object first;
    public Object second;
    public Object third;
    public Object startValue;
    public Object endValue;
}

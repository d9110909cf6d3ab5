// Stand-in for an ads SDK foreground listener: plain declarations for left-out code.
package unnamed;

public interface ForegroundListener {
    void onForegroundChanged(boolean inForeground);
}

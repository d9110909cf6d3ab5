// Stand-in for a Compose lazy-item holder with an animated Float (PulseCoroutine animates it back to 0): plain declarations for left-out code.
package unnamed;

public class ContentPaddingHolder {
    public final gh animatedValue = new gh(0f);
}

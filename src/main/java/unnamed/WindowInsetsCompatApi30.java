/*
 * Insets wrapper that adds gesture and tappable-element insets read from the platform
 * WindowInsets. Each of the three values is converted through InsetValues.of on first request and
 * cached in its field, so later calls return the cached object. Both constructors start with empty
 * caches.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatApi30 extends WindowInsetsCompatBase {
    public InsetValues systemGestureInsets;
    public InsetValues mandatorySystemGestureInsets;
    public InsetValues tappableElementInsets;

    public WindowInsetsCompatApi30(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
        // Starting with null caches makes each getter read from the platform insets on its first
        // call.
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    @Override
    public InsetValues getMandatorySystemGestureInsets() {
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = InsetValues.of(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public InsetValues getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = InsetValues.of(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public InsetValues getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = InsetValues.of(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public InsetsCompat inset(int i, int i2, int i3, int i4) {
        // Builds a new compat wrapper from the platform's inset result, passing null as the first
        // argument to fromPlatform.
        return InsetsCompat.fromPlatform(null, this.platformInsets.inset(i, i2, i3, i4));
    }

    /**
     * Builds from another API 30 wrapper, but its caches start empty, so values are read again
     * instead of being copied.
     */
    public WindowInsetsCompatApi30(InsetsCompat insetsCompat, WindowInsetsCompatApi30 windowInsetsCompatApi30) {
        super(insetsCompat, windowInsetsCompatApi30);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }
}

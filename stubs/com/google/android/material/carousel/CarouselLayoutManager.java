// Stand-in for Material's CarouselLayoutManager (com.google.android.material.carousel): plain declarations for left-out code.
package com.google.android.material.carousel;

public abstract class CarouselLayoutManager {
    public void n0() {
    }
}

// Stand-in for Material's Chip (com.google.android.material.chip): plain declarations for left-out code.
package com.google.android.material.chip;

import android.graphics.Rect;
import android.widget.CompoundButton;

public class Chip {
    public static final Rect K0 = new Rect();
    public CompoundButton.OnCheckedChangeListener w0;
}

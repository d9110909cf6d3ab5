// Stand-in for Material's MaterialButton (com.google.android.material.button) for the first-commit TaskRunnable: plain declarations.
package com.google.android.material.button;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;

public class MaterialButton extends Button {
    public static int[] b1;
    public ViewGroup.LayoutParams Q0;
    public int N0;

    public MaterialButton(Context context) {
        super(context);
    }
}

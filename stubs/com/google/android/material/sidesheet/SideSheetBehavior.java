// Stand-in for Material's SideSheetBehavior (com.google.android.material.sidesheet): plain declarations for left-out code.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.Reference;

public abstract class SideSheetBehavior {
    public Reference viewRef;

    public abstract void startSettling(View child, int state, boolean released);
}

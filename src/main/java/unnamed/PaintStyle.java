/*
 * Holds an int value and a type byte. The type chooses which PaintTarget method applyTo hands the
 * value to, and each constructor fixes that type, for example 11 for the ValueSource form, 10 when
 * a long is added and 12 for the two-brush form. getValue returns the same value unchanged, and
 * resolveCode maps a few specific values to fixed codes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;

public final class PaintStyle implements StyleAttribute, ValueProvider {
    public int value;
    /**
     * Fixed at construction; only 10 and 11 have their own branch in applyTo, and every other
     * value goes to m.
     */
    public final byte type;

    public PaintStyle()
    {
        type = 0;
        Path nodePipe = new Path();
        Paint lineToolPaint = new Paint();
        Paint rectPaint = new Paint();
        value = ColorTools.withAlpha(-16777216, 68);
        int shadowColor = ColorTools.withAlpha(-16777216, 20);
        int shadowHoverHaloColor = ColorTools.withAlpha(-16777216, 0);
        rectPaint.setColor(value);
        lineToolPaint.setColor(0);
        Paint fillPaint = new Paint(4);
        fillPaint.setStyle(Paint.Style.FILL);
        new Paint(fillPaint);
    }

    public int resolveCode() {
        int i = this.value;
        // Maps value 2 to 10, 5 to 11, 29 to 12, 42 to 16, 22 to 1073741824 and 23 to 15; any
        // other value gives 0. Example: value 29 returns 12.
        if (i != 2) {
            if (i != 5) {
                if (i != 29) {
                    if (i != 42) {
                        if (i != 22) {
                            return i != 23 ? 0 : 15;
                        }
                        return 1073741824;
                    }
                    return 16;
                }
                return 12;
            }
            return 11;
        }
        return 10;
    }

    @Override
    public int resolveAttribute(Context context, String attribute, boolean b) {
        // Ignores all arguments and always reports 0.
        return 0;
    }

    @Override
    public int getValue(Context context, String attribute) {
        // The context and attribute name are not consulted.
        return this.value;
    }

    @Override
    public void applyTo(Object target) {
        byte b = this.type;
        PaintTarget paintTarget = (PaintTarget) target;
        switch (b) {
            case 10:
                paintTarget.g0(this.value);
                return;
            case 11:
                paintTarget.w(this.value);
                return;
            default:
                paintTarget.m(this.value);
                return;
        }
    }

    public PaintStyle(int i, byte b) {
        this.type = b;
        this.value = i;
    }

    public PaintStyle(ValueSource resource, int i) {
        this.type = (byte) 11;
        this.value = i;
    }

    /**
     * The ValueSource and long arguments are not stored; only i is kept.
     */
    public PaintStyle(ValueSource resource, int i, long j) {
        this.type = (byte) 10;
        this.value = i;
    }

    public PaintStyle(ValueSource resource, int i, BrushSpec brush, BrushSpec brush2) {
        this.type = (byte) 12;
        this.value = i;
    }

    /**
     * value stays at its default of 0.
     */
    public PaintStyle(byte b) {
        this.type = b;
    }

    public PaintStyle(int i, Source source) {
        this.type = (byte) 3;
        source.getClass();
        this.value = i;
    }
}

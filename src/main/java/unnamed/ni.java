package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * View factories (e62 over a Context) for AndroidView. Variant 4 is CameraUi.MainScreen's grid
 * overlay, shown over the preview while the grid setting (state.s) is on.
 */
public final class ni implements e62 {
    public final byte variant;

    public ni(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object a(Object context) {
        switch (this.variant) {
            case 4:
                return new GridView((Context) context);
            default:
                throw new IllegalStateException("ni variant " + this.variant);
        }
    }

    /** Rule-of-thirds lines: two vertical and two horizontal thin white lines. */
    static final class GridView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        GridView(Context context) {
            super(context);
            // The lines are drawn at half alpha.
            paint.setColor(ro0.toArgb(ro0.b(0.5F, ro0.c)));
            // The stroke is one density-independent pixel wide, so a density of 2.75 gives 2.75
            // px.
            paint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
            // This makes sure onDraw is called for this view.
            setWillNotDraw(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float width = getWidth();
            float height = getHeight();
            for (int line = 1; line <= 2; line++) {
                // For example, a width of 1080 puts the lines at x = 360 and 720. A view that is
                // not laid out yet (size 0) draws zero-length lines.
                float x = width * line / 3.0F;
                float y = height * line / 3.0F;
                canvas.drawLine(x, 0.0F, x, height, paint);
                canvas.drawLine(0.0F, y, width, y, paint);
            }
        }
    }
}

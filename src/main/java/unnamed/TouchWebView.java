/*
 * WebView that still runs the default touch and click handling, but always returns false from
 * onTouchEvent and performClick, so both report the event as not handled.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class TouchWebView extends WebView
{
    public TouchWebView(Context context, AttributeSet attributeSet)
    {
        super(context, attributeSet);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent)
    {
        super.onTouchEvent(motionEvent);
        return false;
    }

    @Override
    public final boolean performClick()
    {
        super.performClick();
        return false;
    }
}

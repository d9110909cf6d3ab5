/*
 * Compose content lambda that emits three k20.a elements inside the given layout scope, then
 * stacks two pointer-input handlers over a fill element. The spacing, color and sizeProvider
 * fields feed the second element, the cached vc0 placement and both PointerEventHandler instances.
 * Those objects are rebuilt only when the composer's checks on their inputs report a change.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PaddedBackdropContent implements ComposableContent
{
    public final float spacing;
    public final long color;
    public final e62 sizeProvider;

    public PaddedBackdropContent(float f, long j, e62 sizeProvider)
    {
        this.spacing = f;
        this.color = j;
        this.sizeProvider = sizeProvider;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object obj, Object obj2, Object obj3)
    {
        xs0 composer;

        androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c)obj;
        composer = (xs0)obj2;
        int flags = ((Integer)obj3).intValue();
        scope.getClass();
        // When bits 1-2 (mask 6) carry no state for the scope, composer.f(scope) chooses between 4
        // and 2, and the result feeds the skip test below.
        if ((flags & 6) == 0)
        {
            flags |= composer.f(scope) ? 4 : 2;
        }
        // When composer.N returns false, the body is not run and composer.Q() runs instead.
        if (composer.N(flags & 1, (flags & 19) != 18))
        {
            lc1 density = (lc1)composer.j(rt0.h);
            float value = mv0.h(scope.b);
            pz alignment = ContextKeys.p0;
            i93 modifier = i93.a;
            // First element: alignment p0 with a fixed 1.0f and ro0.b(0.25f, ro0.c).
            k20.a(androidx.compose.foundation.a.b(u03.a(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.b(scope.a(modifier, alignment), 1.0f), 3.0f), la4.a(1.5f)), ro0.b(0.25f, ro0.c), ph7.a), composer, 0);
            pz alignment2 = ContextKeys.o0;
            // Second element: alignment o0, using spacing where the first used 1.0f, and plain
            // ro0.c.
            k20.a(androidx.compose.foundation.a.b(u03.a(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.b(scope.a(modifier, alignment2), this.spacing), 3.0f), la4.a(1.5f)), ro0.c, ph7.a), composer, 0);
            float f = 10.0f;
            float thumbPx = density.a0(10.0f);
            float f2 = this.spacing;
            l93 aligned = scope.a(modifier, alignment2);
            // The bitwise | runs every composer.c check instead of stopping at the first one that
            // returns true.
            boolean changed = composer.c(f2) | composer.c(value) | composer.c(thumbPx);
            Object cached = composer.K();
            t49 empty = qs0.a;
            // vc0 is rebuilt and stored through f0 only when a check returned true or K() returned
            // the qs0.a marker; otherwise the earlier object is reused.
            if (changed || cached == empty)
            {
                cached = new vc0(f2, value, thumbPx, (byte) 1);
                composer.f0(cached);
            }
            k20.a(androidx.compose.foundation.a.b(u03.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.a.c(aligned, (e62)cached), f), la4.a), ro0.c, ph7.a), composer, 0);
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            // The boxed color is the key for both zx4.b pointer-input calls.
            Long colorKey = this.color;
            boolean changed2 = composer.c(value) | composer.e(this.color);
            boolean changed3 = composer.f(this.sizeProvider) | changed2;
            Object cached2 = composer.K();
            if (changed3 || cached2 == empty)
            {
                // The kind 1 and kind 2 handlers take the same value, color and sizeProvider but
                // are cached in separate slots.
                PointerEventHandler pointerEventHandler = new PointerEventHandler(value, this.color, this.sizeProvider, (byte) 1);
                composer.f0(pointerEventHandler);
                cached2 = pointerEventHandler;
            }
            l93 withPointerInput = zx4.b(fillElement, colorKey, (PointerInputEventHandler)cached2);
            boolean changed4 = composer.c(value) | composer.e(this.color) | composer.f(this.sizeProvider);
            Object cached3 = composer.K();
            if (changed4 || cached3 == empty)
            {
                PointerEventHandler pointerEventHandler2 = new PointerEventHandler(value, this.color, this.sizeProvider, (byte) 2);
                composer.f0(pointerEventHandler2);
                cached3 = pointerEventHandler2;
            }
            k20.a(zx4.b(withPointerInput, colorKey, (PointerInputEventHandler)cached3), composer, 0);
        }
        else
        {
            composer.Q();
        }
        // Returns na5.a whether or not the body ran.
        return na5.a;
    }
}

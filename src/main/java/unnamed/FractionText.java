package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class FractionText implements u62 {

    public final float left;
    public final float fraction;
    public final float top;
    public final float bottom;

    public final e62 content;

    public FractionText(float left,float fraction,float top,float bottom,e62 content) {
        this.left = left;
        this.fraction = fraction;
        this.top = top;
        this.bottom = bottom;
        this.content = content;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changed) {
        xs0 composer = (xs0) composerArg;
        oz cz_vctr = wj1.v0;
        i93 aux = i93.a;
        {
            float fr = fraction;
            l93 aux2 = androidx.compose.foundation.layout.d.b(aux, 1.0f);
            aux2 = ah8.b(aux2, left);

            qa4 cvt = pa4.a(i51.a, cz_vctr, composer, 48);
            int level_0 = lc6.a(composer);
            gp3 ctx = composer.l();
            l93 which = he6.c(composer, aux2);

            ns0.i.getClass();
            qt0 obj = ms0.b;
            composer.Y();
            if (composer.S) {
                composer.k(obj);
            } else {
                composer.i0();
            }
            zg val = ms0.f;
            j39.d(composer, val, cvt);
            val = ms0.e;
            j39.d(composer, val, ctx);
            val = ms0.g;
            if (composer.S || !il2.a(composer.K(), level_0)) hy0.u(level_0, composer, level_0, val);
            val = ms0.d;
            j39.d(composer, val, which);
            Locale ll = Locale.US;

            q25.b(String.format(ll, "", Arrays.copyOf(new Object[]{fr}, 1)), null, ((yo0) composer.j(zo0.a)).a, uz8.d(13), j32.q0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            vw8.a(composer, androidx.compose.foundation.layout.d.c(aux, 4.0f));
            l93 l = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.b(aux, 1.0f), 28.0f);
            CameraUi.ZoomGestureArea(fr, top, bottom, content, l, composer, 24576);

            composer.p(true);
        }

        return na5.a;
    }
}

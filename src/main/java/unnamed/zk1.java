package unnamed;

import androidx.compose.foundation.layout.c;

import com.zaltalor.camerago.R;

import kotlin.text.StringsKt;

/**
 * The editor's text: 0 the overlay on the preview (BoxWithConstraints content): the text in its
 * style, colour and size, placed by state.u / state.v (fractions of the box from its centre) and
 * moved by dragging; 1 the text field's decoration: a hint while empty, then the field.
 */
public final class zk1 implements u62 {
    public final EditorState state;
    public final byte variant;

    public zk1(EditorState state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object d(Object first, Object composerArg, Object changedArg) {
        xs0 composer = (xs0) composerArg;
        switch (variant) {
            case 0 -> overlay((c) first, composer);
            case 1 -> {
                // The hint shows only while the text is blank, and whitespace-only text counts as
                // blank. The field itself is always drawn after the hint.
                if (StringsKt.isBlank((String) state.q.getValue())) {
                    q25.b(yx8.e(R.string.editor_text_placeholder, composer), null,
                            ro0.b(0.5F, q89.b(composer).s), uz8.d(14), null, null, 0L, null, 0L, 0, false, 1, 0,
                            null, composer, 3072, 0, 131058);
                }
                ((s62) first).i(composer, 0);
            }
            default -> throw new IllegalStateException("zk1 variant " + variant);
        }
        return na5.a;
    }

    private void overlay(c scope, xs0 composer) {
        float width = c.maxWidth(scope.b);
        float height = c.maxHeight(scope.b);
        // The offset puts x in the high 32 bits and masks y into the low 32. The fractions are
        // read each time the lambda runs, so a drag moves the text. E.g. u 0.25 and width 400 give
        // x 100.
        kotlin.jvm.functions.Function1<Object, Object> offset = density -> (long) Math.round(state.u.f() * width) << 32
                | (Math.round(state.v.f() * height) & 0xFFFFFFFFL);
        l93 placed = androidx.compose.foundation.layout.a.c(
                androidx.compose.foundation.layout.b.a.a(i93.a, wj1.p0), offset);
        l93 draggable = zx4.b(placed, state, EditorDraw.onDrag((dx, dy) -> {
            // A drag of dx px moves the fraction by dx / width. Clamping to ±0.5 keeps the
            // position within half the box of its centre. E.g. width 400 and dx 40 add 0.1.
            state.u.set(EditorDraw.clamp(state.u.f() + dx / width, -0.5F, 0.5F));
            state.v.set(EditorDraw.clamp(state.v.f() + dy / height, -0.5F, 0.5F));
        }));
        float size = state.t.f() * state.z.f();
        q25.b((String) state.q.getValue(), draggable, zv5.b(state.s.f()), uz8.c(size), j32.q0,
                EditorUi.iconForAlignment((TextFont) state.r.getValue()), 0L, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 0);
    }
}

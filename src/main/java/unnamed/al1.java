package unnamed;

import com.zaltalor.camerago.R;

/**
 * EditorUi.RenameDialog's content: a title, the name field (nameState) and Cancel and Rename; Rename
 * is enabled only for a name that is not blank and hands it to onConfirm.
 */
public final class al1 implements s62 {
    public final qd3 nameState;
    public final c62 onDismiss;
    public final boolean valid;
    public final e62 onConfirm;

    public al1(qd3 nameState, c62 onDismiss, boolean valid, e62 onConfirm) {
        this.nameState = nameState;
        this.onDismiss = onDismiss;
        this.valid = valid;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        xs0 composer = (xs0) composerArg;
        yo0 colors = q89.b(composer);
        i93 none = i93.a;
        l93 card = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(u03.a(none, la4.a(16.0F)),
                colors.F, ph7.a), 20.0F);
        k20.box(composer, card, wj1.X, () -> {
            q25.b(yx8.e(R.string.editor_rename_title, composer), null, colors.q, uz8.d(18), j32.q0, null, 0L, null, 0L,
                    0, false, 1, 0, null, composer, 0, 0, 0);
            String name = (String) nameState.getValue();
            j35 style = new j35(colors.q, uz8.d(16), null, null, 0L, null, 0, 0L, 16777212);
            cz.a(name, new tl1(nameState, (byte) 5), androidx.compose.foundation.layout.d.b(none, 1.0F), false, style,
                    null, null, true, 1, 1, null, null, new rp4(colors.a),
                    sb6.c(-1740279107, (u62) (inner, c, ch) -> ((s62) inner).i(c, 0), composer), composer, 0);
            q25.b(yx8.e(R.string.cancel, composer),
                    androidx.compose.foundation.a.e(none, true, null, new uc0(onDismiss, (byte) 11), 6), colors.s,
                    uz8.d(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            q25.b(yx8.e(R.string.editor_rename_confirm, composer),
                    androidx.compose.foundation.a.e(none, valid, null, new j4(onConfirm, name, (byte) 10), 6),
                    valid ? colors.a : ro0.b(0.5F, colors.s), uz8.d(15), j32.q0, null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 0, 0, 0);
        });
        return na5.a;
    }
}

package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

import unnamed.i93;
import unnamed.k20;
import unnamed.l93;
import unnamed.wj1;
import unnamed.xs0;

// Stand-in for Material 3's SwitchKt (androidx.compose.material3): Switch, a leaf node whose
// "toggle" element holds the checked value and onCheckedChange (ns0.onToggle flips it).
public final class SwitchKt {
    private SwitchKt() {
    }

    /** Switch(checked, onCheckedChange, modifier). */
    public static void Switch(boolean checked, Function1 onCheckedChange, l93 modifier, xs0 composer) {
        l93 node = (modifier == null ? i93.a : modifier).d(new l93("toggle", checked, onCheckedChange));
        k20.box(composer, node, wj1.X, null);
    }
}

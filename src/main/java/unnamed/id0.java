package unnamed;

/**
 * AnimatedVisibility content of CameraUi.RecordButton (the exposure control): the exposure value
 * label above a vertical drag handle over the camera's exposure index range. Both turn with the
 * device; a drag reports the new index through onShutter.
 */
public final class id0 implements u62 {
    public final float bottomPadding;
    public final String label;
    public final sg0 state;
    public final e62 onShutter;

    public id0(float bottomPadding, String label, sg0 state, e62 onShutter) {
        this.bottomPadding = bottomPadding;
        this.label = label;
        this.state = state;
        this.onShutter = onShutter;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        xs0 composer = (xs0) composerArg;
        ((Number) changedArg).intValue();
        // bottomPadding is the icon rotation handed down by MainScreen.
        float rotation = bottomPadding;
        i93 modifier = i93.a;
        jp0 policy = hp0.a(i51.c, wj1.y0, composer, 48);
        Layouts.layout(composer, modifier, policy, () -> {
            l93 labelModifier = ah8.b(androidx.compose.foundation.layout.a.g(modifier, 4.0F, 4.0F), rotation);
            q25.b(label, labelModifier, ro0.c, uz8.d(12), j32.o0, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 0, 131024);
            vw8.a(composer, androidx.compose.foundation.layout.d.c(modifier, 8.0F));
            // The handle is 40 dp wide and 220 dp tall; state.A and state.B are the index bounds,
            // state.z the current index.
            l93 handleModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.k(modifier, 40.0F), 220.0F);
            CameraUi.SwipeHandle(state.A.f(), state.B.f(), state.z.f(), rotation, onShutter, handleModifier, composer, 0);
        });
        return na5.a;
    }
}

package unnamed;

// Stand-in for the semantics block of Compose foundation's Image (androidx.compose.foundation
// ImageKt): variant 2 sets the content description.
public final class h9 implements e62 {
    public final Object value;
    public final byte variant;

    public h9(Object value, byte variant) {
        this.value = value;
        this.variant = variant;
    }

    @Override
    public final Object a(Object receiver) {
        ((tg4) receiver).contentDescription = (String) this.value;
        return na5.a;
    }
}

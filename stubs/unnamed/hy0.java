package unnamed;

// Stand-in for helpers Compose's compiler inlines (androidx.compose.runtime / ui.res): setting a
// node's key hash, and a string resource read inside its own group.
public final class hy0 {
    private hy0() {
    }

    /** Remembers the key hash and applies it to the current node. */
    public static final void u(int keyHash, xs0 composer, int value, zg setter) {
        composer.f0(keyHash);
        j39.d(composer, setter, value);
    }

    /** stringResource(resId) inside a replace group with the given key. */
    public static final String i(xs0 composer, int key, int resId, xs0 same, boolean unused) {
        composer.V(key);
        String text = yx8.e(resId, composer);
        composer.p(false);
        return text;
    }

    /** An outlined string template: value then suffix. */
    public static final String h(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A data class hashCode step: (hash + value's hash) times the multiplier. */
    public static final int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** protobuf's MethodToInvoke ordinal for a method code (plain declaration for left-out ProtoMessage). */
    public static int z(int method) {
        return 0;
    }
}

package unnamed;

// Stand-in for Material 3's IconKt (androidx.compose.material3): Icon.
public final class ve2 {
    private ve2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static final void a(hg2 icon, String description, l93 modifier, long tint, xs0 composer, int changed, int mask) {
        b(n49.d(icon, composer), description, modifier, tint, composer, changed);
    }

    /** Icon(painter, contentDescription, modifier, tint): a leaf node showing the painter. */
    public static final void b(bn3 painter, String description, l93 modifier, long tint, xs0 composer, int changed) {
        // Unlike Material 3, the icon gets no default size.
        l93 icon = (modifier == null ? i93.a : modifier).d(new l93("icon", painter, new ro0(tint)));
        if (description != null) {
            icon = icon.d(new l93("description", description));
        }
        k20.box(composer, icon, wj1.X, null);
    }
}

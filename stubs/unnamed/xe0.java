package unnamed;

// Stand-in for a Compose default-value factory (androidx.compose.runtime): answers no value, as
// for a local content color that nothing has provided yet.
public final class xe0 implements c62 {
    public static final xe0 X = new xe0();

    @Override
    public final Object b() {
        return null;
    }
}

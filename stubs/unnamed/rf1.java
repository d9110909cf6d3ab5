package unnamed;

// Stand-in for Compose's Dp (androidx.compose.ui.unit).
public final class rf1 {
    public final float X;

    public rf1(float value) {
        X = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rf1 && ((rf1) other).X == X;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(X);
    }

    @Override
    public String toString() {
        return X + ".dp";
    }
}

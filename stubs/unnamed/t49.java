package unnamed;

// Stand-in for the type of Compose's Composer.Empty marker (androidx.compose.runtime).
public final class t49 extends EmptySlot {
    @Override
    public String toString() {
        return "Empty";
    }
}

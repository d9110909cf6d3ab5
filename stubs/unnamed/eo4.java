package unnamed;

// Stand-in for Compose's SlotReader (androidx.compose.runtime): the reader a composer reads the
// slot table with; the plain composer keeps its slots itself, so this holds only the group read.
public final class eo4 {
    public int currentGroup;
}

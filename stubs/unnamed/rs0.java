package unnamed;

// Stand-in for Compose's ComposerChangeListWriter (androidx.compose.runtime.changelist): b is the
// change list written to, e whether an implicit root start is still to be written.
public final class rs0 {
    public fk0 b = new fk0();
    public boolean e = true;
}

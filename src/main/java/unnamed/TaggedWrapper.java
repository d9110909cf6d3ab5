package unnamed;

/**
 * FaceBlurRenderer's name for its tracked face boxes (kind 13, the one built). The name also
 * stands for unrelated classes in files not built yet.
 */
public final class TaggedWrapper extends TrackedBoxStore {
    /**
     * Tells which use of this name an instance is; 13 is the face-box store.
     */
    public final byte kind;
    /** What SdkBundle reads under this name (Crashlytics' session log). */
    public Object payload;

    public TaggedWrapper(byte kind) {
        this.kind = kind;
    }

    /** RequestFactory's key/value specs under this name (a plain declaration). */
    public TaggedWrapper(Object key, Object value, byte kind) {
        // Only kind is stored; payload stays null.
        this.kind = kind;
    }
}

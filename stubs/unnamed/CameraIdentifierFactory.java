package unnamed;

// Stand-in for CameraX's CameraIdentifier.create (androidx.camera.core): an identifier for a
// system camera id; a blank id is rejected with IllegalArgumentException.
public final class CameraIdentifierFactory {
    private CameraIdentifierFactory() {
    }

    public static CameraIdentifier create(String id, Object physicalId, Object compatibilityId) {
        if (id == null || id.trim().isEmpty()) {
            throw new IllegalArgumentException("Invalid camera id: " + id);
        }
        return new CameraIdentifier(id);
    }
}

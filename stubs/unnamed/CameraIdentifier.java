package unnamed;

// Stand-in for CameraX's CameraIdentifier (androidx.camera.core): a camera's id.
public final class CameraIdentifier {
    public final String id;

    CameraIdentifier(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraIdentifier && ((CameraIdentifier) other).id.equals(this.id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "CameraIdentifier(" + this.id + ")";
    }
}

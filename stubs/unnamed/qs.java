// Stand-in for CameraX's Config.Option (androidx.camera.core.impl): the key of one option in a
// use case's config.
package unnamed;

public class qs {
    final String id;
    final Class<?> valueClass;

    public qs(String id, Class<?> valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qs && ((qs) other).id.equals(this.id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" + this.id + "}";
    }
}

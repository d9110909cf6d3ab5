// Stand-in for CameraX's MutableOptionsBundle (androidx.camera.core.impl) under the recording
// service's name: a view of a builder's config (bd3). The name is merged: other first-commit
// files use BundleTimes for something else (BundleTimes.create()), not written here.
package unnamed;

public class BundleTimes {
    final bd3 bundle;

    BundleTimes(bd3 bundle) {
        this.bundle = bundle;
    }

    // insertOption
    public void insert(ConfigOption option, Object value) {
        this.bundle.n(option, value);
    }

    @Override
    public String toString() {
        return this.bundle.toString();
    }
}

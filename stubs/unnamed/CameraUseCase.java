// Stand-in for CameraX's UseCase (androidx.camera.core): what Preview and VideoCapture share, a
// config and the camera they are bound to.
package unnamed;

import android.view.Surface;

public abstract class CameraUseCase {
    // The current config (UseCase.mCurrentConfig), a copy of the one built.
    final bd3 config = new bd3();
    ku2 camera;
    private boolean live;

    CameraUseCase(el3 config) {
        this.config.options.putAll(config.options);
    }

    // Live while bound to a camera that is running.
    final boolean isLive() {
        return this.camera != null && this.camera.isActive();
    }

    final void refresh() {
        boolean now = this.isLive();
        if (now != this.live) {
            this.live = now;
            this.onLiveChanged(now);
        }
    }

    abstract void onLiveChanged(boolean live);

    final int targetRotation() {
        return (Integer) this.config.get(xf2.t, Surface.ROTATION_0);
    }

    // setTargetRotationInternal: true when the rotation changed.
    final boolean setTargetRotation(int rotation) {
        if (this.config.options.containsKey(xf2.t) && this.targetRotation() == rotation) {
            return false;
        }

        this.config.n(xf2.t, rotation);
        return true;
    }
}

// Stand-in for CameraX's Camera as bindToLifecycle returns it (LifecycleCamera): one camera
// bound to one owner, with its use cases.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class ku2 {
    final fy3.CameraRepository repository;
    final LifecycleHolder owner;
    final v5.Device device;
    final String physicalCameraId;
    final LinkedHashSet<CameraUseCase> useCases = new LinkedHashSet<>();
    private final u5 control;
    // Whether the owner lets the camera run: its lifecycle is at least STARTED.
    private boolean ownerStarted;
    private final LifecycleObserverHandle ownerObserver = (source, event) -> this.ownerEvent(event);

    ku2(fy3.CameraRepository repository, LifecycleHolder owner, v5.Device device, String physicalCameraId) {
        this.repository = repository;
        this.owner = owner;
        this.device = device;
        this.physicalCameraId = physicalCameraId;
        this.control = new u5(this);
    }

    // getCameraControl
    public u5 h() {
        return this.control;
    }

    // getCameraInfo
    public va0 b() {
        return this.device.info;
    }

    // The camera runs while it has use cases and its owner is started.
    final boolean isActive() {
        return this.ownerStarted && !this.useCases.isEmpty();
    }

    final void attach(CameraUseCase useCase) {
        if (this.useCases.add(useCase)) {
            useCase.camera = this;
            this.refresh();
        }
    }

    final void detachAll() {
        this.owner.getLifecycle().removeObserver(this.ownerObserver);
        ArrayList<CameraUseCase> detached = new ArrayList<>(this.useCases);
        this.useCases.clear();
        this.refresh();
        for (CameraUseCase useCase : detached) {
            useCase.camera = null;
            useCase.refresh();
        }
    }

    // LifecycleCamera follows its owner: it runs from ON_START to ON_STOP and is unbound at
    // ON_DESTROY.
    final void observeOwner() {
        this.ownerStarted = this.owner.getLifecycle().d.compareTo(ju2.STARTED) >= 0;
        this.owner.getLifecycle().addObserver(this.ownerObserver);
    }

    private void ownerEvent(LifecycleEventValue event) {
        switch (event) {
            case ON_START:
                this.ownerStarted = true;
                this.refresh();
                break;
            case ON_STOP:
                this.ownerStarted = false;
                this.refresh();
                break;
            case ON_DESTROY:
                this.owner.getLifecycle().removeObserver(this.ownerObserver);
                this.repository.unbind(this);
                break;
            default:
                break;
        }
    }

    // A camera that stops running turns its torch off and goes back to its default zoom and
    // exposure, as CameraX's torch, zoom and exposure controls do when they become inactive.
    private void refresh() {
        if (!this.isActive()) {
            this.device.setTorch(false);
            this.device.setZoom(this.device.defaultZoom());
            this.device.setExposureIndex(0);
        }

        for (CameraUseCase useCase : new ArrayList<>(this.useCases)) {
            useCase.refresh();
        }
    }

    @Override
    public String toString() {
        return "Camera{" + this.device.id + (this.physicalCameraId != null ? "/" + this.physicalCameraId : "") + "}";
    }
}

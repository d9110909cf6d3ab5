// Stand-in for CameraX's ProcessCameraProvider (androidx.camera.lifecycle): the process-wide
// provider over the cameras of Android's CameraManager. A run adds cameras with Robolectric's
// ShadowCameraManager.addCamera.
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class fy3 {
    // The process's one provider; getInstance(context) readies it.
    public static final fy3 b = new CameraProvider(CameraRepository.SHARED);

    // The implementation the provider hands on to (LifecycleCameraProviderImpl).
    public final CameraRepository a;

    protected fy3(CameraRepository repository) {
        this.a = repository;
    }

    // The getInstance(context) step: the provider learns the application whose cameras it serves.
    static fy3 initialize(Context context) {
        b.a.initialize(context);
        return b;
    }

    // bindToLifecycle(owner, selector, useCaseGroup)
    public ku2 a(LifecycleHolder owner, ef0 selector, bd5 group) {
        return this.a.bind(owner, selector, group);
    }

    // getAvailableCameraInfos
    /** getAvailableCameraInfos. */
    @SuppressWarnings("unchecked")
    public java.util.List<va0> getAvailableCameraInfos() {
        return c();
    }

    public ArrayList c() {
        return this.a.availableCameraInfos();
    }

    // unbindAll
    public void d() {
        // Unlike CameraX's unbindAll, there is no main-thread check.
        this.a.unbindAll();
    }

    public static final class CameraRepository {
        // The process's one repository: the provider (b) and the recording service's view of it
        // (CameraProviderHandle.INSTANCE) are both over it.
        static final CameraRepository SHARED = new CameraRepository();

        private Context context;
        private final HashMap<String, v5.Device> devices = new HashMap<>();
        private final ArrayList<ku2> cameras = new ArrayList<>();

        CameraRepository() {
        }

        final synchronized void initialize(Context context) {
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            // Unlike CameraX, which keeps its first setup for later getInstance calls, a different
            // application context here drops every cached device and bound camera.
            if (appContext == this.context) {
                return;
            }

            // A new application (a new run in the same process) gets a fresh view of the cameras.
            this.context = appContext;
            this.devices.clear();
            this.cameras.clear();
        }

        final CameraManager cameraManager() {
            if (this.context == null) {
                throw new IllegalStateException("CameraX is not initialized.");
            }

            return this.context.getSystemService(CameraManager.class);
        }

        final synchronized v5.Device device(String id) {
            v5.Device device = this.devices.get(id);
            if (device == null) {
                try {
                    device = new v5.Device(this, id, this.cameraManager().getCameraCharacteristics(id));
                }
                catch (CameraAccessException exception) {
                    throw new IllegalArgumentException("Camera " + id + " is not available.", exception);
                }

                this.devices.put(id, device);
            }

            return device;
        }

        final synchronized ArrayList availableCameraInfos() {
            ArrayList infos = new ArrayList();
            String[] ids;
            try {
                ids = this.cameraManager().getCameraIdList();
            }
            catch (CameraAccessException exception) {
                throw new IllegalStateException("Unable to list cameras.", exception);
            }

            for (String id : ids) {
                infos.add(this.device(id).info);
            }

            return infos;
        }

        private v5.Device select(ef0 selector) {
            List matches = selector.select(this.availableCameraInfos());
            if (matches.isEmpty()) {
                throw new IllegalArgumentException("No available camera can be found for " + selector);
            }

            return ((v5) matches.get(0)).Y;
        }

        // getCameraInfo(selector)
        public final synchronized v5 d(ef0 selector) {
            return this.select(selector).info;
        }

        final synchronized ku2 bind(LifecycleHolder owner, ef0 selector, bd5 group) {
            // Unlike CameraX's bindToLifecycle, which throws when called off the main thread,
            // there is no thread check here; synchronized puts calls from any thread in turn.
            if (owner.getLifecycle().d == ju2.DESTROYED) {
                throw new IllegalArgumentException("Trying to create LifecycleCamera with destroyed lifecycle.");
            }

            v5.Device device = this.select(selector);
            this.cameras.removeIf(existing -> existing.useCases.isEmpty());
            ku2 camera = null;
            for (ku2 existing : this.cameras) {
                if (existing.owner != owner || existing.useCases.isEmpty()) {
                    continue;
                }

                if (existing.device != device || !java.util.Objects.equals(existing.physicalCameraId, selector.physicalCameraId)) {
                    throw new IllegalArgumentException("Multiple LifecycleCameras with use cases are registered to the same LifecycleOwner.");
                }

                camera = existing;
            }

            for (Object item : group.useCases) {
                CameraUseCase useCase = (CameraUseCase) item;
                if (useCase.camera != null && useCase.camera != camera) {
                    throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
                }
            }

            if (camera == null) {
                camera = new ku2(this, owner, device, selector.physicalCameraId);
                this.cameras.add(camera);
                camera.observeOwner();
            }

            for (Object item : group.useCases) {
                camera.attach((CameraUseCase) item);
            }

            return camera;
        }

        // The owner was destroyed: its cameras are unbound.
        final synchronized void unbind(ku2 camera) {
            this.cameras.remove(camera);
            camera.detachAll();
        }

        final synchronized void unbindAll() {
            ArrayList<ku2> bound = new ArrayList<>(this.cameras);
            this.cameras.clear();
            for (ku2 camera : bound) {
                camera.detachAll();
            }
        }
    }
}

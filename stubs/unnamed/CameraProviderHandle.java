// Stand-in for CameraX's ProcessCameraProvider (androidx.camera.lifecycle) under the recording
// service's name: a view of the one provider (fy3.b, itself a CameraProviderHandle) over the same
// camera repository.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class CameraProviderHandle extends fy3 {
    // The process's one provider under this name.
    public static final CameraProviderHandle INSTANCE = new CameraProviderHandle(fy3.CameraRepository.SHARED);

    // LifecycleCameraProviderImpl, as the service reads it.
    public final Repository cameraRepository;

    // A provider over the repository; fy3's one provider (a CameraProvider) is one too.
    protected CameraProviderHandle(fy3.CameraRepository repository) {
        super(repository);
        this.cameraRepository = new Repository(repository);
    }

    // The view of a provider: the one provider is INSTANCE.
    static CameraProviderHandle of(fy3 provider) {
        if (provider instanceof CameraProviderHandle) {
            return (CameraProviderHandle) provider;
        }

        if (provider != fy3.b) {
            throw new IllegalArgumentException("Unknown camera provider " + provider);
        }

        return INSTANCE;
    }

    // getAvailableCameraInfos: CameraInfoEntry views of the cameras.
    public ArrayList availableCameraInfos() {
        ArrayList infos = new ArrayList();
        for (Object info : this.c()) {
            infos.add(CameraInfoEntry.of((v5) info));
        }

        return infos;
    }

    // bindToLifecycle(owner, selector, useCases...): the use cases are bound as one group.
    public ku2 bindToLifecycle(LifecycleHolder owner, ef0 selector, Object... useCases) {
        ArrayList group = new ArrayList();
        for (Object useCase : Arrays.asList(useCases)) {
            group.add(useCase instanceof VideoCaptureUseCase ? ((VideoCaptureUseCase) useCase).useCase : useCase);
        }

        gb7.b("UseCase must not be empty.", !group.isEmpty());
        return this.a(owner, selector, new bd5(group, Collections.emptyList(), (byte) 0));
    }

    // unbindAll
    public void unbindAll() {
        this.d();
    }

    // LifecycleCameraProviderImpl under this name.
    public static final class Repository {
        private final fy3.CameraRepository repository;

        Repository(fy3.CameraRepository repository) {
            this.repository = repository;
        }

        // getCameraInfo(selector); IllegalArgumentException when no camera matches.
        public CameraInfoRef cameraInfoFor(ef0 selector) {
            return CameraInfoEntry.of(this.repository.d(selector));
        }
    }
}

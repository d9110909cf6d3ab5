package unnamed;

/**
 * CameraActivity's name for the tasks it queues on the preview's GL thread: hands on to the
 * first-commit DispatchRunnable of the same kind (14 frees the face-blur renderer's GL objects).
 */
public final class GlSurfaceTask implements Runnable {
    public final DispatchRunnable task;

    /**
     * The kind picks DispatchRunnable's case. Kind 14 frees GL objects, so it must run on the
     * preview's GL thread.
     */
    public GlSurfaceTask(Object target, byte kind) {
        this.task = new DispatchRunnable(target, kind);
    }

    @Override
    public final void run() {
        this.task.run();
    }
}

/*
 * Watches one camera by id in a coroutine scope built from the given job, the config's dispatcher
 * context and a scope name, and launches a monitor task in that scope during construction. Status
 * is kept in a state holder and exposed read-only. Commands pass through a channel with a
 * receiving view, and frames come from a buffered flow that suspends on overflow. close cancels
 * the job and then the scope.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraStatusMonitor implements AutoCloseable {
    public final CameraConfig config;
    public final String cameraId;
    public final CameraManager cameraManager;
    public final CoroutineScopeHandle scope;
    public final AtomicFlag isClosed;
    public final StateHolder statusFlow;
    public final ReadOnlyFlow statusHolder;
    public final EventChannel commandChannel;
    public final ChannelFlowView commandReceiver;
    public final BufferedFlow frameChannel;
    public final ErrorReporter monitorJob;

    public CameraStatusMonitor(ServiceProvider cameraManagerProvider, CameraConfig config, String str, CoroutineJob job) {
        // Null checks on the provider and camera id before any field is set.
        cameraManagerProvider.getClass();
        str.getClass();
        this.config = config;
        this.cameraId = str;
        this.cameraManager = (CameraManager) cameraManagerProvider.get();
        this.scope=ScopeFactory.create(ContextUtils.plus(
                new JobElement(job),
                ContextUtils.plus(
                        config.dispatcherContext,
                        new ScopeName("CXCP-CameraStatusMonitor"))));
        this.isClosed = AtomicFlags.create(false);
        this.statusFlow = StateHolders.create(DefaultStatus.INSTANCE);
        this.statusHolder=new ReadOnlyFlow(statusFlow,null);
        this.commandChannel = BoundsConverter.newChannel(0, 7, null);
        this.commandReceiver=new ChannelFlowView(commandChannel,null);
        this.frameChannel = new BufferedFlow(
                new CameraSuspendTask(this,null, (byte) 9),
                EmptyContext.INSTANCE,
                -2,
                OverflowPolicy.SUSPEND);
        // The task is launched as the last step, so every field it might read is already assigned;
        // moving this line earlier would start it with fields unset.
        this.monitorJob=ContextSwitcher.launch(scope, null, null, new MonitorTask(this,null,(byte)1), 3);
    }


    @Override
    public final void close() {
        // Cancellation runs only when trySet on the closed flag reports success, and the job is
        // cancelled before the scope.
        if (isClosed.trySet()) {
            monitorJob.cancel(null);
            ScopeFactory.cancel(scope, null);
        }
    }
}

/*
 * Runs one of three jobs for a registration controller, selected by mode. Mode 0 refreshes the
 * controller. Mode 1 adds the initializer's listener once and starts its initialization future
 * once. Any other mode builds a registration request from the controller's current token and
 * config, and hands the async result to a ResultHandler bound to the controller. Mode 1 reaches
 * the registrar either through a context warm-up followed by a registration step or directly.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class DispatchTask implements Runnable {
    public final byte mode;
    public final RegistrationController target;

    public DispatchTask(RegistrationController target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    /** A task of a mode that needs no registration controller. */
    public DispatchTask(byte mode) {
        this(null, mode);
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                target.refresh();
                return;
            }
            case 1: {
                RegistrationInitializer mgr = target.dependencies.initializer;
                boolean refresh_auto = target.autoRefresh;
                InitListener init_end_callback = InitListener.INSTANCE;
                RegistrationSpec regis0 = (RegistrationSpec) mgr.pendingSpec.get();
                // With no pending spec and auto-refresh off, there is nothing to initialize, so
                // the task returns early.
                if (regis0 == null && !refresh_auto) {
                    ResultMarker skipped = ResultMarker.NONE;
                    return;
                }
                // Bit 0x40 of flags records that InitListener has been added. The unlocked test
                // skips locking in the common case, and the re-test inside the lock on the
                // listener list stops two threads from both adding it.
                if ((mgr.flags & 0x40) == 0) {
                    CopyOnWriteArrayList cbs = mgr.listeners;
                    synchronized (cbs) {
                        int flags = mgr.flags;
                        if ((flags & 0x40) == 0) {
                            cbs.add(init_end_callback);
                            mgr.flags = flags | 0x40;
                        }
                    }
                }
                // The same double-checked pattern, guarded by mgr.lock, protects initFuture, so
                // only the first run starts initialization and later runs find the future already
                // set.
                if (mgr.initFuture == null) {
                    synchronized (mgr.lock) {
                        if (mgr.initFuture == null) {
                            RegistrationSpec regis_final = regis0;
                            // A null spec here means autoRefresh was true, and
                            // DefaultRegistrations.DEFAULT is used in its place.
                            if (regis_final == null) {
                                regis_final = DefaultRegistrations.DEFAULT;
                            }
                            AsyncResult task;
                            Context ctx = mgr.context;
                            // When ContextTasks reports the context unavailable, a WarmUpTask is
                            // submitted first and RegistrationStep is chained after it. Otherwise
                            // the registrar executes a RegistrationCall straight away.
                            if (!ContextTasks.isAvailable(ctx)) {
                                WarmUpTask call = WarmUpTask.INSTANCE;
                                task = ContextTasks.submit(ctx, Executors.callable(call, null), (Executor) mgr.executorProvider.get());
                                task = FutureChains.transform(task, new RegistrationStep(mgr, regis_final), (Executor) mgr.executorProvider.get());
                                mgr.initFuture = task;
                            } else {
                                Registrar mgr_regis = (Registrar) mgr.registrarProvider.get();
                                RegistrationCall call = new RegistrationCall((byte) 27, mgr, regis_final, false);
                                task = mgr_regis.execute(call);
                                mgr.initFuture = task;
                            }
                            // Both branches attach the same kind of FutureListener to the chosen
                            // future, running on the executor from executorProvider.
                            task.onComplete(new FutureListener(task, (byte) 3), (Executor) mgr.executorProvider.get());
                        }
                    }
                }
            }
            break;
            default: {
                ValuePair o = target.currentRequest();
                String recv_id = (String) o.first;
                RegistrationDependencies controller_bind = target.dependencies;
                InstanceProvider regis_provider = controller_bind.registrarProvider;
                RegistrationConfig fis_proj_cfg = controller_bind.configSource.load();

                boolean redir_child = fis_proj_cfg.includeAppId;
                FutureResult aio;

                // With extendedRequest, a null or empty token is accepted as long as includeAppId
                // is set. For example, a token "" with includeAppId true builds a request with the
                // client and the app id but no token. The simple path below always requires a
                // token.
                if (fis_proj_cfg.extendedRequest) {
                    if ((recv_id == null || recv_id.isEmpty()) && !redir_child) {
                        ResultMarker skipped = ResultMarker.NONE;
                        return;
                    }
                    // The nested ClientDescriptor is built first from ClientVersion's kind and
                    // number and then set on the request. ensureMutable precedes every setter on a
                    // builder's instance.
                    MessageBuilder cw5 = RegisterRequest.newBuilder();
                    ClientVersion cfg = (ClientVersion) o.second;
                    byte kind = cfg.kind;
                    MessageBuilder cfg_pl = ClientDescriptor.newBuilder();
                    cfg_pl.ensureMutable();
                    ((ClientDescriptor) cfg_pl.instance).setKind(kind);
                    int number = cfg.number;
                    cfg_pl.ensureMutable();
                    ((ClientDescriptor) cfg_pl.instance).setNumber(number);
                    ClientDescriptor descriptor = (ClientDescriptor) cfg_pl.build();
                    cw5.ensureMutable();
                    ((RegisterRequest) cw5.instance).setClient(descriptor);
                    if (recv_id != null && !recv_id.isEmpty()) {
                        cw5.ensureMutable();
                        ((RegisterRequest) cw5.instance).setToken(recv_id);
                    }
                    if (redir_child) {
                        String app_id = target.appId;
                        cw5.ensureMutable();
                        ((RegisterRequest) cw5.instance).setAppId(app_id);
                    }
                    Registrar regis = (Registrar) regis_provider.get();
                    RegisterRequest request = (RegisterRequest) cw5.build();
                    ApiClient client = regis.client;
                    CallSpecBuilder spec = CallSpecBuilder.create();
                    spec.handler = new RequestHandler(request, (byte) 20);
                    spec.features = new Feature[]{Features.PRIMARY};
                    spec.autoResolve = false;
                    // The call goes through ApiClient with a RequestHandler, the PRIMARY feature
                    // and autoResolve off. Its task is continued on the direct executor by a
                    // RegistrationCall, then wrapped by Registrar.
                    aio = Registrar.wrap(client.call(0, spec.build()).continueWith(DirectExecutor.INSTANCE, new RegistrationCall(client, request, (byte) 23)));
                } else {
                    if (recv_id == null || recv_id.isEmpty()) {
                        ResultMarker skipped = ResultMarker.NONE;
                        return;
                    }
                    Registrar regis = (Registrar) regis_provider.get();
                    // Without extendedRequest, the token is looked up through the registrar's
                    // client.
                    aio = Registrar.wrap(regis.client.lookup(recv_id));
                }

                ResultHandler handler = new ResultHandler(target, (byte) 0);
                TaskExecutor executor = controller_bind.executor();
                int callbackFlags = CallbackDefaults.FLAGS;
                // The early returns above skip this step, so the handler only ever receives a
                // result for a request that was actually made.
                TypedCallback endpoint_cb = new TypedCallback(aio, RegistrationResult.class, handler);
                aio.onComplete(endpoint_cb, ExecutorWrappers.wrap(executor, endpoint_cb));
            }
        }
    }
}

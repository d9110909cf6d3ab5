/*
 * Runs one of many small jobs as a `Runnable`, with `kind` picking the job and `first` and
 * `second` holding its two operands. The jobs include future callbacks, a sequential executor's
 * drain loop, a batched task runner, item add animations, ad loading and click handling, cached
 * request writes, and service connection steps. The three-argument constructor stores its first
 * argument in `second` and its second in `first`, and every case reads its operands in that
 * swapped order. `second` stays mutable because kinds 4 and 5 keep the task now running in it, and
 * `toString` reports it for kind 5.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.webkit.WebView;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTypeTask implements Runnable {
    public final byte kind;
    public final Object first;
    public Object second;

    /**
     * Stores the operands in the order given, unlike the three-argument constructor further down.
     */
    public MultiTypeTask(byte kind, Object first, Object second, boolean ignored) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fetches content for a view unless it already carries the expected tag. Then it sorts the
     * record by result: a nonzero code drops it from the pending queue, a nonzero status with a
     * nonzero count queues it once, and a zero status with a zero code leaves the queue alone.
     */
    private final void fetchContentOnUiThread() {
        ContentFetchTask task = (ContentFetchTask) first;
        View view = (View) second;

        try {
            ContentFetchRecord record = new ContentFetchRecord(task.requestId, task.pathSegment, task.timeout, task.retries, task.flags, task.tagName, task.mode, task.options);
            ServiceHolder contextSource = AppComponents.instance.contextSource;
            Context context;
            // The current context is read under the source's lock so that it comes from a single
            // consistent holder.
            synchronized (contextSource.lock) {
                ContextHolder holder = (ContextHolder) contextSource.current;
                if (holder != null) {
                    context = holder.context;
                } else {
                    context = null;
                }
            }

            // The tag check runs only when there is a context and an expected tag. The tag's
            // resource id is looked up by a name read from config, in the app's own package.
            if (context != null && !TextUtils.isEmpty(task.expectedTag)) {
                Resources resources = context.getResources();
                ConfigKey tagKey = AdConstants.tagKey;
                
                int tagResId = resources.getIdentifier((String) ConfigRegistry.settings.reader.read(tagKey), "id", context.getPackageName());
                String albumTag = (String) view.getTag(tagResId);
                
                // A view already tagged with the expected value was handled before, so nothing is
                // fetched.
                if (albumTag != null && albumTag.equals(task.expectedTag)) {
                    return;
                }
            }

            FetchResult result = task.fetch(view, record);
            // The record is finished before its count is checked below.
            record.finish();

            if (result.status != 0 || result.code != 0) {
                if (result.code != 0) {
                    task.queue.remove(record);
                    return;
                }
                // A record whose count is zero is not queued again.
                if (record.count == 0) {
                    return;
                }
                // Only queue the record when it is not already pending
                PendingQueue pendingQueue = task.queue;
                // The pending check and the add both run under the queue's lock.
                synchronized (pendingQueue.lock) {
                    // Membership is tested with `LinkedList.contains`, which means `equals` on the
                    // record.
                    if (((LinkedList) pendingQueue.items).contains(record)) {
                        return;
                    }
                    ((LinkedList) pendingQueue.items).add(record);
                }
            }
        } catch (Exception e) {
            AdLog.error("Exception in fetchContentOnUIThread", e);
            AppComponents.instance.errorReporter.reportError("ContentFetchTask.fetchContent", e);
        }
    }

    /**
     * Passes a loaded result to its pending holder only once. The check, the dispatch and the
     * clearing of `pending` all happen under the target's lock, so a second call finds `pending`
     * null and returns.
     */
    private final void handleLoaded() {
        LoadState target = (LoadState) first;
        FetchState state = (FetchState) second;
        FetchCallback callback = new FetchCallback(state, (byte) 0);

        synchronized (target) {
            ViewHolderInfo pending = target.pending;
            if (pending == null) {
                return;
            }
            if (target.view == null) {
                return;
            }

            CallbackDispatcher dispatcher = AppComponents.instance.dispatcher;
            // Because of the swapped constructor, `pending` goes into `second` and `callback` into
            // `first`, which is the order kind 28 reads them.
            MultiTypeTask handleCallbackTask = new MultiTypeTask(pending, callback, (byte) 28);
            CallbackDispatcher.runSafely(handleCallbackTask);

            target.pending = null;
            // Detaches the callback from the view after dispatch so the view no longer calls back
            // into this state.
            target.view.setCallback(null);
        }
    }

    /**
     * Logs the tracker's state for the ad, passing whether a container was given as the visibility
     * flag; it does nothing when the tracker has no view.
     */
    private final void updateActiveViewState() {
        ViewState viewState = (ViewState) second;
        ViewGroup container = (ViewGroup) first;

        ViewInfo info = viewState.info;
        AdLogger logger = viewState.logger;
        ActiveViewTracker tracker = viewState.tracker;

        boolean hasView;
        synchronized (tracker) {
            hasView = tracker.view != null;
        }

        if (hasView) {
            boolean isVisible = (container != null);

            // `state()` is called again for each comparison and for the log string rather than
            // read once. States 1 and 2 are logged as they are, and state 6 is logged as "2"
            // followed by "1".
            if (tracker.state() == 2 || tracker.state() == 1) {
                String stateStr = String.valueOf(tracker.state());
                logger.log(info.name, stateStr, isVisible);
            } else if (tracker.state() == 6) {
                logger.log(info.name, "2", isVisible);
                logger.log(info.name, "1", isVisible);
            }
        }
    }

    /**
     * Runs queued runnables one by one on the calling thread. The state values match the labels in
     * `toString`: 1 IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING. Only the first pass claims the executor
     * by setting RUNNING and incrementing `runCount`, and it returns straight away if the executor
     * is already RUNNING. An empty queue sets IDLE and ends the drain.
     */
    public void drainQueue() {
        int numberToPoll = 0;
        boolean isWorkerRunning = false;

        try {
            while (true) {
                // The queue itself is the lock, so the state check, the claim, the poll and the
                // move back to IDLE happen as one step against other producers.
                ArrayDeque lock = ((SequentialExecutor) first).queue;
                synchronized (lock) {
                    if (numberToPoll == 0) {
                        SequentialExecutor executor = (SequentialExecutor) first;
                        if (executor.state == 4) {
                            if (isWorkerRunning) {
                                Thread.currentThread().interrupt();
                            }
                            return;
                        }
                        executor.runCount++;
                        executor.state = 4;
                        numberToPoll = 1;
                    }

                    // The polled task is kept in `second` so that `toString` can show it while it
                    // runs.
                    second = ((SequentialExecutor) first).queue.poll();
                    Object task = second;

                    if (task == null) {
                        SequentialExecutor executor = (SequentialExecutor) first;
                        executor.state = 1;
                        if (isWorkerRunning) {
                            Thread.currentThread().interrupt();
                        }
                        return;
                    }
                }

                // `Thread.interrupted` clears any interrupt before each task so that it does not
                // leak into the next one. The flag is remembered here and set again on every way
                // out.
                boolean needsInterrupt = isWorkerRunning | Thread.interrupted();
                isWorkerRunning = needsInterrupt;

                try {
                    Runnable job = (Runnable) second;
                    job.run();
                } catch (RuntimeException e) {
                    Object taskToLog = second;
                    String errorMsg = "Exception while executing runnable " + taskToLog;
                    // A `RuntimeException` from one task is logged, and the loop goes on to the
                    // next task.
                    SequentialExecutor.log.log(Level.SEVERE, errorMsg, e);
                } finally {
                    // Cleared so that `toString` shows the executor state again instead of a
                    // finished task.
                    second = null;
                }
            }
        } catch (Throwable th) {
            if (isWorkerRunning) {
                Thread.currentThread().interrupt();
            }
            throw th;
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                FutureListener futureListener = (FutureListener) first;
                Future res = (Future) second;
                // A future that already carries its failure skips `getDone`. A failed
                // `ExecutionException` passes its cause to `onFailure`, and any other throwable is
                // passed as it is.
                if (res instanceof FailureFuture) {
                    FailureFuture failureFuture = (FailureFuture) res;
                    Throwable failure = failureFuture.getFailure();
                    if (failure != null) {
                        futureListener.onFailure(failure);
                        return;
                    }
                }
                Object successResult;
                try {
                    successResult = TaskUtils.getDone(res);
                } catch (ExecutionException e) {
                    futureListener.onFailure(e.getCause());
                    return;
                } catch (Throwable t) {
                    futureListener.onFailure(t);
                    return;
                }
                futureListener.onSuccess(successResult);
                return;

            case 1:
                try {
                    CallbackFuture callbackFuture = (CallbackFuture) first;
                    // Waits for the result. Cancellation cancels the callback future without
                    // interrupting it, and an `ExecutionException` gives its cause to `onError`.
                    // Other exceptions propagate, but `finally` still clears the stored future in
                    // every case.
                    Object awaitedResult = FutureHelper.awaitResult((ResultFuture) second);
                    ResultCallback callback = callbackFuture.callback;
                    if (callback != null) {
                        callback.onResult(awaitedResult);
                    }
                } catch (CancellationException ce) {
                    ((CallbackFuture) first).cancel(false);
                } catch (ExecutionException ee) {
                    CallbackFuture exTask = (CallbackFuture) first;
                    ResultCallback errorCallback = exTask.callback;
                    if (errorCallback != null) {
                        errorCallback.onError(ee.getCause());
                    }
                } finally {
                    ((CallbackFuture) first).future = null;
                }
                return;

            case 2:
                Bundle bundleToDeliver = (Bundle) second;
                ((BundleReceiver) first).listener.deliverBundle(bundleToDeliver);
                return;

            case 3:
                AnimationBatch batch = (AnimationBatch) first;
                ArrayList animationList = (ArrayList) second;
                // Each holder is added to `runningAdds` before its fade to full alpha starts, and
                // the listener gets the batch, holder, view and animator.
                int listSize = animationList.size();
                for (int i = 0; i < listSize; i++) {
                    ViewHolderItem itemHolder = (ViewHolderItem) animationList.get(i);
                    batch.getClass();
                    View itemView = itemHolder.itemView;
                    ViewPropertyAnimator animator = itemView.animate();
                    batch.runningAdds.add(itemHolder);
                    animator.alpha(1.0f).setDuration(batch.addDuration).setListener(new ItemAnimatorListener(batch, itemHolder, itemView, animator)).start();
                }
                // Once its animations have started, the list is emptied and removed from
                // `pendingAdds` so it is not started again.
                animationList.clear();
                batch.pendingAdds.remove(animationList);
                return;

            case 4:
                int taskCount = 0;
                try {
                    // Runs the task in `second`, then the runner's next tasks in turn. A throwable
                    // from one task is reported and does not stop the loop; the loop stops when
                    // `pollTask` returns null.
                    while (true) {
                        try {
                            ((Runnable) second).run();
                        } catch (Throwable th) {
                            LogSink.report(EmptyContext.instance, th);
                        }
                        TaskRunner consumer = (TaskRunner) first;
                        Runnable nextTask = consumer.pollTask();
                        if (nextTask == null) {
                            return;
                        }
                        second = nextTask;
                        // The count rises with each task after the first, so the dispatch check
                        // first runs once 16 follow-on tasks have been taken. If `shouldDispatch`
                        // declines, the loop just keeps going on this thread.
                        taskCount++;
                        // After a batch of tasks, hand the rest back to the dispatcher
                        if (taskCount >= 16) {
                            TaskRunner runner = (TaskRunner) first;
                            if (TaskLocks.shouldDispatch(runner.target, runner)) {
                                TaskRunner drainRunner = (TaskRunner) first;
                                TaskLocks.dispatch(drainRunner.target, drainRunner, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable th) {
                    // If the loop itself throws, the runner's running count is decremented under
                    // its lock before the throwable is passed on.
                    TaskRunner runner = (TaskRunner) first;
                    synchronized (runner.lock) {
                        TaskRunner.runningCount.decrementAndGet(runner);
                    }
                    throw th;
                }

            case 5:
                SequentialExecutor executor = (SequentialExecutor) first;
                try {
                    drainQueue();
                } catch (Error e) {
                    // An `Error` escaping the drain resets the state to IDLE under the queue lock,
                    // so a later execute can start a new worker.
                    synchronized (executor.queue) {
                        executor.state = 1;
                    }
                    throw e;
                }
                return;

            case 6:
                ListenerRegistry registry = (ListenerRegistry) first;
                ArrayList list = registry.listeners;
                ListenerEntry entryToRemove = (ListenerEntry) second;
                // The entry is removed both from the list and from the `byKey` map, where it is
                // itself the key.
                list.remove(entryToRemove);
                registry.byKey.remove(entryToRemove);
                return;

            case 7:
                ConnectionStatus connectionResult = (ConnectionStatus) second;
                ConnectionState connState = (ConnectionState) first;
                
                BrokerClient connectedClient = (BrokerClient) connState.primary;
                Object registryObj = (ClientRegistry) connState.secondary;
                Object key = (ClientKey) connState.tertiary;
                ClientRegistry registry2 = (ClientRegistry) registryObj;
                // Nothing is done if no record is registered for the client key.
                ClientRecord errorRecord = (ClientRecord) registry2.map.get(key);

                if (errorRecord != null) {
                    if (connectionResult.code == 0) {
                        connState.flag = true;
                        // `flag` has just been set, so the inner test always holds; an account
                        // client connects only when a callback is present.
                        if (connectedClient.requiresAccount()) {
                            if (connState.flag) {
                                BrokerCallback cb = (BrokerCallback) connState.callback;
                                if (cb != null) {
                                    Set scopes = (Set) connState.scopes;
                                    connectedClient.connectWith(cb, scopes);
                                }
                            }
                        } else {
                            // A client that needs no account connects with its default scopes. A
                            // `SecurityException` disconnects it and reports a failure with status
                            // 10 to the record.
                            try {
                                connectedClient.connectWith(null, connectedClient.defaultScopes());
                            } catch (SecurityException se) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", se);
                                connectedClient.disconnect("Failed to get service from broker.");
                                ConnectionStatus failResult = new ConnectionStatus(10, null, null);
                                errorRecord.onConnectionFailed(failResult, null);
                            }
                        }
                    } else {
                        errorRecord.onConnectionFailed(connectionResult, null);
                    }
                }
                return;

            case 8:
                AdLoadRequest loadRequest = (AdLoadRequest) second;
                AdRequestInfo infoToLoad = (AdRequestInfo) first;
                try {
                    // A `RemoteException` from the loader is only logged, and the task ends
                    // without telling the caller.
                    loadRequest.loader.loadAd(AdRequestBuilder.build(loadRequest.context, infoToLoad));
                } catch (RemoteException e) {
                    AdLog.error("Failed to load ad.", e);
                }
                return;

            case 9:
                EventOwner eventOwner = (EventOwner) second;
                EventSource eventSource = (EventSource) first;
                synchronized (eventSource) {
                }
                int buildCode = BuildInfo.code;
                EventHost host = (EventHost) eventOwner.host;
                EventBus bus = host.internal.eventBus;
                // The event record is looked up by the key held in the bus state, and an
                // `EventTask` of kind 16 is scheduled for it with code 1020.
                EventRecord existing = bus.lookup((ItemKey) bus.state.quaternary);
                
                EventTask eventTask = new EventTask(existing, eventSource, (byte) 16);
                bus.schedule(existing, 1020, eventTask);
                return;

            case 10:
                try {
                    BlockingQueueHolder holderToEnqueue = (BlockingQueueHolder) first;
                    QueueItem item = (QueueItem) second;
                    // `put` can block until the queue has room. On interrupt the flag is set again
                    // and the item is not queued.
                    holderToEnqueue.queue.put(item);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return;

            case 11:
                fetchContentOnUiThread();
                return;

            case 12:
                CacheRequest request = (CacheRequest) first;
                CacheWriteTask writeTask = (CacheWriteTask) second;
                DiskCache cache = writeTask.cache;
                String key2 = writeTask.key;
                DiskCache diskCache = cache;

                // Nothing is written for an empty key or a disabled cache.
                if (TextUtils.isEmpty(key2) || diskCache.isDisabled()) {
                    return;
                }

                String jsonString;
                JSONObject root = new JSONObject();

                try {
                    JSONObject node = new JSONObject();
                    // The payload holds the request params and signals under "sr", the Base64 of
                    // the hashed layout under "rs", and the write time under "ts_ms". An empty
                    // layout sets the string to empty, so nothing is stored.
                    node.put("params", request.params);
                    node.put("signal_dictionary", SignalStore.instance.serializer.toJson(request.signals));
                    root.put("sr", node);

                    String layout = request.layout;
                    if (TextUtils.isEmpty(layout)) {
                        jsonString = "";
                    } else {
                        String hashed = DiskCache.hash(layout);
                        String encoded = Base64.encodeToString(hashed.getBytes(StandardCharsets.UTF_8), 10);
                        root.put("rs", encoded);
                        
                        AppComponents.instance.getClass();
                        long now = System.currentTimeMillis();
                        root.put("ts_ms", now);
                        jsonString = root.toString();
                    }
                } catch (JSONException e) {
                    // After a JSON error, whatever `root` holds so far is written, provided its
                    // string is not empty.
                    AppComponents.instance.errorReporter.reportError("DiskCachingManager.createStringToWrite", e);
                    jsonString = root.toString();
                }

                if (!TextUtils.isEmpty(jsonString)) {
                    PrefsWriter writer = diskCache.prefs;
                    String key3 = key2;
                    // The writer is loaded before its lock is taken, and the put and commit run
                    // under that lock.
                    writer.ensureLoaded();
                    synchronized (writer.lock) {
                        writer.editor.putString(key3, jsonString).commit();
                    }
                }
                return;

            case 13:
                WebViewLoader loader = (WebViewLoader) second;
                String htmlData = (String) first;
                // The HTML is loaded as data with an explicit MIME type and charset.
                loader.webView.loadData(htmlData, "text/html", "UTF-8");
                return;

            case 14:
                ClickRecorder recorder = (ClickRecorder) second;
                String urlString = (String) first;
                Context ctx = recorder.context;
                WebView webView2 = recorder.webView;
                Uri result = Uri.parse(urlString);

                try {
                    ConfigKey key4 = AdConstants.clickSignalEnabled;
                    // When the config flag is on, a signal provider is used if one is set;
                    // otherwise the appender is used. If appending throws, the error is logged and
                    // reported, and the click still goes ahead with the URI as it stood.
                    boolean enabled = (Boolean) ConfigRegistry.settings.reader.read(key4);
                    if (enabled) {
                        ClickSignalProvider provider = recorder.signalProvider;
                        if (provider != null) {
                            result = provider.appendSignals(result, ctx, webView2, null);
                        } else {
                            result = recorder.signalAppender.appendClickSignal(result, ctx, webView2, null);
                        }
                    } else {
                        result = recorder.signalAppender.appendClickSignal(result, ctx, webView2, null);
                    }
                } catch (ClickSignalException e) {
                    AdLog.warn("Failed to append the click signal to URL: ", e);
                    AppComponents.instance.errorReporter.reportError("TaggingLibraryJsInterface.recordClick", e);
                }

                recorder.clickHandler.handleClick(result.toString(), null, null);
                return;

            case 15:
                JsBridge bridge = (JsBridge) second;
                String jsCode = (String) first;
                ClickRecorder recorderRef = (ClickRecorder) bridge.recorder;
                WebView nativeView = recorderRef.webView;
                // The script runs without a result callback.
                nativeView.evaluateJavascript(jsCode, null);
                return;

            case 16:
                AdvertisingIdListener advListener = (AdvertisingIdListener) first;
                Context ctxFetch = (Context) second;

                try {
                    // The listed exceptions go to `onError` and the log; any other exception
                    // propagates.
                    advListener.onInfo(AdvertisingIdProvider.fetchInfo(ctxFetch));
                } catch (IOException | IllegalStateException | AdvertisingIdException e) {
                    advListener.onError(e);
                    AdLog.error("Exception while getting advertising Id info", e);
                }
                return;

            case 17:
                PlayerAdapter adapter = (PlayerAdapter) second;
                String exceptionMsg = (String) first;
                PlayerReporter reporter = adapter.reporter;
                if (reporter != null) {
                    // Reported only when a reporter is attached to the adapter.
                    reporter.report("exception", "what", "ExoPlayerAdapter exception", "extra", exceptionMsg);
                }
                return;

            case 18:
                handleLoaded();
                return;

            case 19:
                GmsgHandler handler = (GmsgHandler) second;
                String rawUri = (String) first;
                Uri parsedUri = Uri.parse(rawUri);
                AdWebViewHolder holder = (AdWebViewHolder) handler.webViewRef.target;
                GmsgClient gmsgClient = holder.client;

                // The URI is passed on only when the holder has a client; otherwise it is just
                // logged.
                if (gmsgClient == null) {
                    AdLog.info("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                } else {
                    gmsgClient.handleUri(parsedUri);
                }
                return;

            case 20:
                AttributionTask task = (AttributionTask) second;
                Throwable attributionData = (Throwable) first;
                ConfigKey key5 = AdConstants.attributionEnabled;
                boolean isAttributionEnabled = (Boolean) ConfigRegistry.settings.reader.read(key5);
                Context appContext = task.context;

                // The config flag picks either the full client or the sampled client. The chosen
                // client is stored on the task before it records the throwable.
                if (isAttributionEnabled) {
                    (task.reporter = AttributionClient.create(appContext)).recordError("AttributionReporting", attributionData);
                } else {
                    (task.sampledReporter = AttributionClient.createSampled(appContext)).recordError("AttributionReportingSampled", attributionData);
                }
                return;

            case 21:
                ActiveViewBridge viewBridge = (ActiveViewBridge) second;
                JSONObject update = (JSONObject) first;
                // Sends the update JSON as an "AFMA_updateActiveView" message.
                viewBridge.sender.sendMessage("AFMA_updateActiveView", update);
                return;

            case 22:
                ViewCollectorHolder holderObj = (ViewCollectorHolder) second;
                ViewCollectorArgs args = (ViewCollectorArgs) first;
                holderObj.collect(args);
                return;

            case 23:
                updateActiveViewState();
                return;

            case 24:
                ViewTrackerHolder trackHolder = (ViewTrackerHolder) second;
                String adId = (String) first;
                trackHolder.tracker.track(adId);
                return;

            case 25:
                ServiceRequest req = (ServiceRequest) second;
                ServiceListener xnService = (ServiceListener) first;
                try {
                    xnService.onResult(req.build());
                } catch (RemoteException re) {
                    AdLog.error("", re);
                }
                return;

            case 26:
                CustomTabsTask cncTask = (CustomTabsTask) second;
                Context cncContext = (Context) first;
                TabsCallback callback2 = cncTask.callback;

                CustomTabsConnector connector = AppComponents.instance.customTabs;
                // `getAndSet` lets only the first caller go on to set up the connection. Later
                // calls return without doing anything while the flag stays true.
                boolean wasConnecting = connector.connecting.getAndSet(true);

                if (!wasConnecting) {
                    connector.context = cncContext;
                    connector.callback = callback2;
                    if (connector.service == null) {
                        // The service is bound only when there is no service yet and a package was
                        // found; the intent is limited to that package only when its name is not
                        // empty.
                        String packageName = PackageHelper.findPackage(cncContext);
                        if (packageName != null) {
                            connector.appContext = cncContext.getApplicationContext();
                            Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
                            if (!TextUtils.isEmpty(packageName)) {
                                serviceIntent.setPackage(packageName);
                            }
                            cncContext.bindService(serviceIntent, connector, 33);
                        }
                    }
                }
                return;

            case 27:
                ConfigKey vKey = AdConstants.activeViewEnabled;
                boolean vEnabled = (Boolean) ConfigRegistry.settings.reader.read(vKey);
                // Both the config flag and the shared view settings must be on before the view is
                // observed.
                if (!vEnabled) {
                    return;
                }
                boolean viewActive = ViewSettings.instance.active;
                if (!viewActive) {
                    return;
                }

                View targetView = (View) first;
                ViewHierarchyEntry entry = (ViewHierarchyEntry) second;
                boolean isRemoved = entry.removed;

                // Entries already marked removed are not observed.
                if (!isRemoved) {
                    entry.observer.observe(targetView);
                }
                return;

            case 28:
                ViewHolderInfo holderInfo = (ViewHolderInfo) second;
                FetchCallback fetchCallback = (FetchCallback) first;
                // Every entry in the holder is cancelled before the timer is scheduled.
                for (ViewHierarchyEntry hierarchy : (Collection<ViewHierarchyEntry>) ((HashMap) holderInfo.entries).values()) {
                    hierarchy.cancel();
                }
                // A new `Timer` is created on each run, and it fires the timer task once after
                // 1000 ms.
                Timer timer = new Timer();
                TimerTaskImpl timerTask = new TimerTaskImpl(holderInfo, fetchCallback, timer);
                timer.schedule(timerTask, 1000L);
                return;

            default:
                Object timerObj = first;
                // Follows the holder's bundle down to its connection holder, then passes the
                // object in `first` to it as the timer callback.
                ServiceHolderWrapper wrapper = (ServiceHolderWrapper) ((SdkBundle) ((ViewHolderInfo) second).bundle).primary;
                ServiceConnectionHolder connHolder = (ServiceConnectionHolder) wrapper.primary;
                connHolder.onTimer((TimerCallback) timerObj);
                return;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                // Kind 0 describes itself by the class's simple name, with the listener appended
                // as a chained value.
                ServiceOptions opts = new ServiceOptions(MultiTypeTask.class.getSimpleName(), (byte) 9);
                EventChain chain = new EventChain((byte) 23, false);
                ((EventChain) opts.tail).next = chain;
                opts.tail = chain;
                chain.value = (FutureListener) first;
                return opts.toString();
            case 5:
                // While a task is running it is shown; otherwise the state is shown as a label,
                // and a state outside 1 to 4 prints as "null".
                Runnable running = (Runnable) second;
                String finalString;
                if (running != null) {
                    finalString = "SequentialExecutorWorker{running=" + running + "}";
                } else {
                    StringBuilder builder = new StringBuilder("SequentialExecutorWorker{state=");
                    int currentState = ((SequentialExecutor) first).state;
                    String stateLabel = "null";
                    if (currentState != 1) {
                        if (currentState != 2) {
                            if (currentState != 3) {
                                if (currentState == 4) {
                                    stateLabel = "RUNNING";
                                }
                            } else {
                                stateLabel = "QUEUED";
                            }
                        } else {
                            stateLabel = "QUEUING";
                        }
                    } else {
                        stateLabel = "IDLE";
                    }
                    builder.append(stateLabel);
                    builder.append("}");
                    finalString = builder.toString();
                }
                return finalString;
            default:
                return super.toString();
        }
    }

    /**
     * Stores `firstArg` in `second` and `secondArg` in `first`; every case that reads its operands
     * relies on this swap.
     */
    public MultiTypeTask(Object firstArg, Object secondArg, byte kindByte) {
        this.kind = kindByte;
        this.second = firstArg;
        this.first = secondArg;
    }

    /**
     * Makes a kind 5 drain worker for the executor; `second` stays null until a task is polled.
     */
    public MultiTypeTask(SequentialExecutor executor) {
        this.kind = 5;
        this.first = executor;
    }
}

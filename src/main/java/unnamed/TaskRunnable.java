/*
 * Runs one of many small deferred actions chosen by kind, so a single Runnable class can stand for
 * many different calls. Each case casts target and argument to the types it needs, so the kind
 * given at construction must match what the creator stored, or run() throws ClassCastException.
 * Most cases forward a single call. The larger ones classify the active network (12), swap a
 * SurfaceTexture and its Surface (23), finish an export and report editing metrics (27), and count
 * down a latch even after a failure (19 and 26).
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.metrics.EditingEndedEvent;
import android.media.metrics.EditingSession;
import android.media.metrics.MediaItemInfo;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.view.Surface;

import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {
  /**
   * Selects the case in run(). Values outside 0 to 28 fall to the default case, which expects a
   * SurfaceSession and a DeferrableSurface.
   */
  public final byte kind;
  public final Object target;
  public final Object argument;

  public TaskRunnable(Object target, Object argument, byte kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    byte kind = this.kind;
    Object target = this.target;
    Object argument = this.argument;

    switch (kind) {
      case 0:
        {
          MaterialButton button = (MaterialButton) target;
          Runnable action = (Runnable) argument;
          int[] stateSet = MaterialButton.b1;
          // The action runs before any saved layout params are restored. If Q0 is set, it is
          // applied as the layout params and cleared, and N0 is reset to Integer.MIN_VALUE. A
          // layout pass is requested in either case.
          action.run();
          if (button.Q0 != null) {
            button.setLayoutParams(button.Q0);
            button.Q0 = null;
            button.N0 = Integer.MIN_VALUE;
          }

          button.requestLayout();
          return;
        }

      case 1:
        {
          ConfigMonitor monitor = (ConfigMonitor) target;
          Config config = (Config) argument;
          // The evaluation happens inside run(), so monitor.current is updated on whatever thread
          // executes this task.
          monitor.current.set(monitor.evaluate(config, monitor.environment, 0));
          return;
        }

      case 2:
        {
          PlaybackMetricsReporter reporter = (PlaybackMetricsReporter) target;
          TrackChangeEvent event = (TrackChangeEvent) argument;
          // Kinds 2 to 6 each forward one android.media.metrics record to the reporter's session
          // unchanged.
          reporter.session.reportTrackChangeEvent(event);
          return;
        }

      case 3:
        {
          PlaybackMetricsReporter reporter = (PlaybackMetricsReporter) target;
          NetworkEvent event = (NetworkEvent) argument;
          reporter.session.reportNetworkEvent(event);
          return;
        }

      case 4:
        {
          PlaybackMetricsReporter reporter = (PlaybackMetricsReporter) target;
          PlaybackErrorEvent event = (PlaybackErrorEvent) argument;
          reporter.session.reportPlaybackErrorEvent(event);
          return;
        }

      case 5:
        {
          PlaybackMetricsReporter reporter = (PlaybackMetricsReporter) target;
          PlaybackMetrics metrics = (PlaybackMetrics) argument;
          reporter.session.reportPlaybackMetrics(metrics);
          return;
        }

      case 6:
        {
          PlaybackMetricsReporter reporter = (PlaybackMetricsReporter) target;
          PlaybackStateEvent event = (PlaybackStateEvent) argument;
          reporter.session.reportPlaybackStateEvent(event);
          return;
        }

      case 7:
        {
          EventConsumer consumer = (EventConsumer) target;
          PlayerEvent event = (PlayerEvent) argument;
          consumer.accept(event);
          return;
        }

      case 8:
        {
          // Here the roles are reversed: argument is the listener, and target is the update passed
          // to it.
          StateListener listener = (StateListener) argument;
          StateUpdate update = (StateUpdate) target;
          listener.onUpdate(update);
          return;
        }

      case 9:
        {
          Surface surface = (Surface) target;
          SurfaceTexture texture = (SurfaceTexture) argument;
          // The Surface is released before the SurfaceTexture it was built on.
          surface.release();
          texture.release();
          return;
        }

      case 10:
        {
          FailureRelay relay = (FailureRelay) target;
          ServiceException error = (ServiceException) argument;
          relay.completion.setException(error);
          return;
        }

      case 11:
        {
          NetworkTypeMonitor monitor = (NetworkTypeMonitor) target;
          Context context = (Context) argument;
          IntentFilter filter = new IntentFilter();
          filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
          // Registers a new receiver in mode 2, wrapping the monitor, for connectivity-change
          // broadcasts on the given context.
          context.registerReceiver(new ConnectivityReceiver(monitor, (byte) 2), filter);
          return;
        }

      case 12:
        {
          ConnectivityReceiver receiver = (ConnectivityReceiver) target;
          Context context = (Context) argument;
          NetworkTypeMonitor monitor = (NetworkTypeMonitor) receiver.owner;
          // The type is worked out from the live network state on each run, and the result goes to
          // the receiver's owner, cast to NetworkTypeMonitor.
          ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService("connectivity");

          // maps the active network to the monitor's type codes
          int networkType;
          resolve:
          {
            // A missing connectivity service and a SecurityException from getActiveNetworkInfo
            // both give 0; no active network, or one that is not connected, gives 1.
            if (connectivity == null) {
              networkType = 0;
              break resolve;
            }

            NetworkInfo activeInfo;

            try {
              activeInfo = connectivity.getActiveNetworkInfo();
            } catch (SecurityException e) {
              networkType = 0;
              break resolve;
            }

            if (activeInfo == null || !activeInfo.isConnected()) {
              networkType = 1;
              break resolve;
            }

            int type = activeInfo.getType();
            // getType values 1, 6 and 9 are ConnectivityManager's Wi-Fi, WiMAX and Ethernet types.
            // The mobile types 0, 4 and 5 fall through to the subtype switch, and any other type
            // gives 8.
            if (type == 1) {
              networkType = 2;
              break resolve;
            }

            if (type == 6) {
              networkType = 5;
              break resolve;
            }

            if (type == 9) {
              networkType = 7;
              break resolve;
            }

            if (type != 0 && type != 4 && type != 5) {
              networkType = 8;
              break resolve;
            }

            // Subtypes follow TelephonyManager's network types: 1 and 2 (GPRS and EDGE) give 3,
            // the listed middle group gives 4, 13 (LTE) gives 5, 18 (IWLAN) gives 2, 20 (NR) gives
            // 9, and anything else gives 6. Example: a mobile link with subtype 13 yields 5 and
            // takes the telephony path below.
            switch (activeInfo.getSubtype()) {
              case 1:
              case 2:
                networkType = 3;
                break;

              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
              case 9:
              case 10:
              case 11:
              case 12:
              case 14:
              case 15:
              case 17:
                networkType = 4;
                break;

              case 13:
                networkType = 5;
                break;

              case 18:
                networkType = 2;
                break;

              case 20:
                networkType = 9;
                break;

              default:
                networkType = 6;
                break;
            }
          }

          if (networkType == 5) {
            // the telephony callback settles the final type; 5 stands if it cannot be registered
            try {
              // A missing phone service makes getClass() throw NullPointerException. The catch
              // turns that, or any RuntimeException from registration, into a direct update to 5.
              // The callback is registered on monitor.executor.
              TelephonyManager telephony = (TelephonyManager) context.getSystemService("phone");
              telephony.getClass();
              TelephonyDisplayCallback callback = new TelephonyDisplayCallback(monitor, (byte) 0);
              telephony.registerTelephonyCallback(monitor.executor, callback);
              telephony.unregisterTelephonyCallback(callback);
            } catch (RuntimeException e) {
              monitor.updateNetworkType(5);
            }
          } else {
            monitor.updateNetworkType(networkType);
          }
          return;
        }

      case 13:
        {
          ResultSink sink = (ResultSink) target;
          ResultItem item = (ResultItem) argument;
          sink.deliver(item);
          return;
        }

      case 14:
        {
          PlayerView view = (PlayerView) target;
          Bitmap bitmap = (Bitmap) argument;
          int staticValue = PlayerView.U0;
          view.e(bitmap);
          return;
        }

      case 15:
        {
          SurfaceOutputHandler handler = (SurfaceOutputHandler) target;
          SurfaceOutputConfig config = (SurfaceOutputConfig) argument;
          handler.configure(config);
          return;
        }

      case 16:
        {
          FrameProcessor processor = (FrameProcessor) target;
          FrameTask task = (FrameTask) argument;
          processor.apply(task);
          return;
        }

      case 17:
        {
          Executor executor = (Executor) target;
          Runnable runnable = (Runnable) argument;
          // Defers an execute call: the runnable reaches the executor only when this task itself
          // runs.
          executor.execute(runnable);
          return;
        }

      case 18:
        {
          EventForwarder forwarder = (EventForwarder) target;
          ForwardedEvent event = (ForwardedEvent) argument;
          forwarder.consumer.accept(event);
          return;
        }

      case 19:
        {
          LogFlusher flusher = (LogFlusher) target;
          CountDownLatch latch = (CountDownLatch) argument;

          // Any exception from scheduling is swallowed, so the latch below is always counted down
          // and a waiting thread is released even when the flush cannot be scheduled.
          try {
            EventLogger logger = flusher.logger;
            DeliveryPriority priority = DeliveryPriority.HIGHEST;
            DeliveryContext deliveryContext = logger.context.withPriority(priority);
            DeliveryRuntime.get().scheduler.schedule(deliveryContext, 1);
          } catch (Exception e) {
          }

          latch.countDown();
          return;
        }

      case 20:
        {
          TypefaceCallback callback = (TypefaceCallback) target;
          Typeface typeface = (Typeface) argument;
          callback.onTypefaceLoaded(typeface);
          return;
        }

      case 21:
        {
          BitmapTarget bitmapTarget = (BitmapTarget) target;
          Bitmap bitmap = (Bitmap) argument;
          bitmapTarget.setBitmap(bitmap);
          return;
        }

      case 22:
        {
          Task2 task = (Task2) target;
          ServiceException error = (ServiceException) argument;
          PendingTask pending = (PendingTask) task.source;
          // The error goes to the completion of the task's source, cast to PendingTask, not to the
          // task itself.
          pending.completion.setException(error);
          return;
        }

      case 23:
        {
          SurfaceTextureHolder holder = (SurfaceTextureHolder) target;
          SurfaceTexture texture = (SurfaceTexture) argument;
          int defaultState = SurfaceTextureHolder.DEFAULT_STATE;
          SurfaceTexture oldTexture = holder.surfaceTexture;
          Surface oldSurface = holder.surface;
          // The new Surface is built and handed to every listener before the old texture and
          // surface are released, so no listener is left holding a released surface. The
          // copy-on-write list lets listeners change during the loop without error.
          Surface surface = new Surface(texture);
          holder.surfaceTexture = texture;
          holder.surface = surface;

          for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) holder.listeners) {
            listener.target.setSurface(surface);
          }

          if (oldTexture != null) {
            oldTexture.release();
          }

          if (oldSurface != null) {
            oldSurface.release();
          }

          return;
        }

      case 24:
        {
          ResultPayload payload = (ResultPayload) target;
          AtomicReference reference = (AtomicReference) argument;
          // The consumer is read from the reference when this task runs, not when it is created,
          // so it gets whichever consumer is set at that moment.
          ResultConsumer consumer = (ResultConsumer) reference.get();
          ResultWrapper wrapper = new ResultWrapper(payload);
          consumer.accept(wrapper);
          return;
        }

      case 25:
        {
          ScopeHolder first = (ScopeHolder) target;
          ScopeHolder second = (ScopeHolder) argument;
          // Both scopes are cancelled with a null cause, first and then second.
          CoroutineScopeKt.cancel((CoroutineScope2) first.scope, null);
          CoroutineScopeKt.cancel((CoroutineScope2) second.scope, null);
          return;
        }

      case 26:
        {
          PendingWork work = (PendingWork) target;
          CountDownLatch latch = (CountDownLatch) argument;

          // The finally block counts the latch down whether work.run() returns or throws, so a
          // waiter is released even when the work fails.
          try {
            work.run();
            return;
          } finally {
            latch.countDown();
          }
        }

      case 27:
        {
          ExportCompletion completion = (ExportCompletion) target;
          ExportResult exportResult = (ExportResult) argument;
          Slot pipeline = completion.pipeline;
          ExportOutput output = exportResult.toOutput();
          Store store = completion.store;
          String key = (String) store.key;
          String value = (String) store.value;
          MetricsSessionManager manager = (MetricsSessionManager) pipeline.value;
          ExportState lock = manager.lock;
          // Recording into the manager's lock comes before lock.build(), and build() produces the
          // summary used for both the queued event and the metrics.
          ExportRecorder.record(lock, output, key, value);
          Slot loader = manager.loader;
          ExportSummary summary = lock.build();
          EditingSessionTracker tracker = (EditingSessionTracker) loader.value;
          tracker.finish();
          // The tracker is finished, and a kind-16 EventTask carrying the summary is queued with
          // -1, before any metrics work.
          tracker.eventQueue.send(-1, new EventTask(loader, summary, (byte) 16));
          if (tracker.isMetricsEnabled()) {
            EditingMetricsCollector collector = tracker.metricsCollector;
            collector.getClass();
            MetricsReporter reporter = collector.reporter;
            // The editing-ended event is built from the summary, with one input MediaItemInfo per
            // summary item followed by the output info.
            EditingEndedEvent.Builder builder = EditingEventBuilders.newBuilder(collector.createEvent(1));
            collector.populate(builder, summary);
            ArrayList items = EditingMetricsCollector.toMediaItemInfos(summary.items);

            for (int i = 0; i < items.size(); ++i) {
              EditingEventBuilders.addInputMediaItemInfo(builder, (MediaItemInfo) items.get(i));
            }

            EditingEventBuilders.applyOutput(builder, EditingMetricsCollector.outputInfo(summary));
            EditingEndedEvent event = builder.build();
            // The event is reported at most once: only while the reporter is unfinished and has a
            // session, after which finished is set.
            if (!reporter.finished) {
              EditingSession session = reporter.session;
              if (session != null) {
                session.reportEditingEndedEvent(event);
                reporter.finished = true;
              }
            }

            try {
              // Failures while closing the reporter are only logged, so they do not stop
              // activeExport from being cleared below, which happens whether or not metrics are
              // enabled.
              IoUtils.close(reporter);
            } catch (Exception e) {
              PermissionHelper.warn("EditingMetricsCollector", "error while closing the metrics reporter", e);
            }
          }

          tracker.activeExport = null;
          return;
        }

      case 28:
        {
          ThreadFlagRunner runner = (ThreadFlagRunner) target;
          Runnable runnable = (Runnable) argument;
          ThreadLocal running = runner.running;
          // The thread-local flag is set only while the runnable runs and is removed in finally,
          // so it does not stay set on a reused thread if the runnable throws.
          running.set(Boolean.TRUE);

          try {
            runnable.run();
            return;
          } finally {
            running.remove();
          }
        }

      default:
        {
          SurfaceSession session = (SurfaceSession) target;
          DeferrableSurface surface = (DeferrableSurface) argument;
          // Only a surface that is still the session's current one triggers refresh; any other
          // surface, such as one already replaced, is ignored.
          if (surface == session.currentSurface) {
            session.refresh();
          }
          return;
        }
    }
  }
}

/*
 * Stands in for many single-method callback interfaces; the kind byte and the target object decide
 * which one an instance serves. Methods cast target, and sometimes the argument, to the types
 * their interface needs. handleFailure, consume and dispatch also branch on kind. The AdSlot
 * methods lock on the slot, so replacing and clearing the active ad never interleave. getFactory
 * and hasFactory search the first two entries of a MessageInfoSource array, and buildTimeline
 * wraps each track of a group in a TrackCandidate.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.RemoteException;
import android.view.MotionEvent;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * An instance only works through the interfaces whose casts match its target; any other call
 * throws ClassCastException.
 */
public final class CallbackDispatcher implements ResponseCallback, ResultCallback, ListenerAction, VideoViewHost, AdSlotListener, AsyncFailureListener, TouchObserver, MessageInfoSource, JsonSignalSource, WrappedValueSource, DatabaseTask {
   /**
    * The constructor at 223 always sets 13; the other constructors take kind from the caller.
    */
   public final byte kind;
   public final Object target;

   public CallbackDispatcher(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   private final void discardError(Throwable ignored) {
   }

   @Override public MessageInfo getFactory(Class type) {
      // Only indexes 0 and 1 are searched, so the array needs at least two entries; the first
      // source that has a factory for the type wins.
      for (int i = 0; i < 2; ++i) {
         MessageInfoSource source = ((MessageInfoSource[])this.target)[i];
         if (source.hasFactory(type)) {
            return source.getFactory(type);
         }
      }

      // The null return is reached only if fail returns normally.
      ErrorUtil.fail("No factory is available for message type: ".concat(type.getName()));
      return null;
   }

   @Override public boolean hasFactory(Class type) {
      for (int i = 0; i < 2; ++i) {
         MessageInfoSource[] sources = (MessageInfoSource[])this.target;
         if (sources[i].hasFactory(type)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Both fields are set before this is wrapped and handed to the SDK, so the listener never sees
    * a half-built dispatcher.
    */
   public CallbackDispatcher(AppMeasurementSdk sdk, TaggedWrapper wrapped) {
      this.kind = 13;
      this.target = wrapped;
      EventListenerAdapter listener = new EventListenerAdapter(this, (byte)1);
      sdk.a(listener);
   }

   @Override
   public final void setActiveAd(AdHandle ad) {
      AdSlot slot = (AdSlot)this.target;
      LoadedAd loaded = (LoadedAd)ad;
      // The same slot monitor guards clearAd, so notifying the old ad, swapping it and activating
      // the new one happen as one step.
      synchronized (slot) {
         AdHandle previous = ((AdSlot)this.target).activeAd;
         // The old ad's close listener is told it was replaced before the new ad takes its place;
         // an empty slot skips this.
         if (previous != null) {
            CloseListener listener = previous.closeListener;
            listener.onReplaced(new AdEvent(null, (byte)0));
         }

         ((AdSlot)this.target).activeAd = loaded;
         loaded.activate();
      }
   }

   @Override
   public final void handleFailure(Throwable error) {
      byte kind = this.kind;
      Object target = this.target;
      // Kind 1 drops the pending call from the registry, and kind 7 ignores the failure. Any other
      // kind treats target as a DelayedBannerAd: it maps the error to an AdFailure using the
      // current config's request info, reports it to the callback, then records it with the
      // failure code.
      if (kind != 1) {
         if (kind != 7) {
            DelayedBannerAd banner = (DelayedBannerAd)target;
            AdFailure failure = AdErrors.toAdFailure(error, ((AdConfig)banner.loader.configProvider.get()).requestInfo);
            banner.callback.onAdFailedToLoad(failure);
            CrashLog.record(failure.code, "DelayedBannerAd.onFailure", error);
         }
      } else {
         PendingRegistry.pending.remove((PendingCall)target);
      }
   }

   @Override
   public final void clearAd() {
      synchronized((AdSlot)this.target) {
         ((AdSlot)this.target).activeAd = null;
      }
   }

   @Override
   public JSONObject getJsonPayload() {
      return null;
   }

   @Override
   public JSONObject getJsonFallback() {
      return null;
   }

   @Override
   public Object getWrapped() {
      return (SignalProvider)this.target;
   }

   @Override
   public void handleResponse(AdResponse response) {
      try {
         ((ResponseListener)this.target).onResponse(response.toParcelable());
      } catch (RemoteException e) {
         AdLog.warn("", e);
      }
   }

   @Override
   public void dispatch(Object value) {
      byte kind = this.kind;
      Object target = this.target;
      // Kind 4 sends the target AdFailure to the listener. Kind 11 sends the request payload
      // through the ServiceClient. Any other kind passes the target PlaybackEvent to a
      // PlaybackListener.
      if (kind != 4) {
         if (kind != 11) {
            ((PlaybackListener)value).onEvent((PlaybackEvent)target);
         } else {
            ServiceRequest request = (ServiceRequest)target;
            ServiceClient client = (ServiceClient)value;
            ServiceType serviceType = (ServiceType)request.serviceType;
            client.send(request.payload);
         }
      } else {
         ((AdFailureListener)value).onAdFailed((AdFailure)target);
      }
   }

   @Override
   public void clearVideoView() {
      NativeAdController controller = ((NativeAdHost)this.target).controller;
      // With no controller there is no view registry, so nothing is removed.
      if (controller != null) {
         synchronized (controller) {
            controller.viewRegistry.remove("_videoMediaView");
         }
      }
   }

   @Override
   public void consume(Object value) {
      byte kind = this.kind;
      Object target = this.target;
      // Kind 1 ignores the Void result and drops the pending call. Kind 7 hands the PipelineResult
      // to the session tracker. Any other kind activates the value as a LoadedAd.
      if (kind == 1) {
         Void ignored = (Void)value;
         PendingRegistry.pending.remove((PendingCall)target);
      } else if (kind != 7) {
         ((LoadedAd)value).activate();
      } else {
         ChainedPipelineFactory factory = (ChainedPipelineFactory)target;
         PipelineResult result = (PipelineResult)value;
         factory.sessionTracker.track(result);
      }
   }

   public void onAudioSinkError(Exception error) {
      LogUtil.error("MediaCodecAudioRenderer", "Audio sink error", error);
      ListBuilder dispatcher = ((AudioRenderer)this.target).eventDispatcher;
      Handler handler = (Handler)dispatcher.handler;
      // If the dispatcher has no handler, the error is only logged and not dispatched.
      if (handler != null) {
         handler.post(new DispatchTask(dispatcher, error, (byte)6));
      }
   }

   @Override
   public void onTouchEvent(MotionEvent event) {
   }

   @Override
   public void onFailure(Exception error) {
      RequestTask task = (RequestTask)this.target;
      // Interrupted status is restored before reporting, so code further up the thread still sees
      // the interrupt.
      if (error instanceof InterruptedException) {
         Thread.currentThread().interrupt();
      }

      ((EventReporter)task.reporter).report(2025, -1L, error);
   }

   @Override
   public FrozenList buildTimeline(int rendererIndex, TrackGroup group, int[] support) {
      // Starts with room for 4 candidates; for a group of 3 tracks the array is never copied.
      CollectionChecks.checkNonNegative(4, "initialCapacity");
      Object[] items = new Object[4];
      int trackIndex = 0;
      int count = 0;

      while(trackIndex < group.length) {
         // The support value at the same index goes to each candidate, so support needs at least
         // group.length entries.
         TrackCandidate candidate = new TrackCandidate(rendererIndex, group, trackIndex, (SelectorParameters)this.target, support[trackIndex]);
         int capacity = items.length;
         int newCount = count + 1;
         // The array is copied only when expandedCapacity returns more than the current length;
         // for example, adding a fifth item to a 4-slot array.
         int newCapacity = CapacityUtil.expandedCapacity(capacity, newCount);
         if (newCapacity > capacity) {
            items = Arrays.copyOf(items, newCapacity);
         }

         items[count] = candidate;
         ++trackIndex;
         count = newCount;
      }

      // The count is passed along so that only the filled slots reach the frozen list, and any
      // spare capacity is left out.
      return FrozenListFactory.fromArray(count, items);
   }

   public CallbackDispatcher(Object owner, Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object runDatabaseTask(Object db) {
      RecordBatch batch = (RecordBatch)this.target;
      // Always returns null; the task exists only for the batch insert into the given
      // SQLiteDatabase.
      RecordStore.insertBatch((SQLiteDatabase)db, batch);
      return null;
   }
}

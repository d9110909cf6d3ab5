/*
 * Packs many small one-argument callbacks into one class: each instance holds a captured target
 * object and a tag, and invoke runs the branch chosen by that tag. Each branch casts the target
 * and the argument to the types it expects, so a target built for one tag will fail with
 * ClassCastException if paired with another. The branches cover several kinds of work: debug
 * strings for collections, maps and edit commands, building a banner view and a video player view,
 * completion and cancellation handling, preference pruning, lock-screen flow, and queueing or
 * forwarding values. Branches that only cause an effect return UnitValue.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.hardware.camera2.CaptureResult;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.zaltalor.camerago.lock.LockActivity;
import com.zaltalor.camerago.lock.PinSetupActivity;
import com.zaltalor.camerago.settings.SettingsActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Reflection;

public final class TaggedFunction implements ObjectFunction {
    /**
     * Chooses the branch in invoke; values 0 to 27 have their own case, and any other value falls
     * through to the default bucket-storing branch.
     */
    public final byte tag;
    /**
     * The captured object each branch works on; its required type depends on the tag.
     */
    public final Object target;

    /**
     * Binds the target to a branch; no check is made that the target suits the tag.
     */
    public TaggedFunction(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object args) {
        // The argument's meaning changes per tag: an element, a map entry, a context, a throwable,
        // a pin string, an index, and so on.
        switch (tag) {
            case 0: {
                Object element = args;
                BaseCollection collection = (BaseCollection) target;
                // Identity comparison catches a collection that contains itself, so printing it
                // does not recurse without end.
                if (element == collection) {
                    return "(this Collection)";
                }
                return String.valueOf(element);
            }
            case 1: {
                BaseMap this_entriesToString = (BaseMap) target;
                Map.Entry entry = (Map.Entry) args;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Both key and value are checked by identity against the owning map, so a map that
                // holds itself prints a placeholder instead of recursing.
                if (key == this_entriesToString) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                if (value == this_entriesToString) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            }
            case 2: {
                String adUnitId = (String) target;
                Context safeContext = (Context) args;
                BaseAdView adView = new AdView(safeContext);
                // Only an Activity exposes window metrics, so any other context gets the fixed
                // standard banner size.
                Activity activity = safeContext instanceof Activity ? (Activity) safeContext : null;
                BannerSize adSize;
                if (activity == null) {
                    adSize = BannerSize.BANNER;
                } else {
                    Rect bounds = activity.getWindowManager().getCurrentWindowMetrics().getBounds();
                    float density = activity.getResources().getDisplayMetrics().density;
                    // Width in dp is the window width in pixels divided by density, cut down to an
                    // int; for example 1080 px at density 2.625 gives 411.
                    int widthDp = (int) (bounds.width() / density);
                    ScreenInfo screenInfo = ScreenUtils.info;
                    // Screen height is read from the application context when it exists, falling
                    // back to the given context.
                    Resources resources = (safeContext.getApplicationContext() != null
                            ? safeContext.getApplicationContext()
                            : safeContext).getResources();
                    int heightDp;
                    DisplayMetrics displayMetrics;
                    if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                            && resources.getConfiguration() != null) {
                        heightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                    } else {
                        // Minus one marks that no display metrics or configuration were available,
                        // which the next check turns into the invalid size.
                        heightDp = -1;
                    }
                    if (heightDp == -1) {
                        adSize = BannerSize.INVALID;
                    } else {
                        // Banner height follows the width in dp, capped at 15% of the screen height and at least 50.
                        int maxHeight = Math.min(90, Math.round(heightDp * 0.15F));
                        // Trace for widthDp 411 on a 891 dp screen: 411 is not above 432, so
                        // round(411 / 320 * 50) = 64, min(64, 90) = 64, max(64, 50) = 64. At 800
                        // dp wide the first band gives round(98.9) = 99, cut to 90. On a 300 dp
                        // screen the floor of 50 wins over the cap of 45.
                        int height = Math.max(Math.min(widthDp > 655 ? Math.round(widthDp / 728.0F * 90.0F)
                                : widthDp > 632 ? 81
                                : widthDp > 526 ? Math.round(widthDp / 468.0F * 60.0F)
                                : widthDp > 432 ? 68 : Math.round(widthDp / 320.0F * 50.0F), maxHeight), 50);
                        adSize = new BannerSize(widthDp, height);
                    }
                    // The adaptive flag is set on whichever size was chosen in this Activity path,
                    // including the invalid one.
                    adSize.adaptive = true;
                }
                adView.setAdSize(adSize);
                adView.setAdUnitId(adUnitId);
                // The listener is wrapped before being attached; the view is returned with size,
                // unit id and listener all set.
                AdListener listener = new AdListener((byte) 2);
                adView.setAdListener(new AdListenerWrapper(listener));
                return adView;
            }
            case 3: {
                NumberState scaleState = (NumberState) target;
                ScaleTarget applyFns = (ScaleTarget) args;
                // The state is read once per axis, so both scales take the current numeric value.
                applyFns.setScaleX(((Number) scaleState.getValue()).floatValue());
                applyFns.setScaleY(((Number) scaleState.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
            case 4: {
                ResultCallback callback = (ResultCallback) target;
                Throwable th = (Throwable) args;
                // A null throwable counts as success with a null result; a CancellationException
                // is reported as cancel rather than error.
                if (th != null) {
                    if (th instanceof CancellationException) {
                        callback.onCancel();
                    } else {
                        callback.onError(th);
                    }
                } else {
                    callback.onSuccess(null);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                EditCommand commandToString = (EditCommand) target;
                EditCommand c = (EditCommand) args;
                // The command equal by identity to the target gets a " > " marker, others get
                // three spaces so the lines stay aligned.
                String prefix = commandToString == c ? " > " : "   ";
                String description;
                if (c instanceof CommitTextCommand) {
                    // Text commands report only the text length and cursor position, not the text
                    // itself.
                    StringBuilder sb = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commit = (CommitTextCommand) c;
                    sb.append(commit.annotatedText.text.length());
                    sb.append(", newCursorPosition=");
                    description = sb.append(commit.newCursorPosition).append(')').toString();
                } else if (c instanceof SetComposingTextCommand) {
                    StringBuilder sb = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composing = (SetComposingTextCommand) c;
                    sb.append(composing.annotatedText.text.length());
                    sb.append(", newCursorPosition=");
                    description = sb.append(composing.newCursorPosition).append(')').toString();
                } else if (c instanceof RegionEditCommand) {
                    description = ((RegionEditCommand) c).toString();
                } else if (c instanceof DeleteEditCommand) {
                    description = ((DeleteEditCommand) c).toString();
                } else if (c instanceof CodePointDeleteEditCommand) {
                    description = ((CodePointDeleteEditCommand) c).toString();
                } else if (c instanceof SelectionEditCommand) {
                    description = ((SelectionEditCommand) c).toString();
                } else if (c instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (c instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Unrecognised commands are named by their Kotlin class simple name, which is
                    // null for anonymous classes.
                    String simpleName = Reflection.getOrCreateKotlinClass(c.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return prefix.concat(description);
            }
            case 6: {
                ColorMatrix matrix = (ColorMatrix) target;
                ScaleTarget applyFns2 = (ScaleTarget) args;
                // Wraps the matrix in a color filter render effect and hands it to the target's
                // render-effect setter.
                applyFns2.setRenderEffect(new RenderEffectWrapper(RenderEffect.createColorFilterEffect(new ColorMatrixColorFilter(matrix))));
                return UnitValue.INSTANCE;
            }
            case 7: {
                FaceBlurJob job = (FaceBlurJob) target;
                float progress = (Float) args;
                FaceBlurHelper faceBlurHelper = FaceBlurHelper.INSTANCE;
                // Forwards the progress value to the helper, keyed by the job's id.
                FaceBlurHelper.mapJobs(job.id, new ProgressUpdate(progress, (byte) 3));
                return UnitValue.INSTANCE;
            }
            case 8: {
                SessionDataStoreHolder holder = (SessionDataStoreHolder) target;
                CorruptionException ex = (CorruptionException) args;
                // A corrupted data store is logged as a warning rather than thrown.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", ex);
                // The fallback state takes what readData(null) returns, with its other two fields
                // null.
                return new SessionDataState(holder.dataStore.readData(null), null, null);
            }
            case 9: {
                Processor processor = (Processor) target;
                IndexedEntry it = (IndexedEntry) args;
                TypeInfo typeInfo = it.type;
                int start = it.start;
                int end = it.end;
                Object payload = it.payload;
                // Rebuilds the entry with its first field null and the other fields copied, then
                // returns only the value of the processor's result.
                return processor.process(new IndexedEntry(null, typeInfo, start, end, payload)).value;
            }
            case 10: {
                DayTracker tracker = (DayTracker) target;
                MutablePrefs prefs = (MutablePrefs) args;
                PrefKey countKey = DayTracker.COUNT_KEY;
                Map map = prefs.asMap();
                Map values = prefs.values;
                long count = 0L;
                // Keeps only today's entry in every set-valued preference and stores how many were kept.
                for (Object item : map.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    if (entry.getValue() instanceof Set) {
                        PrefKey key = (PrefKey) entry.getKey();
                        Set value = (Set) entry.getValue();
                        // The day key is recomputed for each set-valued entry from the current
                        // time.
                        String today = tracker.dayKey(System.currentTimeMillis());
                        if (value.contains(today)) {
                            // A set that holds today is replaced by a one-element set of just
                            // today.
                            prefs.set(key, Set.of(today));
                            count += 1L;
                            continue;
                        }
                        // Removal goes straight to the backing values map, so the frozen check is
                        // done first.
                        prefs.checkNotFrozen();
                        values.remove(key);
                    }
                }
                // When nothing was kept, the count key is removed rather than stored as zero.
                if (count == 0L) {
                    prefs.checkNotFrozen();
                    values.remove(countKey);
                } else {
                    prefs.set(countKey, count);
                }
                return null;
            }
            case 11: {
                ResultHolder holder2 = (ResultHolder) target;
                Void unused = (Void) args;
                // The argument is ignored; the holder's stored result is returned.
                return holder2.result;
            }
            case 12: {
                Activity lockActivity = (LockActivity) target;
                String pin = (String) args;
                int stability = LockActivity.STABILITY;
                // The pin is checked against the lock manager using this activity.
                PinResult lockResult = LockManager.verifyPin(lockActivity, pin);
                if (lockResult instanceof PinSuccess) {
                    LockManager.unlocked.setValue(Boolean.TRUE);
                    // Unlock time uses elapsedRealtime, which counts from boot and does not move
                    // when the wall clock is changed.
                    LockManager.unlockedAtMillis = SystemClock.elapsedRealtime();
                    // Minus one is Activity.RESULT_OK, reported to the caller before the screen
                    // closes.
                    lockActivity.setResult(-1);
                    lockActivity.finish();
                }
                // The result is returned whether or not it succeeded, so the caller can react to a
                // wrong pin.
                return lockResult;
            }
            case 13: {
                ProcessingQueue queue = (ProcessingQueue) target;
                Throwable cause = (Throwable) args;
                // The queue is completed with null no matter what cause is passed.
                queue.complete(null);
                return UnitValue.INSTANCE;
            }
            case 14: {
                LabelTable table = (LabelTable) target;
                int index = (Integer) args;
                // The index must lie inside the names array, or an ArrayIndexOutOfBoundsException
                // is thrown; the output has the form "name: label".
                return String.valueOf(table.names[index]) + ": " + table.getItem(index).label();
            }
            case 15: {
                ExoPlayer player = (ExoPlayer) target;
                Context context = (Context) args;
                // The player view shows the built-in controls with next and previous buttons
                // hidden and the subtitle button shown.
                PlayerView playerView = new PlayerView(context, null);
                playerView.setPlayer(player);
                playerView.setUseController(true);
                playerView.setShowNextButton(false);
                playerView.setShowPreviousButton(false);
                playerView.setShowSubtitleButton(true);
                return playerView;
            }
            case 16: {
                ((ItemQueue) ((QueueHolder) target).queue).addLast(args);
                return UnitValue.INSTANCE;
            }
            case 17: {
                Resumable resumeRef = (ResumableImpl) target;
                Throwable cause = (Throwable) args;
                kotlin.Unit unit = UnitValue.INSTANCE;
                // The cause is ignored; the continuation is always resumed with Unit.
                resumeRef.resume(unit);
                return unit;
            }
            case 18: {
                ResumeHolder this_resume = (ResumeHolder) target;
                Throwable cause = (Throwable) args;
                Resumable resumable = this_resume.resumable;
                kotlin.Unit unit = UnitValue.INSTANCE;
                // Same as the previous case, but the resumable is read from the holder first.
                resumable.resume(unit);
                return unit;
            }
            case 19: {
                CollectingHolder collecting = (CollectingHolder) target;
                ReportEvent event = (ReportEvent) args;
                SdkBundle bundle = collecting.bundle;
                // Each event is wrapped before being registered in the bundle's fifth slot.
                EventWrapper wrapper = new EventWrapper(event);
                ((EventRegistry) bundle.fifth).register(wrapper);
                return UnitValue.INSTANCE;
            }
            case 20: {
                ((ItemQueue) ((SdkBundle) target).sixth).addLast(args);
                return UnitValue.INSTANCE;
            }
            case 21: {
                ((Sink) target).accept(args);
                return UnitValue.INSTANCE;
            }
            case 22: {
                RecomposerHolder recomposer = (RecomposerHolder) target;
                Throwable effectCause = (Throwable) args;
                // The effect's own throwable is kept as the cause so the shutdown reason can be
                // traced.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(effectCause);
                // The job, state flow and failure fields are read and changed under one lock so
                // they stay consistent with each other.
                synchronized (recomposer.lock) {
                    Job job2 = recomposer.job;
                    if (job2 != null) {
                        StateFlow stateFlow = recomposer.stateFlow;
                        // The state moves to ShuttingDown only if it is still null, so an already
                        // set state is kept.
                        stateFlow.compareAndSet(null, RecomposerState.ShuttingDown);
                        job2.cancel(cancellation);
                        recomposer.pendingCancel = null;
                        // The handler runs once the cancelled job finishes, receiving the
                        // recomposer and the original cause.
                        job2.invokeOnCompletion(new InvokeHandler(recomposer, effectCause, (byte) 8));
                    } else {
                        // With no running job there is nothing to wait for, so the failure is
                        // recorded and the state goes straight to ShutDown if still null.
                        recomposer.failure = cancellation;
                        StateFlow stateFlow2 = recomposer.stateFlow;
                        stateFlow2.compareAndSet(null, RecomposerState.ShutDown);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                Map map = (Map) target;
                CaptureResultHolder captureResult = (CaptureResultHolder) args;
                // Every key must map to one of its allowed values.
                Iterator iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) iterator.next();
                    CaptureResult.Key key2 = (CaptureResult.Key) entry2.getKey();
                    List values = (List) entry2.getValue();
                    Object extract = captureResult.result.get(key2);
                    // Returns false at the first key whose captured value is not in its allowed
                    // list; an empty map yields true.
                    if (!CollectionUtils.contains((Iterable) values, extract)) {
                        return false;
                    }
                }
                return true;
            }
            case 24: {
                FilterHolder filterHolder = (FilterHolder) target;
                ValueFilter valueFilter = filterHolder.filter;
                // A null filter accepts every value.
                return valueFilter != null ? valueFilter.accepts(args) : true;
            }
            case 25: {
                ValueProvider valueProvider = (ValueProvider) target;
                return valueProvider.provide();
            }
            case 26: {
                SettingsActivity settingsActivity = (SettingsActivity) target;
                boolean newValue = (Boolean) args;
                SettingsCompanion companion = SettingsActivity.COMPANION;
                // Turning the lock on either asks for the existing pin or starts first-time pin
                // setup; turning it off always asks through the lock screen.
                if (newValue) {
                    // The lock manager is initialised before its prefs are read.
                    LockManager.init(settingsActivity);
                    SharedPrefs this_storedPin = LockManager.prefs;
                    if (this_storedPin.contains("lock_pin")) {
                        LockManager.launchLock(settingsActivity);
                    } else {
                        // The pending mode is stored before launching, so it is already set when
                        // any result comes back.
                        settingsActivity.pendingLockMode = LockMode.INITIAL_SETUP;
                        settingsActivity.pinSetupLauncher.launch(new Intent(settingsActivity, PinSetupActivity.class));
                    }
                } else {
                    settingsActivity.pendingLockMode = LockMode.DISABLE_LOCK;
                    ActivityLauncher activityLauncher = settingsActivity.lockLauncher;
                    Intent intent = new Intent(settingsActivity, LockActivity.class);
                    // The extra tells the lock screen why it was opened.
                    intent.putExtra("lock_reason", "high_trust");
                    activityLauncher.launch(intent);
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                ValueSink emitter = (ValueSink) target;
                Object value = args;
                // A cancellable value is cancelled with code 4 before it is passed on; other
                // values are emitted unchanged.
                if (value instanceof CancellableResult) {
                    ((CancellableResult) value).cancel(4);
                }
                emitter.emit(value);
                return UnitValue.INSTANCE;
            }
            default: {
                Store store = (Store) target;
                // The lock guards the lazy creation of the bucket and the add, so two callers
                // cannot create two buckets for one slot.
                synchronized (store.lock) {
                    Slot slot = store.slot;
                    Object key = slot.key;
                    int index = slot.index;
                    Bucket bucket = slot.bucket;
                    // The first value for a slot creates its bucket and records it both on the
                    // slot and in the cache under the slot's key.
                    if (bucket == null) {
                        bucket = new Bucket();
                        slot.bucket = bucket;
                        slot.cache.put(key, bucket);
                    }
                    slot.add(args, index, key, bucket);
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Takes an extra argument but keeps only the target and tag, the same as the two-argument
     * constructor.
     */
    public TaggedFunction(Object target, Object extra, byte tag) {
        this.tag = tag;
        this.target = target;
    }
}

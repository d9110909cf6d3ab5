/*
 * Runs an export of one EditedMediaItem on the application looper and lets it be cancelled and
 * polled. startExport wraps the item in a one-sequence composition, rewrites every item's effects
 * and track types into a second composition, and may arm a watchdog and open a metrics session. It
 * then builds a MetricsSessionManager and an ExportRunner and starts the runner. getProgress reads
 * the runner's state under its lock, and cancel releases the export, reports the cancellation to
 * metrics and clears the state. The shared fields currentExport, watchdogTimer, metricsSession,
 * composition and builtComposition must only be touched on the given looper, and every public
 * entry point checks the thread first.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.EditingSession;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class Transformer {
    /**
     * Set once in the static block: 25000 ms when DeviceInfo.isSlow() is true, otherwise 10000 ms.
     */
    public static final long EXPORT_TIMEOUT_MS;

    /**
     * Besides being stored, this flag is read by isEditingMetricsEnabled, so metrics are collected
     * only when it is true on API 35 or later.
     */
    public final boolean removeAudio;

    public final Context context;
    public final MuxerFactory muxerFactory;
    public final DefaultConstants videoEffects;
    /**
     * Watchdog timeout for an export; the value -9223372036854775807L arms no watchdog.
     */
    public final long maxDurationMs;
    public final EncoderFactory encoderFactory;
    public final Strategy decoderFactory;
    public final DecoderFactory audioMixer;
    public final FallbackListener fallbackListener;
    public final ProgressTracker progressTracker;
    /**
     * Thread affinity for every public method: calls from any other thread go to ErrorLogger.fail
     * instead of touching state.
     */
    public final Looper looper;
    public final PlayerHandler playerHandler;
    public final Listener listener;
    public final ContextProvider contextProvider;
    /**
     * The rewritten composition that is handed to the export; it is set by startExport before
     * startMetricsSession reads it.
     */
    public Composition composition;
    /**
     * The composition as first built from the item, before effects are rewritten; only
     * RendererFactory receives it.
     */
    public Composition builtComposition;

    public String outputPath;
    /**
     * Non-null while an export is running. startExport requires it to be null, and cancel sets it
     * back to null.
     */
    public MetricsSessionManager currentExport;
    public WatchdogTimer watchdogTimer;
    /**
     * Created by startMetricsSession; cancel creates it on demand so a cancellation can still be
     * reported.
     */
    public EditingMetrics metricsSession;

    static {
        ModuleRegistry.register("media3.transformer");
        EXPORT_TIMEOUT_MS = DeviceInfo.isSlow() ? 25000L : 10000L;
    }

    /**
     * Creates a new Transformer.
     */
    public Transformer(
            Context context,
            MuxerFactory muxerFactory,
            DefaultConstants videoEffects,
            boolean removeAudio,
            long maxDurationMs,
            EncoderFactory encoderFactory,
            Strategy decoderFactory,
            DecoderFactory audioMixer,
            FallbackListener fallbackListener,
            ProgressTracker progressTracker,
            Looper looper,
            ContextProvider contextProvider) {
        this.context = context;
        this.muxerFactory = muxerFactory;
        this.videoEffects = videoEffects;
        this.removeAudio = removeAudio;
        this.maxDurationMs = maxDurationMs;
        this.encoderFactory = encoderFactory;
        this.decoderFactory = decoderFactory;
        this.audioMixer = audioMixer;
        this.fallbackListener = fallbackListener;
        this.progressTracker = progressTracker;
        this.looper = looper;
        this.contextProvider = contextProvider;

        // Handler bound to the given looper, so anything posted through playerHandler runs on the
        // application thread.
        Handler applicationHandler = new Handler(looper, null);
        playerHandler = new PlayerHandler(applicationHandler);

        // A single listener for this transformer, passed to every export as its component
        // listener.
        listener = new Listener(this, (byte) 24);
    }

    /**
     * The platform EditingSession metrics classes exist from API level 35, so older devices never
     * reach them.
     */
    public final boolean isEditingMetricsEnabled() {
        return Build.VERSION.SDK_INT >= 35 && removeAudio;
    }

    /**
     * Releases the running export in try/finally so that, even if release throws, metrics are
     * still reported and the export and watchdog are still cleared. With no export running, only
     * the watchdog is released.
     */
    public final void cancel() {
        if (Looper.myLooper() == looper) {
            MetricsSessionManager currentExport = this.currentExport;
            if (currentExport == null) {
                releaseWatchdog();
                return;
            }

            // -1 is reported when the runner never supplied a progress value.
            int progressPercent = -1;
            try {
                currentExport.release();
            } finally {
                PaintStyle progressHolder = new PaintStyle((byte) 5);
                // getProgress fills the holder only when it returns state 2, so the holder is read
                // only in that case.
                int progressState = getProgress(progressHolder);
                if (isEditingMetricsEnabled()) {
                    // State 2 means the holder received a progress value
                    if (progressState == 2) {
                        progressPercent = progressHolder.value;
                    }
                    // startMetricsSession reads this.composition, which is set whenever an export
                    // exists, so creating the session late here works.
                    if (this.metricsSession == null) {
                        startMetricsSession();
                    }
                    EditingMetrics metricsSession = this.metricsSession;
                    metricsSession.getClass();
                    metricsSession.reportCancelled(progressPercent);
                }
                // Clearing the field lets the next startExport pass its "already in progress"
                // check.
                this.currentExport = null;
                releaseWatchdog();
            }
            return;
        }
        ErrorLogger.fail("Transformer is accessed on the wrong thread.");
    }

    /**
     * Returns 0 when no export or no runner exists; otherwise returns the runner's progressState
     * and, only for state 2, copies its progressValue into the holder. Example: state 2 with value
     * 40 stores 40 and returns 2.
     */
    public final int getProgress(PaintStyle progress) {
        Looper currentLooper = Looper.myLooper();
        Looper looper = this.looper;
        int progressState = 0;
        if (currentLooper == looper) {
            MetricsSessionManager currentExport = this.currentExport;
            if (currentExport == null) {
                return 0;
            }
            ExportRunner runner = currentExport.playbackHandler;
            if (runner != null) {
                // State and value are read under the same lock that startExport writes them under,
                // so the pair stays consistent.
                synchronized (runner.lock) {
                    progressState = runner.progressState;
                    if (progressState == 2) {
                        progress.value = runner.progressValue;
                    }
                }
            }
            return progressState;
        }
        ErrorLogger.fail("Transformer is accessed on the wrong thread.");
        return 0;
    }

    /**
     * Can be called repeatedly: cancel(false) lets a timeout task already running finish,
     * shutdownNow stops the executor, and nulling the field makes later calls do nothing.
     */
    public final void releaseWatchdog() {
        WatchdogTimer watchdogTimer = this.watchdogTimer;
        if (watchdogTimer != null) {
            Future future = (ScheduledFuture) watchdogTimer.future;
            future.getClass();
            future.cancel(false);
            ((ScheduledExecutorService) watchdogTimer.executor).shutdownNow();
            this.watchdogTimer = null;
        }
    }

    /**
     * Returns the platform LogSessionId, or null when metrics are disabled or no EditingSession
     * could be created. As a side effect it replaces metricsSession with an EditingMetrics
     * carrying two flags: whether audio effects and whether video effects are used.
     */
    public final LogSessionId startMetricsSession() {
        boolean enabled = isEditingMetricsEnabled();
        LogSessionId logSessionId = null;
        if (enabled) {
            ContextProvider contextProvider = this.contextProvider;
            contextProvider.getClass();
            Context metricsContext = contextProvider.context;
            EditingSessionBuilder editingSessionBuilder = new EditingSessionBuilder();
            // getSystemService may return null, in which case the builder keeps no session and the
            // returned id stays null.
            MediaMetricsManager metricsManager = (MediaMetricsManager) metricsContext.getSystemService("media_metrics");
            if (metricsManager != null) {
                editingSessionBuilder.session = metricsManager.createEditingSession();
            }
            EditingSession editingSession = editingSessionBuilder.session;
            if (editingSession != null) {
                logSessionId = editingSession.getSessionId();
            }
            String exporterName = ExporterInfo.NAME;
            Composition composition = this.composition;
            composition.getClass();
            // Audio counts as used when the composition has audio effects, or else when any
            // sequence matches ItemPredicate 3.
            boolean noAudioEffects = composition.effects.audioEffects.isEmpty();
            boolean videoEffectsUsed = false;
            boolean audioEffectsUsed;
            if (noAudioEffects) {
                Composition sequencesSource = this.composition;
                sequencesSource.getClass();
                audioEffectsUsed = IterableUtils.any(sequencesSource.sequences, new ItemPredicate((byte) 3));
            } else {
                audioEffectsUsed = true;
            }
            Composition effectsSource = this.composition;
            effectsSource.getClass();
            // Video counts as used when the composition has video effects, or else when some
            // sequence holds an item matching ItemPredicate 4. Example: with sequences [A, B]
            // where only B matches, the loop stops at index 1, so the flag becomes true.
            if (effectsSource.effects.videoEffects.isEmpty()) {
                Composition sequencesSource = this.composition;
                sequencesSource.getClass();
                Iterator iterator = sequencesSource.sequences.iterator();
                int index = 0;
                // Index of the first sequence with a matching item, or -1
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (IterableUtils.any(((EditedMediaItemSequence) iterator.next()).editedMediaItems, new ItemPredicate((byte) 4))) {
                        break;
                    }
                    index++;
                }
                if (index != -1) {
                    videoEffectsUsed = true;
                }
            } else {
                videoEffectsUsed = true;
            }
            // Overwrites any earlier session, so each export reports to the newest one.
            this.metricsSession = new EditingMetrics(editingSessionBuilder, exporterName, audioEffectsUsed, videoEffectsUsed);
        }
        return logSessionId;
    }

    /**
     * First builds a composition from the item, then on the looper thread arms the watchdog,
     * rewrites the composition, opens metrics and starts an ExportRunner. The order matters:
     * startMetricsSession needs this.composition, and the runner needs currentExport.
     */
    public final void startExport(EditedMediaItem item, String str) {
        PlayerHandler playerHandler = this.playerHandler;
        FrozenSet defaultTrackTypes = EditedMediaItemSequence.DEFAULT_TRACK_TYPES;
        SequenceBuilder itemSequenceBuilder = new SequenceBuilder((byte) 11);
        ((ListBuilder) itemSequenceBuilder.items).add(item);
        EditedMediaItemSequence itemSequence = new EditedMediaItemSequence(itemSequenceBuilder);
        // moreSequences is empty, so the composition always holds exactly the one sequence built
        // from item, and the check below passes.
        EditedMediaItemSequence[] moreSequences = new EditedMediaItemSequence[0];
        ListBuilder sequencesBuilder = new ListBuilder(4, (byte) 0);
        sequencesBuilder.add(itemSequence);
        sequencesBuilder.addArray(moreSequences);
        AbstractCollection sequences = sequencesBuilder.build();
        Composition compositionBuilder = new Composition();
        Checks.checkArgument("The composition must contain at least one EditedMediaItemSequence.", !sequences.isEmpty());
        compositionBuilder.sequences = DefaultConstants.copyOf(sequences);
        compositionBuilder.strategy = Strategy.VARIANT_7;
        compositionBuilder.effects = EffectSet.NONE;
        Composition internalComposition = compositionBuilder.build();
        // The composition above is built on any thread; state is only changed after this check.
        if (Looper.myLooper() == this.looper) {
            // Only one export may run at a time; cancel clears currentExport.
            Checks.checkState("There is already an export in progress.", currentExport == null);
            long maxDurationMs = this.maxDurationMs;
            // -9223372036854775807L marks an unset limit
            if (maxDurationMs != -9223372036854775807L) {
                // The watchdog runs timeoutTask on its own single-thread executor named
                // "WatchdogTimer" after maxDurationMs. Example: 5000 fires five seconds after
                // start unless releaseWatchdog cancels it first.
                TransformerTask timeoutTask = new TransformerTask(this, (byte) 16);
                WatchdogTimer watchdog = new WatchdogTimer();
                watchdog.timeoutMs = maxDurationMs;
                watchdog.callback = timeoutTask;
                String deviceName = DeviceInfo.NAME;
                watchdog.executor = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("WatchdogTimer", (byte) 2));
                this.watchdogTimer = watchdog;
                watchdog.future = ((ScheduledExecutorService) watchdog.executor).schedule(new TimeoutRunnable(timeoutTask, (byte) 11), maxDurationMs, TimeUnit.MILLISECONDS);
            }
            // The unrewritten composition is kept for RendererFactory below.
            this.builtComposition = internalComposition;

            ArrayList copiedSequences = new ArrayList<>();
            ReadOnlyIterator sequenceIterator = internalComposition.sequences.listIterator(0);
            while (sequenceIterator.hasNext()) {
                EditedMediaItemSequence sequence = (EditedMediaItemSequence) sequenceIterator.next();
                ArrayList copiedItems = new ArrayList<>();
                ReadOnlyIterator itemIterator = sequence.editedMediaItems.listIterator(0);
                while (itemIterator.hasNext()) {
                    EditedMediaItem originalItem = (EditedMediaItem) itemIterator.next();
                    // Every item must arrive with no effects; its list is replaced by a single
                    // DefaultEffect.
                    Checks.checkState(originalItem.effects.isEmpty());
                    EditedMediaItemBuilder itemBuilder = originalItem.buildUpon();
                    itemBuilder.effects = DefaultConstants.copyOf(DefaultConstants.of(new DefaultEffect()));
                    EditedMediaItem copiedItem = new EditedMediaItem(itemBuilder);
                    ScaleFunction timeScale = copiedItem.timeScale;
                    // A non-default time scale appends a TimeScaleEffect after the DefaultEffect,
                    // giving [DefaultEffect, TimeScaleEffect].
                    if (timeScale != TimeScaler.defaultScale) {
                        DefaultConstants itemEffects = copiedItem.effects;
                        ArrayList scaledEffects = new ArrayList<>(itemEffects);
                        scaledEffects.add(new TimeScaleEffect(timeScale, true));
                        EditedMediaItemBuilder scaledBuilder = copiedItem.buildUpon();
                        scaledBuilder.effects = DefaultConstants.copyOf(scaledEffects);
                        copiedItem = new EditedMediaItem(scaledBuilder);
                    }
                    copiedItems.add(copiedItem);
                }
                // Each sequence must keep at least one item.
                Checks.checkArgument(!copiedItems.isEmpty());
                FrozenSet trackTypes = sequence.trackTypes;
                Integer unsetType = -2;
                EditedMediaItemSequence copiedSequence;
                // When track types contain -2, they are rebuilt from the sequence's flags: type 1
                // follows audioEnabled and type 2 follows videoEnabled. An enabled type is added
                // through SetBuilder, and a disabled one goes through a SetView with a singleton
                // of that type. Otherwise the original track types are kept.
                if (trackTypes.contains(unsetType)) {
                    SequenceBuilder sequenceBuilder = new SequenceBuilder(copiedItems);
                    boolean audioEnabled = sequence.audioEnabled;
                    Integer audioType = 1;
                    // -2 must still be in the set before each type is applied, so both steps run
                    // on a set that still carries it.
                    Checks.checkState(((FrozenSet) sequenceBuilder.trackTypes).contains(unsetType));
                    if (audioEnabled) {
                        SetBuilder setBuilder = new SetBuilder(4, (byte) 0);
                        setBuilder.addAll((FrozenSet) sequenceBuilder.trackTypes);
                        setBuilder.add(audioType);
                        sequenceBuilder.trackTypes = setBuilder.build();
                    } else {
                        FrozenSet currentTypes = (FrozenSet) sequenceBuilder.trackTypes;
                        int capacity = FrozenSet.DEFAULT_CAPACITY;
                        SingletonSet removedTypes = new SingletonSet(audioType);
                        Checks.checkNotNull(currentTypes, "set1");
                        sequenceBuilder.trackTypes = FrozenSet.copyOf(new SetView(currentTypes, removedTypes, (byte) 1));
                    }
                    boolean videoEnabled = sequence.videoEnabled;
                    Integer videoType = 2;
                    Checks.checkState(((FrozenSet) sequenceBuilder.trackTypes).contains(unsetType));
                    if (videoEnabled) {
                        SetBuilder setBuilder = new SetBuilder(4, (byte) 0);
                        setBuilder.addAll((FrozenSet) sequenceBuilder.trackTypes);
                        setBuilder.add(videoType);
                        sequenceBuilder.trackTypes = setBuilder.build();
                    } else {
                        FrozenSet currentTypes = (FrozenSet) sequenceBuilder.trackTypes;
                        int capacity = FrozenSet.DEFAULT_CAPACITY;
                        SingletonSet removedTypes = new SingletonSet(videoType);
                        Checks.checkNotNull(currentTypes, "set1");
                        sequenceBuilder.trackTypes = FrozenSet.copyOf(new SetView(currentTypes, removedTypes, (byte) 1));
                    }
                    copiedSequence = new EditedMediaItemSequence(sequenceBuilder);
                } else {
                    SequenceBuilder sequenceBuilder = new SequenceBuilder(trackTypes);
                    ((ListBuilder) sequenceBuilder.items).addAll(copiedItems);
                    copiedSequence = new EditedMediaItemSequence(sequenceBuilder);
                }
                copiedSequences.add(copiedSequence);
            }
            // Copies strategy, effects, settings and options from internalComposition; only the
            // sequences are replaced by the rewritten list.
            Composition compositionCopy = new Composition();
            compositionCopy.sequences = internalComposition.sequences;
            compositionCopy.strategy = internalComposition.strategy;
            compositionCopy.effects = internalComposition.effects;
            compositionCopy.settings = internalComposition.settings;
            compositionCopy.options = internalComposition.options;
            Checks.checkArgument("The composition must contain at least one EditedMediaItemSequence.", !copiedSequences.isEmpty());
            compositionCopy.sequences = DefaultConstants.copyOf(copiedSequences);
            this.composition = compositionCopy.build();
            this.outputPath = str;

            MuxerFactory muxerFactory = this.muxerFactory;
            // Must run after this.composition is set, because startMetricsSession reads its
            // effects. Its LogSessionId is passed into the export.
            LogSessionId logSessionId = startMetricsSession();
            Composition builtComposition = this.builtComposition;
            builtComposition.getClass();
            EncoderFactory encoderFactory = this.encoderFactory;
            RendererFactory rendererFactory =
                    new RendererFactory(
                            builtComposition,
                            encoderFactory,
                            playerHandler,
                            muxerFactory);
            ExportLogger.start();
            Context context = this.context;
            Composition composition2 = this.composition;
            composition2.getClass();
            Strategy decoderFactory = this.decoderFactory;
            DecoderFactory audioMixer = this.audioMixer;
            FallbackListener fallbackListener = this.fallbackListener;
            DefaultConstants defaultVideoEffects = this.videoEffects;
            Listener listener = this.listener;
            ProgressTracker progressUpdater = this.progressTracker;
            String outputPathForComponent = this.outputPath;
            outputPathForComponent.getClass();

            // Bundles the configuration of this export; forced is false.
            MetricsSessionManager export =
                    new MetricsSessionManager(
                            context,
                            composition2,
                            muxerFactory,
                            decoderFactory,
                            audioMixer,
                            fallbackListener,
                            defaultVideoEffects,
                            listener,
                            rendererFactory,
                            playerHandler,
                            logSessionId,
                            false,
                            progressUpdater,
                            outputPathForComponent);
            // Set before the runner starts, so cancel and getProgress can already reach it.
            currentExport = export;
            Listener componentListener = export.componentListener;
            ExportCallback exportCallback = new ExportCallback(export.outputPath, export.progressTracker, componentListener, 0, null);
            Context exportContext = export.context;
            Composition exportComposition = export.composition;
            MuxerFactory exportMuxerFactory = export.muxerFactory;
            Strategy exportDecoderFactory = export.decoderFactory;
            DecoderFactory exportAudioMixer = export.audioMixer;
            FallbackListener exportFallbackListener = export.fallbackListener;
            DefaultConstants exportVideoEffects = export.videoEffects;
            RendererFactory exportRendererFactory = export.rendererFactory;
            PlayerHandler exportHandler = export.playerHandler;
            LogSessionId exportLogSessionId = export.logSessionId;
            boolean forced = export.forced;
            // Built from the export's own fields with a start value of 0L; the callback carries
            // the output path and progress tracker.
            ExportRunner runner = new ExportRunner(
                    exportContext,
                    exportComposition,
                    exportMuxerFactory,
                    exportDecoderFactory,
                    exportAudioMixer,
                    exportFallbackListener,
                    exportVideoEffects,
                    exportCallback,
                    componentListener,
                    exportRendererFactory,
                    exportHandler,
                    0L,
                    exportLogSessionId,
                    forced);
            // getProgress reaches the runner through this field, so it must be set before progress
            // is read.
            export.playbackHandler = runner;
            runner.start();
            runner.internalHandler.send(1);
            // Starts progress at state 1 with value 0, under the lock that getProgress uses.
            // Because the value is only copied out in state 2, callers see no percentage until the
            // runner changes the state.
            synchronized (runner.lock) {
                runner.progressState = 1;
                runner.progressValue = 0;
            }
            String deviceNameAfterStart = DeviceInfo.NAME;
            LinkedHashMap loggerEntries = ExportLogger.entries;
            synchronized (ExportLogger.class) {}
            return;
        }
        // On the wrong thread, no field has been changed, because only the local composition was
        // built.
        ErrorLogger.fail("Transformer is accessed on the wrong thread.");
    }
}

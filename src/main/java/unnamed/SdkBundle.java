/*
 * A holder with six untyped public slots that serves many unrelated roles, each picked by the
 * constructor or factory that fills it. The roles include tint lookup for the abc_ drawables,
 * matching media or ads periods and keeping their timelines, building and sending crash reports,
 * loading ads and talking to a cache service, building AES-CTR-HMAC parameters, building storage
 * URIs, chaining tasks, and answering dependency lookups only for declared keys. Methods of one
 * role cast the slots to that role's types, so each method works only on an instance filled for
 * its role. The static helpers take all their input as arguments and share no state with
 * instances.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.media.metrics.LogSessionId;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.Menu;
import android.view.Surface;
import android.view.View;

import com.zaltalor.camerago.R;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicMarkableReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The four interfaces let one object act as a codec adapter factory, a dependency container, an
 * overlay lifecycle or an ad config loader. Only the interface methods that match how the slots
 * were filled can succeed.
 */
public final class SdkBundle implements CodecAdapterFactory, DependencyContainer, OverlayLifecycle, AdConfigLoader {
    /**
     * What a slot means depends on the role. For the AEAD builder, primary to quaternary hold the
     * AES key, HMAC key, IV and tag sizes in bytes, fifth the hash type and sixth the variant. For
     * the URI builder, primary is the authority, secondary the directory, tertiary the module,
     * quaternary the account, fifth the relative path and sixth the transforms.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object fifth;
    public Object sixth;


    /**
     * Value 12 sets up the cache-service role, 18 the AEAD parameter builder, and every other
     * value the drawable tint tables read by getTintList.
     */
    public SdkBundle(byte i) {
        switch (i) {
            case 12:
                this.primary = null;
                // The handler gets a reference to this bundle, so the bundle must be fully set up
                // before the handler's callbacks can run.
                this.secondary = new CacheConnectionHandler(this, (byte) 3);
                // This plain object is only a monitor. connect, initialize, getCacheEntry and
                // releaseResources all lock on it, so client setup, teardown and service calls
                // never overlap.
                this.tertiary = new Object();
                break;
            case 18:
                this.primary = null;
                this.secondary = null;
                this.tertiary = null;
                this.quaternary = null;
                this.fifth = null;
                // The size slots stay null so buildParameters can tell which setter was skipped.
                // Only the variant gets a default, so it may be left unset.
                this.sixth = AeadVariant.DEFAULT;
                break;
            default:
                // Drawable groups that decide which tint is applied
                this.primary = new int[]{2131230837, 2131230835, 2131230761};
                // getTintList matches resource ids in this table to the theme's colorControlNormal
                // color list.
                this.secondary = new int[]{2131230785, R.drawable.abc_seekbar_tick_mark_material, R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha, R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha, R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
                this.tertiary = new int[]{2131230834, 2131230836, 2131230778, R.drawable.abc_text_cursor_material, 2131230831, 2131230832, 2131230833};
                this.quaternary = new int[]{2131230810, R.drawable.abc_cab_background_internal_bg, 2131230809};
                // getTintList maps resource ids in this table to the abc_tint_default color list.
                this.fifth = new int[]{R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
                // getTintList maps resource ids in this table to the abc_tint_btn_checkable color
                // list, which covers both the static and the animated check and radio drawables.
                this.sixth = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material, R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};
                break;
        }
    }

    /**
     * A key matches when its period uid equals the given one and one of two cases holds. While an
     * ad plays, the key's ad group and ad index must equal the player's. While content plays, the
     * key must be a content period (ad group -1) whose next ad group equals nextAdGroupIndex. For
     * example, content whose next ad group is 2 matches key (uid, -1, next 2) but not (uid, -1,
     * next -1). A null periodUid matches nothing, because equals(null) is false.
     */
    public static boolean isMatchingMediaPeriod(MediaPeriodKey periodKey, Object periodUid, boolean isPlayingAd, int adGroupIndex, int adIndexInAdGroup, int nextAdGroupIndex) {
        Object uid = periodKey.periodUid;
        int groupIndex = periodKey.adGroupIndex;
        if (!uid.equals(periodUid)) {
            return false;
        }
        // && binds tighter than ||, so each line is one full case: the ad case on this line and
        // the content case on the next.
        return isPlayingAd && groupIndex == adGroupIndex && periodKey.adIndexInAdGroup == adIndexInAdGroup
                || !isPlayingAd && groupIndex == -1 && periodKey.nextAdGroupIndex == nextAdGroupIndex;
    }

    /**
     * mutate() gives this drawable its own state, so the filter does not tint other drawables
     * loaded from the same resource. A null mode falls back to TintFilters.DEFAULT_MODE.
     */
    public static void setPorterDuffColorFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
        drawable.mutate().setColorFilter(TintFilters.porterDuffFilter(color, mode == null ? TintFilters.DEFAULT_MODE : mode));
    }

    /**
     * Builds a script that calls a callback with the event name and a JSON object. The callback
     * name comes from the H5_EVENT_CALLBACK flag, and the fields come from the bundle's slots in
     * order: objectId, eventCategory, event, errorCode, rewardType, rewardAmount. For a callback
     * cb and only objectId 5 set, the result is cb("h5adsEvent",{"objectId":5});. Null slots are
     * left out of the JSON.
     */
    public static String buildH5AdsEventScript(SdkBundle adsEvent) {
        String str = (String) FlagStore.INSTANCE.values.get(AdFlags.H5_EVENT_CALLBACK);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("objectId", (Long) adsEvent.primary);
            jsonObject.put("eventCategory", (String) adsEvent.secondary);
            jsonObject.putOpt("event", (String) adsEvent.tertiary);
            jsonObject.putOpt("errorCode", (Integer) adsEvent.quaternary);
            jsonObject.putOpt("rewardType", (String) adsEvent.fifth);
            jsonObject.putOpt("rewardAmount", (Integer) adsEvent.sixth);
        } catch (JSONException e) {
            AdLog.warn("Could not convert parameters to JSON.");
        }
        return str + "(\"h5adsEvent\"," + jsonObject.toString() + ");";
    }

    /**
     * Under the shared lock, disconnects a client that is connected or still connecting. It then
     * clears both the client and the service proxy, so getCacheEntry returns empty entries and a
     * later connect can build a fresh client. With no client, nothing happens.
     */
    public static void releaseResources(SdkBundle execution) {
        synchronized (execution.tertiary) {
            ServiceClient client = (CacheServiceClient) execution.quaternary;
            if (client != null) {
                if (client.isConnected() || ((CacheServiceClient) execution.quaternary).isConnecting()) {
                    ((CacheServiceClient) execution.quaternary).disconnect();
                }
                execution.quaternary = null;
                execution.sixth = null;
                // Pushes this thread's pending binder commands to the kernel right away instead of
                // waiting for the next binder call.
                Binder.flushPendingCommands();
            }
        }
    }

    /**
     * Finds the queued ads period that matches what the player is doing now. The queue is scanned
     * first, and the first match wins. The playing period is tried only when the queue is empty.
     * The result is null if nothing matches, including when the timeline is empty, because the uid
     * is then null.
     */
    public static AdsPeriodKey findCurrentAdsPeriod(AdsPlayer player, AdsPeriodKeyList queue, AdsPeriodKey playingPeriod, AdsTimelinePeriod period) {
        AdsTimeline timeline = player.getTimeline();
        int periodIndex = player.getCurrentPeriodIndex();
        Object periodUid;
        if (timeline.isEmpty()) {
            periodUid = null;
        } else {
            periodUid = timeline.getUidOfPeriod(periodIndex);
        }
        if (!player.isPlayingAd() && !timeline.isEmpty()) {
            // getPeriod fills the caller-supplied period object in place.
            timeline.getPeriod(periodIndex, period, false);
            player.getContentPosition();
        }
        for (int i = 0; i < queue.size(); i++) {
            AdsPeriodKey periodKey = (AdsPeriodKey) queue.get(i);
            if (isMatchingAdsPeriod(periodKey, periodUid, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup())) {
                return periodKey;
            }
        }
        if (queue.isEmpty() && playingPeriod != null && isMatchingAdsPeriod(playingPeriod, periodUid, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup())) {
            return playingPeriod;
        }
        return null;
    }

    /**
     * Attaches the session log text and merges the custom keys into a rebuilt event. With no
     * event-specific keys, a snapshot of the stored custom keys is used as is. Otherwise the event
     * keys are laid over the snapshot, and the event's value wins for a key both have. Internal
     * keys are always taken from their own store. The application part is replaced only when
     * either attribute list is non-empty.
     */
    public static CrashEvent addLogsAndCustomKeys(CrashEvent event, TaggedWrapper logWrapper, SessionMetadata metadata, Map eventKeys) {
        CrashEventBuilder builder = event.toBuilder();
        String log = ((SessionLog) logWrapper.payload).getLogAsString();
        if (log != null) {
            builder.log = new EventLog(log);
        } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", "No log data to include with this event.", null);
        }
        KeysMap customKeysMap = (KeysMap) metadata.customKeys;
        Map customKeys;
        if (eventKeys.isEmpty()) {
            // The copy is made under the store's lock so a concurrent writer cannot change the map
            // while it is copied. The resulting unmodifiable map is a snapshot, not a live view.
            KeyValueStore store = (KeyValueStore) ((AtomicMarkableReference) customKeysMap.keys).getReference();
            synchronized (store) {
                customKeys = Collections.unmodifiableMap(new HashMap<>(store.entries));
            }
        } else {
            KeyValueStore store = (KeyValueStore) ((AtomicMarkableReference) customKeysMap.keys).getReference();
            Map storedKeys;
            synchronized (store) {
                storedKeys = Collections.unmodifiableMap(new HashMap<>(store.entries));
            }
            HashMap mergedKeys = new HashMap<>(storedKeys);
            int ignored = 0;
            // Keys and values are passed through KeyValueStore.truncate with a limit of 1024.
            // Example: the store holds 64 keys and the event brings one key already stored plus
            // two new ones. The stored key is overwritten and the two new ones are counted as
            // ignored, giving ignored = 2.
            for (Map.Entry entry : (Set<Map.Entry>) eventKeys.entrySet()) {
                String key = KeyValueStore.truncate(1024, (String) entry.getKey());
                // at most 64 keys; new keys beyond that are ignored
                if (mergedKeys.size() >= 64 && !mergedKeys.containsKey(key)) {
                    ignored++;
                    continue;
                }
                mergedKeys.put(key, KeyValueStore.truncate(1024, (String) entry.getValue()));
            }
            if (ignored > 0) {
                Log.w("FirebaseCrashlytics",
                        "Ignored " + ignored + " keys when adding event specific keys. Maximum allowable: 1024", null);
            }
            customKeys = Collections.unmodifiableMap(mergedKeys);
        }
        List customAttributes = toCustomAttributes(customKeys);
        KeyValueStore internalStore = (KeyValueStore) ((AtomicMarkableReference) ((KeysMap) metadata.internalKeys).keys).getReference();
        Map internalKeys;
        synchronized (internalStore) {
            internalKeys = Collections.unmodifiableMap(new HashMap<>(internalStore.entries));
        }
        List internalAttributes = toCustomAttributes(internalKeys);
        if (!customAttributes.isEmpty() || !internalAttributes.isEmpty()) {
            CrashApplication app = (CrashApplication) event.app;
            // All other application fields are copied unchanged from the original event; only the
            // two attribute lists change.
            builder.app = new CrashApplication(app.execution, customAttributes, internalAttributes, app.background,
                    app.currentProcess, app.appProcesses, app.uiOrientation);
        }
        return builder.build();
    }

    /**
     * The content case differs from isMatchingMediaPeriod: a content key matches only if its next
     * ad group index is also -1. No computed next ad group is compared here.
     */
    public static boolean isMatchingAdsPeriod(AdsPeriodKey periodKey, Object periodUid, boolean isPlayingAd, int adGroupIndex, int adIndexInAdGroup) {
        if (periodKey.periodUid.equals(periodUid)) {
            int groupIndex = periodKey.adGroupIndex;
            if (isPlayingAd ? groupIndex == adGroupIndex && periodKey.adIndexInAdGroup == adIndexInAdGroup
                    : groupIndex == -1 && periodKey.nextAdGroupIndex == -1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps the item's enum ordinal to a platform string: 0 copy, 1 paste, 2 cut, 3 select all, 4
     * autofill. Any other ordinal goes to Failures.unreachable and no item is added. The item goes
     * into group 0 with the item's own id and order.
     */
    public static void addMenuItem(Menu menu, TextMenuItem item) {
        byte id = item.id;
        byte order = item.order;
        int ordinal = item.ordinal();
        int titleRes;
        if (ordinal == 0) {
            titleRes = android.R.string.copy;
        } else if (ordinal == 1) {
            titleRes = android.R.string.paste;
        } else if (ordinal == 2) {
            titleRes = android.R.string.cut;
        } else if (ordinal == 3) {
            titleRes = android.R.string.selectAll;
        } else if (ordinal == 4) {
            titleRes = android.R.string.autofill;
        } else {
            Failures.unreachable();
            return;
        }
        // Show-as-action value 1 is SHOW_AS_ACTION_IF_ROOM, so the item appears in the bar only
        // when space allows.
        menu.add(0, id, order, titleRes).setShowAsAction(1);
    }

    /**
     * Keeps the menu in step with whether a callback exists. It adds the item when there is a
     * callback and the item is missing, and removes it when there is no callback and the item is
     * present. In the other two cases the menu is left as is; an existing item is not refreshed.
     */
    public static void updateMenuItem(Menu menu, TextMenuItem item, MenuCallback platformMenuItem) {
        byte id = item.id;
        if (platformMenuItem != null && menu.findItem(id) == null) {
            addMenuItem(menu, item);
            return;
        }
        if (platformMenuItem == null && menu.findItem(id) != null) {
            menu.removeItem(id);
        }
    }

    /**
     * Converts the current rollout assignments into the event's rollouts list. A null variantId,
     * rolloutId or parameterKey is reported through CrashTasks.reportNull and makes the method
     * return null instead of an event. With no assignments, the original event is returned
     * unchanged.
     */
    public static CrashEventBase addRollouts(CrashEvent event, SessionMetadata metadata) {
        RolloutsHolder holder = (RolloutsHolder) metadata.rolloutsState;
        List assignments;
        synchronized (holder) {
            // The assignments are copied under the holder's lock, so the loop below reads a stable
            // list while other threads update the holder.
            assignments = Collections.unmodifiableList(new ArrayList<>((ArrayList) holder.assignments));
        }
        ArrayList rollouts = new ArrayList<>();
        for (int i = 0; i < assignments.size(); i++) {
            RolloutAssignment assignment = (RolloutAssignment) assignments.get(i);
            RolloutBuilder rolloutBuilder = new RolloutBuilder();
            RolloutAssignmentValue value = (RolloutAssignmentValue) assignment;
            String variantId = value.variantId;
            if (variantId == null) {
                CrashTasks.reportNull("Null variantId");
                return null;
            }
            String rolloutId = value.rolloutId;
            if (rolloutId == null) {
                CrashTasks.reportNull("Null rolloutId");
                return null;
            }
            rolloutBuilder.variant = new RolloutVariant(rolloutId, variantId);
            String parameterKey = value.parameterKey;
            if (parameterKey == null) {
                CrashTasks.reportNull("Null parameterKey");
                return null;
            }
            rolloutBuilder.parameterKey = parameterKey;
            rolloutBuilder.parameterValue = value.parameterValue;
            rolloutBuilder.templateVersion = value.templateVersion;
            // Bit 1 in setFlags records that templateVersion was set explicitly. The builder needs
            // that mark for the primitive field.
            rolloutBuilder.setFlags |= 1;
            rollouts.add(rolloutBuilder.build());
        }
        if (rollouts.isEmpty()) {
            return event;
        }
        CrashEventBuilder builder = event.toBuilder();
        builder.rollouts = new RolloutsList(rollouts);
        return builder.build();
    }

    /**
     * A linear scan that returns true on the first equal element. An empty array gives false.
     */
    public static boolean arrayContains(int[] values, int value) {
        for (int item : values) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads until read returns -1, in 8 KB chunks, then decodes all bytes at once as UTF-8.
     * Decoding once at the end means a multi-byte character split across chunks still decodes
     * correctly. An empty stream gives an empty string. Closing the buffered wrapper also closes
     * the stream passed in.
     */
    public static String readStreamToString(InputStream inputStream) throws IOException {
        try (BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
             ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
            byte[] bArr = new byte[8192];
            while (true) {
                int i = bufferedInputStream.read(bArr);
                if (i == -1) {
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, i);
            }
            return byteArrayOutputStream.toString(StandardCharsets.UTF_8.name());
        }
    }

    /**
     * Wires up the crash-report pipeline and puts the pieces in the slot layout that load expects:
     * primary data capture, secondary report store, tertiary sender, quaternary log wrapper, fifth
     * session metadata and sixth install id provider.
     */
    public static SdkBundle create(Context context, InstallIdProvider idProvider, FileStore fileStore, CrashConfig appConfig,
                                   TaggedWrapper logWrapper, SessionMetadata metadata, TaggedWrapper stackTraceWrapper,
                                   CrashConfig settingsConfig, SharedHandler onDemandCounter, SettingsSource settingsSource,
                                   WorkerPool workers) {
        CrashDataCapture dataCapture = new CrashDataCapture(context, idProvider, appConfig, stackTraceWrapper, settingsConfig);
        ReportStore reportStore = new ReportStore(fileStore, settingsConfig, settingsSource);
        // The transport runtime must be initialized with the context before getInstance is called
        // on the next line.
        TransportRuntime.initialize(context);
        Transport transport = TransportRuntime.getInstance()
                .newFactory(new TransportDestination(ReportSender.ENDPOINT, ReportSender.API_KEY))
                .getTransport("FIREBASE_CRASHLYTICS_REPORT", new EncodingType("json"), ReportSender.TRANSFORM);
        // The queue reads the current settings once, when it is built, so later settings changes
        // do not affect this queue.
        ReportQueue reportQueue = new ReportQueue(transport, settingsConfig.currentSettings(), onDemandCounter);
        ReportSender sender = new ReportSender(reportQueue);
        SdkBundle bundle = new SdkBundle();
        bundle.primary = dataCapture;
        bundle.secondary = reportStore;
        bundle.tertiary = sender;
        bundle.quaternary = logWrapper;
        bundle.fifth = metadata;
        bundle.sixth = idProvider;
        return bundle;
    }

    /**
     * Lists four state specs in priority order: disabled, pressed, focused, then the empty set as
     * the catch-all. ColorStateList returns the color of the first spec that matches, so the empty
     * set must come last. Pressed and focused both use the highlight color laid over the
     * background color.
     */
    public static ColorStateList createColoredButtonColorStateList(Context context, int buttonBackgroundColor) {
        int[] colors = new int[4];
        int highlightColor = ThemeColors.themeColor(context, R.attr.colorControlHighlight);
        colors[0] = ThemeColors.disabledThemeColor(context, R.attr.colorButtonNormal);
        int[][] states = new int[4][];
        states[0] = ThemeColors.DISABLED;
        states[1] = ThemeColors.PRESSED;
        // For the borderless button the background is 0, so the highlight is laid over transparent
        // and only the highlight shows when pressed.
        int pressedColor = ColorMath.compositeColors(highlightColor, buttonBackgroundColor);
        states[2] = ThemeColors.FOCUSED;
        int focusedColor = ColorMath.compositeColors(highlightColor, buttonBackgroundColor);
        states[3] = ThemeColors.EMPTY;
        colors[1] = pressedColor;
        colors[2] = focusedColor;
        colors[3] = buttonBackgroundColor;
        return new ColorStateList(states, colors);
    }

    /**
     * Works like findCurrentAdsPeriod, but while content plays it also computes which ad group
     * comes next. Keys then match only if they agree on that ad group.
     */
    public static MediaPeriodKey findCurrentMediaPeriod(PlayerApi player, FrozenList queue, MediaPeriodKey playingPeriod, MediaTimelinePeriod period) {
        PlayerApiImpl playerImpl = (PlayerApiImpl) player;
        MediaTimeline timeline = playerImpl.getTimeline();
        int periodIndex = playerImpl.getCurrentPeriodIndex();
        Object periodUid;
        if (timeline.isEmpty()) {
            periodUid = null;
        } else {
            periodUid = timeline.getUidOfPeriod(periodIndex);
        }
        // The content position in ms is converted to µs and shifted by the period's offset in its
        // window. Example: 5000 ms gives 5,000,000 µs; with an offset of 0, this asks for the
        // first ad group after 5 s into the period. While an ad plays or the timeline is empty,
        // the value is -1.
        int nextAdGroupIndex = !playerImpl.isPlayingAd() && !timeline.isEmpty()
                ? timeline.getPeriod(periodIndex, period, false).adGroupIndexAfterPosition(TimeUnits.msToUs(playerImpl.getContentPosition()) - period.positionInWindowUs)
                : -1;
        for (int i = 0; i < queue.size(); i++) {
            MediaPeriodKey periodKey = (MediaPeriodKey) queue.get(i);
            if (isMatchingMediaPeriod(periodKey, periodUid, playerImpl.isPlayingAd(), playerImpl.getCurrentAdGroupIndex(), playerImpl.getCurrentAdIndexInAdGroup(), nextAdGroupIndex)) {
                return periodKey;
            }
        }
        if (queue.isEmpty() && playingPeriod != null && isMatchingMediaPeriod(playingPeriod, periodUid, playerImpl.isPlayingAd(), playerImpl.getCurrentAdGroupIndex(), playerImpl.getCurrentAdIndexInAdGroup(), nextAdGroupIndex)) {
            return playingPeriod;
        }
        return null;
    }

    /**
     * Builds a three-layer rating bar drawable whose layers carry the background,
     * secondaryProgress and progress ids that the platform's progress bar looks for. Star
     * drawables that are already bitmaps of exactly the requested pixel size are used directly.
     * Any other drawable is drawn into a new ARGB_8888 bitmap of that size.
     */
    public static LayerDrawable createRatingBarDrawable(DrawableLoader loader, Context context, int sizeRes) {
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(sizeRes);
        Drawable star = loader.getDrawable(context, R.drawable.abc_star_black_48dp);
        Drawable halfStar = loader.getDrawable(context, R.drawable.abc_star_half_black_48dp);
        BitmapDrawable background;
        BitmapDrawable progress;
        if (star instanceof BitmapDrawable && star.getIntrinsicWidth() == dimensionPixelSize
                && star.getIntrinsicHeight() == dimensionPixelSize) {
            background = (BitmapDrawable) star;
            // The progress layer wraps the same bitmap as the background in its own
            // BitmapDrawable, so setting its tile mode leaves the background unchanged.
            progress = new BitmapDrawable(background.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            star.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            star.draw(canvas);
            background = new BitmapDrawable(bitmap);
            progress = new BitmapDrawable(bitmap);
        }
        // Repeating along X draws whole stars side by side, so clipping the layer to a fraction of
        // its width shows part of the row.
        progress.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondaryProgress;
        if (halfStar instanceof BitmapDrawable && halfStar.getIntrinsicWidth() == dimensionPixelSize
                && halfStar.getIntrinsicHeight() == dimensionPixelSize) {
            secondaryProgress = (BitmapDrawable) halfStar;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            halfStar.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            halfStar.draw(canvas);
            secondaryProgress = new BitmapDrawable(bitmap);
        }
        // Layers are drawn in array order, so progress is drawn over secondary progress, which is
        // drawn over the background.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{background, secondaryProgress, progress});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    /**
     * Turns each map entry into a CustomAttribute. A null key or value is reported through
     * CrashTasks.reportNull and makes the method return null instead of a list. The list is sorted
     * with KeyComparator (byte) 20 and returned unmodifiable. An empty map gives an empty list.
     */
    public static List toCustomAttributes(Map map) {
        ArrayList list = new ArrayList<>();
        list.ensureCapacity(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            if (key == null) {
                CrashTasks.reportNull("Null key");
                return null;
            }
            String value = (String) entry.getValue();
            if (value == null) {
                CrashTasks.reportNull("Null value");
                return null;
            }
            list.add(new CustomAttribute(key, value));
        }
        Collections.sort(list, new KeyComparator((byte) 20));
        return Collections.unmodifiableList(list);
    }

    /**
     * Returns the tint list for a drawable resource, or null when that drawable gets no tint.
     * Single-id checks are tried first, then the spinner pair, then the tables filled by the
     * default constructor.
     */
    public ColorStateList getTintList(Context context, int resId) {
        if (resId == R.drawable.abc_edit_text_material) {
            return ColorLists.getColorStateList(context, R.color.abc_tint_edittext);
        }
        if (resId == 2131230827) {
            return ColorLists.getColorStateList(context, R.color.abc_tint_switch_track);
        }
        if (resId == R.drawable.abc_switch_thumb_material) {
            // The specs are disabled, checked, then empty, so a checked thumb uses
            // colorControlActivated and the empty set covers every other state.
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbColors = ThemeColors.themeColorList(context, R.attr.colorSwitchThumbNormal);
            // A stateful theme thumb list already carries its own disabled color, so that color is
            // reused. Otherwise the disabled color is derived from the plain theme color.
            if (thumbColors != null && thumbColors.isStateful()) {
                states[0] = ThemeColors.DISABLED;
                colors[0] = thumbColors.getColorForState(states[0], 0);
                states[1] = ThemeColors.CHECKED;
                colors[1] = ThemeColors.themeColor(context, R.attr.colorControlActivated);
                states[2] = ThemeColors.EMPTY;
                colors[2] = thumbColors.getDefaultColor();
            } else {
                states[0] = ThemeColors.DISABLED;
                colors[0] = ThemeColors.disabledThemeColor(context, R.attr.colorSwitchThumbNormal);
                states[1] = ThemeColors.CHECKED;
                colors[1] = ThemeColors.themeColor(context, R.attr.colorControlActivated);
                states[2] = ThemeColors.EMPTY;
                colors[2] = ThemeColors.themeColor(context, R.attr.colorSwitchThumbNormal);
            }
            return new ColorStateList(states, colors);
        }
        if (resId == R.drawable.abc_btn_default_mtrl_shape) {
            return createColoredButtonColorStateList(context, ThemeColors.themeColor(context, R.attr.colorButtonNormal));
        }
        if (resId == R.drawable.abc_btn_borderless_material) {
            return createColoredButtonColorStateList(context, 0);
        }
        if (resId == R.drawable.abc_btn_colored_material) {
            return createColoredButtonColorStateList(context, ThemeColors.themeColor(context, R.attr.colorAccent));
        }
        // The two excluded ids skip the table lookups below and fall through to the spinner tint
        // at the end.
        if (resId != 2131230822 && resId != R.drawable.abc_spinner_textfield_background_material) {
            if (arrayContains((int[]) this.secondary, resId)) {
                return ThemeColors.themeColorList(context, R.attr.colorControlNormal);
            }
            if (arrayContains((int[]) this.fifth, resId)) {
                return ColorLists.getColorStateList(context, R.color.abc_tint_default);
            }
            if (arrayContains((int[]) this.sixth, resId)) {
                return ColorLists.getColorStateList(context, R.color.abc_tint_btn_checkable);
            }
            if (resId == R.drawable.abc_seekbar_thumb_material) {
                return ColorLists.getColorStateList(context, R.color.abc_tint_seek_thumb);
            }
            return null;
        }
        return ColorLists.getColorStateList(context, R.color.abc_tint_spinner);
    }

    /**
     * Loads every stored report and sends those that match the given session, or all of them when
     * sessionId is null. It returns a task that completes when every per-report task has run its
     * continuation on the given executor. A report that cannot be read or parsed is deleted and
     * skipped.
     */
    public PendingTask load(String sessionId, Executor executor) {
        List listB = ((ReportStore) this.secondary).listReports();
        ArrayList arrayList = new ArrayList();
        for (Object obj : listB) {
            File file = (File) obj;
            try {
                ReportSerializer serializer = ReportStore.SERIALIZER;
                String strE = ReportStore.readText(file);
                CrashReport report = serializer.parse(strE);
                arrayList.add(new ReportWithSessionId(report, file.getName(), file));
            } catch (IOException e) {
                Log.w("FirebaseCrashlytics", "Could not load report file " + file + "; deleting", e);
                file.delete();
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            ReportWithSessionId reportWithSessionId = (ReportWithSessionId) obj2;
            if (sessionId == null || sessionId.equals(reportWithSessionId.sessionId)) {
                ReportSender sender = (ReportSender) this.tertiary;
                Report report = reportWithSessionId.report;
                // A report missing its installation id or auth token gets both from a fresh fetch
                // and is rebuilt with them. The copy replaces the report for sending; the stored
                // file is not changed.
                if (report.installationId == null || report.authToken == null) {
                    InstallIds ids = ((InstallIdProvider) this.sixth).fetch(true);
                    Report report2 = reportWithSessionId.report;
                    String installationId = ids.installationId;
                    CrashReportBuilder builder = report2.toBuilder();
                    builder.installationId = installationId;
                    CrashReport reportWithId = builder.build();
                    String authToken = ids.authToken;
                    CrashReportBuilder builder2 = reportWithId.toBuilder();
                    builder2.authToken = authToken;
                    reportWithSessionId = new ReportWithSessionId(builder2.build(), reportWithSessionId.sessionId, reportWithSessionId.file);
                }
                // true when a single session was requested. Only that path goes through the
                // bounded queue; the all-sessions path calls sendReport directly.
                boolean z = sessionId != null;
                ReportQueue reportQueue = sender.queue;
                ArrayBlockingQueue pending = reportQueue.pending;
                TaskSource taskSource;
                // Holding the queue's lock makes the size check and the hand-off to the executor
                // one step with respect to other callers that lock the same queue.
                synchronized (pending) {
                    taskSource = new TaskSource();
                    if (z) {
                        ((AtomicInteger) reportQueue.counter.enqueuedCount).getAndIncrement();
                        // If there is room, the send is handed to the queue's executor. Otherwise
                        // the report is dropped and the drop counter goes up. Either way the task
                        // completes with the report, so dropping does not fail the combined task.
                        if (reportQueue.pending.size() < reportQueue.capacity) {
                            CrashLogger logger = CrashLogger.INSTANCE;
                            logger.debug("Enqueueing report: " + reportWithSessionId.sessionId);
                            logger.debug("Queue size: " + reportQueue.pending.size());
                            ThreadPoolExecutor queueExecutor = reportQueue.executor;
                            queueExecutor.execute(new ReportSendRunnable(reportQueue, reportWithSessionId, taskSource, (byte) 2, false));
                            logger.debug("Closing task for report: " + reportWithSessionId.sessionId);
                            // The task completes as soon as the send is handed off, not when the
                            // send finishes.
                            taskSource.setResult(reportWithSessionId);
                        } else {
                            reportQueue.logQueueFull();
                            String str4 = "Dropping report due to queue being full: " + reportWithSessionId.sessionId;
                            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                                Log.d("FirebaseCrashlytics", str4, null);
                            }
                            ((AtomicInteger) reportQueue.counter.droppedCount).getAndIncrement();
                            taskSource.setResult(reportWithSessionId);
                        }
                    } else {
                        reportQueue.sendReport(reportWithSessionId, taskSource);
                    }
                }
                // Each continuation runs CrashTasks bound to this bundle on the caller's executor.
                // whenAll waits for the continued tasks, not the raw send tasks.
                arrayList2.add(taskSource.task.continueWith(executor, new CrashTasks(this, (byte) 1)));
            }
        }
        return Tasks.whenAll(arrayList2);
    }

    /**
     * Rebuilds the map from period keys to timelines. When the queue is non-empty, it covers every
     * queued key plus the key in quaternary if the queue lacks it. When the queue is empty, it
     * covers the keys in fifth, sixth and quaternary, each added once even when slots hold equal
     * keys.
     */
    public void rebuildMediaTimelines(MediaTimeline timeline) {
        FrozenMapBuilder builder = FrozenMaps.builder();
        if (!((FrozenList) this.secondary).isEmpty()) {
            FrozenList queue = (FrozenList) this.secondary;
            for (int i = 0; i < queue.size(); i++) {
                addMediaTimeline(builder, (MediaPeriodKey) queue.get(i), timeline);
            }
            if (!queue.contains((MediaPeriodKey) this.quaternary)) {
                addMediaTimeline(builder, (MediaPeriodKey) this.quaternary, timeline);
            }
        } else {
            addMediaTimeline(builder, (MediaPeriodKey) this.fifth, timeline);
            if (!Objects.equals((MediaPeriodKey) this.sixth, (MediaPeriodKey) this.fifth)) {
                addMediaTimeline(builder, (MediaPeriodKey) this.sixth, timeline);
            }
            if (!Objects.equals((MediaPeriodKey) this.quaternary, (MediaPeriodKey) this.fifth)
                    && !Objects.equals((MediaPeriodKey) this.quaternary, (MediaPeriodKey) this.sixth)) {
                addMediaTimeline(builder, (MediaPeriodKey) this.quaternary, timeline);
            }
        }
        // tertiary is replaced only after building, because addMediaTimeline looks up old entries
        // in the previous map during the build.
        this.tertiary = builder.buildMap(true);
    }

    /**
     * Starts tracking a task whose slots come from the six-argument constructor. The label
     * defaults to the task name's name. A runnable is posted to the runner's listener. A
     * completion listener is added to the input result, and an outcome callback to the new task,
     * both on the direct executor. The task is returned right after these are registered.
     */
    public TrackedTask start() {
        TaskRunner runner = (TaskRunner) this.sixth;
        Object taskName = this.primary;
        String label = (String) this.secondary;
        if (label == null) {
            label = ((TaskName) taskName).name;
        }
        ListenableResult future = (ListenableResult) this.fifth;
        TrackedTask task = new TrackedTask(future, taskName, label);
        runner.listener.post(new AdTaskRunnable(task, (byte) 11));
        ListenableResult input = (ListenableResult) this.tertiary;
        TaskCompletionRunnable completion = new TaskCompletionRunnable(this, task, (byte) 1);
        AdExecutor direct = AdExecutors.DIRECT;
        input.addListener(completion, direct);
        TaskOutcome outcome = new TaskOutcome((byte) 20, this, task, false);
        task.addListener(new CallbackRunnable(task, outcome, (byte) 0), direct);
        return task;
    }

    /**
     * Creates an ad manager for the stored context, ad unit id and adapter creator, and keeps it
     * in primary. If creation returns null, nothing is loaded and no error is reported. Otherwise
     * it sets options, stamps the request time just before loading, sets the load listener and
     * starts the load. A RemoteException from these calls is logged and swallowed.
     */
    public void requestAd() {
        AdRequestInfo requestInfo = (AdRequestInfo) this.quaternary;
        try {
            long currentTimeMillis = System.currentTimeMillis();
            AdSizeInfo sizeInfo = AdSizeInfo.create();
            AdComposite creators = ClientApi.INSTANCE.creators;
            Context context = (Context) this.secondary;
            String adUnitId = (String) this.tertiary;
            AdapterCreator adapterCreator = (AdapterCreator) this.sixth;
            AdManager manager = (AdManager) new AdManagerCreator(creators, context, sizeInfo, adUnitId, adapterCreator).create(context, false);
            this.primary = manager;
            if (manager != null) {
                manager.setOptions(new AdOptions(1));
                requestInfo.requestTime = currentTimeMillis;
                ((AdManager) this.primary).setLoadListener(new AdLoadListener((AdLoadCallback) this.fifth, (String) this.tertiary));
                ((AdManager) this.primary).load(AdRequests.toRequestParcel((Context) this.secondary, requestInfo));
            }
        } catch (RemoteException e) {
            AdLog.errorWithCause("#007 Could not call remote method.", e);
        }
    }

    /**
     * Only 16, 24 and 32 bytes are accepted, which are AES-128, AES-192 and AES-256. For example,
     * 20 throws before primary changes.
     */
    public void setAesKeySize(int size) throws InvalidAlgorithmParameterException {
        if (size != 16 && size != 24 && size != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                    Integer.valueOf(size)));
        }
        this.primary = size;
    }

    /**
     * Fetches a cache entry from the bound service under the shared lock. With no service proxy,
     * or when the call throws RemoteException, an empty CacheEntryParcel is returned instead of
     * null. The reply parcel is recycled after its entry has been read out.
     */
    public CacheEntryParcel getCacheEntry(CacheRequestParcel request) {
        synchronized (this.tertiary) {
            if ((CacheServiceProxy) this.sixth == null) {
                return new CacheEntryParcel();
            }
            try {
                boolean alternate = ((CacheServiceClient) this.quaternary).usesAlternateCall();
                BinderProxy proxy = (CacheServiceProxy) this.sixth;
                Parcel data = proxy.obtainParcel();
                ParcelUtil.writeParcelable(data, request);
                // transaction 1 is the default call, 2 the alternate one
                Parcel reply = proxy.transact(data, alternate ? 2 : 1);
                CacheEntryParcel entry = (CacheEntryParcel) ParcelUtil.readParcelable(reply, CacheEntryParcel.CREATOR);
                reply.recycle();
                return entry;
            } catch (RemoteException e) {
                AdLog.warnWithCause("Unable to call into cache service.", e);
                return new CacheEntryParcel();
            }
        }
    }

    /**
     * The module must match the pattern named in the message and must not be a reserved name. Both
     * are enforced through Checks.checkArgument before tertiary is set. For example, "my_data"
     * passes the pattern but "MyData" does not.
     */
    public void setModule(String module) {
        Checks.checkArgument(StorageUris.MODULE_PATTERN.matcher(module).matches(), "Module must match [a-z]+(_[a-z]+)*: %s", module);
        Checks.checkArgument(!StorageUris.RESERVED_MODULES.contains(module), "Module name is reserved and cannot be used: %s", module);
        this.tertiary = module;
    }

    /**
     * Starts a native ad load and returns true once the load is in flight, not when it completes.
     * A missing app ID (where one is required) or a null ad unit id posts a failure runnable on
     * the background executor and returns false without starting anything. The resulting load task
     * is kept in sixth, and the loaded result reaches the listener through the handler added at
     * the end.
     */
    public boolean loadNativeAd(AdRequestParcel request, String adUnitId, AdLoadConfig loadConfig, AdLoadListenerBase listener) {
        AdDependencies dependencies = (AdDependencies) this.quaternary;
        ListenerHub hub = (ListenerHub) dependencies.listenerHub;
        AdGraph graph = (AdGraph) this.secondary;
        Context context = (Context) this.tertiary;
        if (AdUtil.isAppIdRequired(context) && request.adPayload == null) {
            AdLog.error("Failed to load the ad because app ID is missing.");
            graph.backgroundExecutor().execute(new LoadFailureRunnable(this, (byte) 0));
            return false;
        }
        if (adUnitId == null) {
            AdLog.error("Ad unit ID should not be null for NativeAdLoader.");
            graph.backgroundExecutor().execute(new LoadFailureRunnable(this, (byte) 1));
            return false;
        }
        AdEnvironment.prepare(context, request.requestFlag);
        // When the tracking flag is on and the request carries its flag, the graph's tracker is
        // marked. This happens before the request is built.
        if ((Boolean) FlagStore.INSTANCE.values.get(AdFlags.REQUEST_FLAG_TRACKING) && request.requestFlag) {
            ((RequestFlagTracker) graph.flagTracker.get()).setFlagged(true);
        }
        int adCount = ((NativeAdLoadConfig) loadConfig).adCount;
        Pair[] pairs = new Pair[2];
        // One timestamp is used for both timing marks, so api-call and dynamite-enter always
        // record the same time here.
        Long now = System.currentTimeMillis();
        pairs[0] = new Pair<>("api-call", now);
        pairs[1] = new Pair<>("dynamite-enter", now);
        Bundle timings = Bundles.fromPairs(pairs);
        RequestConfigBuilder configBuilder = (RequestConfigBuilder) this.primary;
        configBuilder.request = request;
        configBuilder.extras = timings;
        configBuilder.adCount = adCount;
        RequestConfig requestConfig = configBuilder.build();
        TraceSpan span = Tracing.startSpan(context, SpanNames.forConfig(requestConfig), 8, request);
        LoadMetadata metadata = requestConfig.metadata;
        if (metadata != null) {
            hub.attach(metadata);
        }
        AdGraph parentGraph = graph.parent;
        RequestContext contextBuilder = new RequestContext();
        contextBuilder.context = context;
        contextBuilder.config = requestConfig;
        RequestContext requestContext = new RequestContext(contextBuilder);
        ListenerSetBuilder listenerSetBuilder = new ListenerSetBuilder();
        listenerSetBuilder.add(hub, graph.backgroundExecutor());
        ListenerSet listenerSet = new ListenerSet(listenerSetBuilder);
        RenderSettings renderSettings = (RenderSettings) dependencies.renderSettings;
        ListenerMetadata listenerMetadata = hub.getMetadata();
        RenderModule renderModule = new RenderModule(renderSettings, listenerMetadata, (byte) 0);
        AdTaskRunnable taskRunnable = new AdTaskRunnable(null, (byte) 3);
        ConfigModule configModule = new ConfigModule((byte) 14);
        SettingsModule settingsModule = new SettingsModule((byte) 12);
        NativeAdComponent component = new NativeAdComponent(parentGraph, taskRunnable, renderModule, configModule, listenerSet, requestContext, settingsModule, null, null);
        RequestTracer tracer;
        // The tracer exists only when tracing is enabled. Otherwise null is passed to the callback
        // bundle below.
        if ((Boolean) TraceFlags.TRACING.get()) {
            tracer = (RequestTracer) component.tracer.get();
            tracer.setAdFormat(8);
            tracer.setOrigin(request.originTag);
            tracer.setSource(request.sourceTag);
        } else {
            tracer = null;
        }
        ((LoadCounter) graph.loadCounter.get()).increment(1);
        AdExecutor executor = AdExecutors.DEFAULT;
        Nulls.checkNotNull(executor);
        ScheduledExecutorService scheduler = (ScheduledExecutorService) graph.scheduler.get();
        AdLoaderFactory loaderFactory = (AdLoaderFactory) component.loader.get();
        TrackedTask task = loaderFactory.load(loaderFactory.createRequest());
        NativeAdLoadTask loadTask = new NativeAdLoadTask(executor, scheduler, task);
        // The load task is stored before the result listener is added, so this bundle already
        // holds it when the handler runs.
        this.sixth = loadTask;
        NativeAdListener nativeListener = (NativeAdListener) listener;
        AdComposite composite = new AdComposite(this, nativeListener, tracer, span, component, (byte) 24, false);
        ResultHandler handler = new ResultHandler((byte) 15, loadTask, composite, false);
        task.addListener(new CallbackRunnable(task, handler, (byte) 0), executor);
        return true;
    }

    /**
     * Only a lower bound of 16 bytes is checked here; any larger size is accepted.
     */
    public void setHmacKeySize(int size) throws InvalidAlgorithmParameterException {
        if (size < 16) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; HMAC key must be at least 16 bytes",
                    Integer.valueOf(size)));
        }
        this.secondary = size;
    }

    /**
     * Removes at most one leading slash: "/a/b" becomes "a/b", and "//a" becomes "/a".
     */
    public void setRelativePath(String path) {
        String relativePath = path.startsWith("/") ? path.substring(1) : path;
        this.fifth = relativePath;
    }

    public Uri buildUri() {
        String directory = (String) this.secondary;
        String module = (String) this.tertiary;
        Account account = (Account) this.quaternary;
        // The checks reject ':' in the account type and '/' in the account type or name. Either
        // would break the type:name segment or add a path level.
        Checks.check(account.type.indexOf(58) == -1, "Account type contains ':'.");
        Checks.check(account.type.indexOf(47) == -1, "Account type contains '/'.");
        Checks.check(account.name.indexOf(47) == -1, "Account name contains '/'.");
        String accountPart;
        // The shared account is written as the fixed word shared; any other account is written as
        // type:name.
        if (SharedAccounts.SHARED.equals(account)) {
            accountPart = "shared";
        } else {
            String type = account.type;
            String name = account.name;
            int capacity = String.valueOf(type).length() + 1;
            int length = String.valueOf(name).length();
            accountPart = JavaHelpers.concat(new StringBuilder(capacity + length), type, ":", name);
        }
        String relativePath = (String) this.fifth;
        // These lengths only pre-size the StringBuilder: one slash before each of the four parts.
        int size = directory.length() + 2;
        int size1 = module.length() + size + 1;
        int size2 = accountPart.length() + size1 + 1;
        int length = relativePath.length();
        StringBuilder builder = new StringBuilder(size2 + length);
        StringConcat.append(builder, "/", directory, "/", module);
        String uriPath = StringConcat.appendToString(builder, "/", accountPart, "/", relativePath);
        FrozenListView transforms = ((FrozenCollection) this.sixth).asList();
        String fragment = transforms.isEmpty() ? null : "transform=".concat(new TextJoiner("+").join(transforms));
        return new Uri.Builder().scheme("android").authority((String) this.primary).path(uriPath).encodedFragment(fragment).build();
    }

    /**
     * Both bounds are inclusive, so 12 through 16 bytes are accepted. 11 or 17 throws before
     * tertiary changes.
     */
    public void setIvSize(int size) throws GeneralSecurityException {
        if (size < 12 || size > 16) {
            throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; IV size must be between 12 and 16 bytes",
                    Integer.valueOf(size)));
        }
        this.tertiary = size;
    }

    /**
     * Wraps the plain function so it can go through transformAsync, which returns a new bundle and
     * leaves this one unchanged.
     */
    public SdkBundle transform(TaskFunction function) {
        return transformAsync(new FunctionAdapter(function, (byte) 17));
    }

    /**
     * Only a lower bound of 10 bytes is checked here. The upper bound depends on the hash type and
     * is checked in buildParameters.
     */
    public void setTagSize(int size) throws GeneralSecurityException {
        if (size < 10) {
            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes",
                    Integer.valueOf(size)));
        }
        this.quaternary = size;
    }

    /**
     * Returns a new bundle that keeps the runner, task name, label, input and list, but whose
     * fifth is the result of applying the function to this bundle's future on the runner's
     * executor. Calls can therefore be chained, each one producing a new bundle.
     */
    public SdkBundle transformAsync(AsyncTransform function) {
        TaskRunner runner = (TaskRunner) this.sixth;
        AdExecutor executor = runner.executor;
        ListenableResult future = (ListenableResult) this.fifth;
        return new SdkBundle(runner, this.primary, (String) this.secondary, (ListenableResult) this.tertiary, (List) this.quaternary,
                FutureUtils.transform(future, function, executor));
    }

    /**
     * Records the config in fifth, where getLastConfig reads it. A cached ad is returned as an
     * already-completed result, after its tracker is updated with the config's cached value if it
     * has one. Without a cached ad, the result's extras are copied into the config parameters and
     * the loader chain loads it.
     */
    public ListenableResult resolveConfig(AdLoadResult result, AdLoadRequest request) {
        AdConfig config = result.config;
        this.fifth = config;
        if (result.cachedAd != null) {
            if (config.cachedValue() != null) {
                result.cachedAd.tracker.update(result.config.cachedValue());
            }
            return FutureUtils.immediate(result.cachedAd);
        }
        config.parameters().extras = result.extras;
        return ((AdLoaderChain) this.primary).load(request, null, result.config);
    }

    /**
     * Every setting except the variant must be set. A missing one is reported through
     * Failures.illegalState. The tag may not be longer than the hash output: SHA1 20, SHA224 28,
     * SHA256 32, SHA384 48, SHA512 64 bytes. For example, SHA256 with a 33-byte tag throws, while
     * 32 passes.
     */
    public AesCtrHmacParameters buildParameters() throws GeneralSecurityException {
        if ((Integer) this.primary == null) {
            Failures.illegalState("AES key size is not set");
            return null;
        }
        if ((Integer) this.secondary == null) {
            Failures.illegalState("HMAC key size is not set");
            return null;
        }
        if ((Integer) this.tertiary == null) {
            Failures.illegalState("iv size is not set");
            return null;
        }
        Integer tagSize = (Integer) this.quaternary;
        if (tagSize == null) {
            Failures.illegalState("tag size is not set");
            return null;
        }
        if ((HashType) this.fifth == null) {
            Failures.illegalState("hash type is not set");
            return null;
        }
        int tagBytes = tagSize;
        HashType hashType = (HashType) this.fifth;
        if (hashType == HashType.SHA1) {
            if (tagBytes > 20) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize));
            }
        } else if (hashType == HashType.SHA224) {
            if (tagBytes > 28) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize));
            }
        } else if (hashType == HashType.SHA256) {
            if (tagBytes > 32) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize));
            }
        } else if (hashType == HashType.SHA384) {
            if (tagBytes > 48) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize));
            }
        } else {
            if (hashType != HashType.SHA512) {
                Failures.illegalState("unknown hash type; must be SHA1, SHA224, SHA256, SHA384 or SHA512");
                return null;
            }
            if (tagBytes > 64) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize));
            }
        }
        return new AesCtrHmacParameters((Integer) this.primary, (Integer) this.secondary, (Integer) this.tertiary, (Integer) this.quaternary,
                (AeadVariant) this.sixth, (HashType) this.fifth);
    }

    /**
     * Returns a new bundle whose future times out after the given seconds on the runner's
     * scheduler. The other slots carry over, and this bundle's future is left unwrapped.
     */
    public SdkBundle withTimeout(long seconds) {
        TaskRunner runner = (TaskRunner) this.sixth;
        ScheduledExecutorService scheduler = runner.scheduler;
        ListenableResult timed = FutureUtils.withTimeout((ListenableResult) this.fifth, seconds, TimeUnit.SECONDS, scheduler);
        return new SdkBundle((TaskRunner) this.sixth, this.primary, (String) this.secondary, (ListenableResult) this.tertiary, (List) this.quaternary, timed);
    }

    /**
     * Only the first non-null context is kept, and it is stored as the application context so the
     * bundle does not hold a shorter-lived context. Depending on two flags, it then connects at
     * once or registers an app-state listener for later. If neither flag is on, it does neither.
     * Later calls do nothing.
     */
    public void initialize(Context context) {
        if (context == null) {
            return;
        }
        synchronized (this.tertiary) {
            if ((Context) this.fifth == null) {
                this.fifth = context.getApplicationContext();
                FlagStore store = FlagStore.INSTANCE;
                if ((Boolean) store.values.get(AdFlags.CONNECT_CACHE_EAGERLY)) {
                    connect();
                } else if ((Boolean) store.values.get(AdFlags.CONNECT_CACHE_ON_APP_STATE)) {
                    CacheAppStateListener appStateListener = new CacheAppStateListener(this, (byte) 0);
                    AdServices.INSTANCE.appState.addListener(appStateListener);
                }
            }
        }
    }

    /**
     * Maps a key to the new timeline when its period still exists there. Otherwise it keeps the
     * timeline stored for the key in the previous map. A null key, or a key found in neither, is
     * left out of the new map.
     */
    public void addAdsTimeline(FrozenMapBuilder builder, AdsPeriodKey periodKey, AdsTimeline timeline) {
        if (periodKey != null) {
            if (timeline.getIndexOfPeriod(periodKey.periodUid) != -1) {
                builder.putEntry(periodKey, timeline);
                return;
            }
            AdsTimeline storedTimeline = (AdsTimeline) ((AdsFrozenMap) this.tertiary).get(periodKey);
            if (storedTimeline != null) {
                builder.putEntry(periodKey, storedTimeline);
            }
        }
    }

    /**
     * Gives out instances only for types in the declared set in primary. An EventPublisher request
     * gets a RestrictedEventPublisher instead of the underlying publisher. Undeclared types go to
     * DependencyErrors.undeclared.
     */
    @Override
    public Object getInstance(Class type) {
        if (((Set) this.primary).contains(QualifiedKey.of(type))) {
            Object instance = ((DependencyContainer) this.sixth).getInstance(type);
            if (!type.equals(EventPublisher.class)) {
                return instance;
            }
            EventPublisher publisher = (EventPublisher) instance;
            return new RestrictedEventPublisher();
        }
        DependencyErrors.undeclared("Attempting to request an undeclared dependency ", type, ".");
        return null;
    }

    /**
     * Does nothing until initialize has stored a context, or once a client exists, so at most one
     * client is alive between releases. The client is stored in quaternary before connect is
     * called, so a re-entrant call during connect sees it and returns.
     */
    public void connect() {
        synchronized (this.tertiary) {
            if ((Context) this.fifth == null || (CacheServiceClient) this.quaternary != null) {
                return;
            }
            ConnectionCallbacks callbacks = new ConnectionCallbacks(this, (byte) 26);
            ConnectionFailedListener failedListener = new ConnectionFailedListener(this, (byte) 26);
            ServiceClient client;
            synchronized (this) {
                // The client runs its callbacks on the shared threading looper, not on the
                // caller's thread.
                client = new CacheServiceClient((Context) this.fifth, AdServices.INSTANCE.threading.getLooper(), callbacks, failedListener);
            }
            this.quaternary = client;
            client.connect();
        }
    }

    /**
     * Only keys in the declared set-dependency keys in quaternary are passed on to the wrapped
     * container in sixth.
     */
    @Override
    public Set setOf(QualifiedKey key) {
        if (((Set) this.quaternary).contains(key)) {
            return ((DependencyContainer) this.sixth).setOf(key);
        }
        DependencyErrors.undeclared("Attempting to request an undeclared dependency Set<", key, ">.");
        return null;
    }

    /**
     * The same rebuild as rebuildMediaTimelines, for the ads period types. The builder starts with
     * room for 4 entries.
     */
    public void rebuildAdsTimelines(AdsTimeline timeline) {
        FrozenMapBuilder builder = new FrozenMapBuilder(4, (byte) 20);
        if (!((AdsPeriodKeyList) this.secondary).isEmpty()) {
            AdsPeriodKeyList queue = (AdsPeriodKeyList) this.secondary;
            for (int i = 0; i < queue.size(); i++) {
                addAdsTimeline(builder, (AdsPeriodKey) queue.get(i), timeline);
            }
            if (!queue.contains((AdsPeriodKey) this.quaternary)) {
                addAdsTimeline(builder, (AdsPeriodKey) this.quaternary, timeline);
            }
        } else {
            addAdsTimeline(builder, (AdsPeriodKey) this.fifth, timeline);
            if (!AdsObjects.equal((AdsPeriodKey) this.sixth, (AdsPeriodKey) this.fifth)) {
                addAdsTimeline(builder, (AdsPeriodKey) this.sixth, timeline);
            }
            if (!AdsObjects.equal((AdsPeriodKey) this.quaternary, (AdsPeriodKey) this.fifth)
                    && !AdsObjects.equal((AdsPeriodKey) this.quaternary, (AdsPeriodKey) this.sixth)) {
                addAdsTimeline(builder, (AdsPeriodKey) this.quaternary, timeline);
            }
        }
        this.tertiary = builder.build();
    }

    /**
     * Does anything only after attach has set the flag. The renderer is stopped before the
     * tracker.
     */
    @Override
    public void stop() {
        if (((AtomicBoolean) this.sixth).get()) {
            ((OverlayRenderer) this.secondary).stop();
            ((OverlayTracker) this.tertiary).stop();
        }
    }

    /**
     * Goes through getProvider, so the declared-provider check in secondary applies to lookups by
     * class too.
     */
    @Override
    public ValueProvider providerOf(Class type) {
        return getProvider(QualifiedKey.of(type));
    }

    /**
     * Only keys in the declared provider-set keys in fifth are passed on to the wrapped container.
     */
    @Override
    public ValueProvider setOfProvider(QualifiedKey key) {
        if (((Set) this.fifth).contains(key)) {
            return ((DependencyContainer) this.sixth).setOfProvider(key);
        }
        DependencyErrors.undeclared("Attempting to request an undeclared dependency Provider<Set<", key, ">>.");
        return null;
    }

    /**
     * Reads fifth under the bundle's own lock, the same lock loadAd holds while it writes the
     * slot.
     */
    @Override
    public Object getLastConfig() {
        AdConfig config;
        synchronized (this) {
            config = (AdConfig) this.fifth;
        }
        return config;
    }

    /**
     * Only keys in the declared deferred keys in tertiary are passed on to the wrapped container.
     */
    @Override
    public DeferredValue getDeferred(QualifiedKey key) {
        if (((Set) this.tertiary).contains(key)) {
            return ((DependencyContainer) this.sixth).getDeferred(key);
        }
        DependencyErrors.undeclared("Attempting to request an undeclared dependency Deferred<", key, ">.");
        return null;
    }

    /**
     * Video formats with a resolved MIME and a set timeUs (not the sentinel compared here) go to a
     * SharedHandler. Everything else goes to a default factory. Each is created on first use and
     * cached in fifth or sixth, so later calls reuse it.
     */
    @Override
    public CodecAdapter createAdapter(CodecConfig config, Looper looper, AdapterListener listener, AdapterCallback callback) {
        MediaFormatInfo format = config.format;
        Context context = (Context) this.primary;
        String mime = CodecMimes.resolve(context, format);
        if (mime != null && MimeChecks.isVideo(mime)) {
            FormatDetails details = format.details;
            if (details.timeUs != -9223372036854775807L) {
                SharedHandler handler = (SharedHandler) this.fifth;
                if (handler == null) {
                    handler = new SharedHandler((byte) 17, context, (CodecSelector) this.tertiary, false);
                    this.fifth = handler;
                }
                return handler.createAdapter(config, looper, listener, callback);
            }
        }
        DefaultAdapterFactory factory = (DefaultAdapterFactory) this.sixth;
        if (factory == null) {
            factory = new DefaultAdapterFactory(context, (CodecOptions) this.secondary, (LogSessionId) this.quaternary, (byte) 13);
            this.sixth = factory;
        }
        return factory.createAdapter(config, looper, listener, callback);
    }

    /**
     * compareAndSet makes only the first call prepare the overlay and attach the view. trigger and
     * stop check the same flag.
     */
    @Override
    public synchronized void attach(View view) {
        if (!((AtomicBoolean) this.sixth).compareAndSet(false, true)) {
            return;
        }
        ((OverlayView) this.fifth).prepare();
        ((OverlayController) this.quaternary).attachView(view);
    }

    /**
     * Only keys in the declared provider keys in secondary are passed on to the wrapped container.
     */
    @Override
    public ValueProvider getProvider(QualifiedKey key) {
        if (((Set) this.secondary).contains(key)) {
            return ((DependencyContainer) this.sixth).getProvider(key);
        }
        DependencyErrors.undeclared("Attempting to request an undeclared dependency Provider<", key, ">.");
        return null;
    }

    /**
     * The same gate as getInstance, on the declared set in primary, but the wrapped container's
     * result is returned as is, with no EventPublisher wrapping.
     */
    @Override
    public Object get(QualifiedKey key) {
        if (((Set) this.primary).contains(key)) {
            return ((DependencyContainer) this.sixth).get(key);
        }
        DependencyErrors.undeclared("Attempting to request an undeclared dependency ", key, ".");
        return null;
    }

    /**
     * The same keep-or-carry-over rule as addAdsTimeline, for the media types. The previous map is
     * read from tertiary.
     */
    public void addMediaTimeline(FrozenMapBuilder builder, MediaPeriodKey periodKey, MediaTimeline timeline) {
        if (periodKey != null) {
            if (timeline.getIndexOfPeriod(periodKey.periodUid) != -1) {
                builder.put(periodKey, timeline);
                return;
            }
            MediaTimeline storedTimeline = (MediaTimeline) ((FrozenMap) this.tertiary).get(periodKey);
            if (storedTimeline != null) {
                builder.put(periodKey, storedTimeline);
            }
        }
    }

    /**
     * Builds a config for the request with the ad unit from quaternary. A request that already
     * carries an ad payload or response is recorded and sent straight to the loader chain. Any
     * other request first tries the cache loader, and AdLoadFallback handles the cache result on
     * the executor in sixth. All of this runs under the bundle's lock.
     */
    @Override
    public ListenableResult loadAd(AdLoadRequest request, AdConfigSource source) {
        TransformedResult result;
        synchronized (this) {
            AdConfigBuilder builder = source.newBuilder((AdRequestKey) request.key);
            AdUnit adUnit = new AdUnit((String) this.quaternary);
            switch (builder.kind) {
                case 0:
                    builder.adUnit = adUnit;
                    break;
                default:
                    builder.adUnit = adUnit;
                    break;
            }
            AdConfig config = (AdConfig) builder.build();
            config.requestConfig();
            config.requestConfig();
            AdRequestParcel requestParcel = config.requestConfig().request;
            if (requestParcel.adPayload != null || requestParcel.adResponse != null) {
                this.fifth = config;
                return ((AdLoaderChain) this.primary).load(request, source, config);
            }
            RequestConfig requestConfig = config.requestConfig();
            AdRequestParcel configRequest = requestConfig.request;
            String adUnitId = requestConfig.adUnitId;
            AdOptions options = requestConfig.options;
            Executor executor = (Executor) this.sixth;
            AdLoadContext loadContext = new AdLoadContext(source, request, configRequest, adUnitId, executor, options, null);
            result = FutureUtils.transform(FluentResult.from(((AdCacheLoader) this.secondary).load(request, source, config)),
                    new AdLoadFallback(this, request, loadContext, source, config, (byte) 1), (Executor) this.sixth);
        }
        return result;
    }

    /**
     * Closes the channel with the error. Only the call whose close succeeds drains the items still
     * buffered into the deque and hands them to the sink as one batch. An empty drain sends no
     * batch.
     */
    public void onError(Throwable error) {
        ItemDeque buffer = (ItemDeque) this.sixth;
        BufferedChannel channel = (BufferedChannel) this.fifth;
        if (channel.close(error, false)) {
            // drain what is still buffered before the closed marker
            for (Object item = channel.poll(); !(item instanceof ChannelClosed); item = channel.poll()) {
                ChannelValues.check(item);
                buffer.addLast(item);
            }
            if (!buffer.isEmpty()) {
                ((BatchSink) this.secondary).onBatch(new ArrayList<>(buffer));
                buffer.clear();
            }
        }
    }

    /**
     * Goes through getDeferred, so the declared-deferred check in tertiary applies to lookups by
     * class too.
     */
    public DeferredValue deferredOf(Class type) {
        return getDeferred(QualifiedKey.of(type));
    }

    /**
     * Fires only after attach has set the flag; before that, triggers are ignored.
     */
    @Override
    public void trigger() {
        if (((AtomicBoolean) this.sixth).get()) {
            ((OverlayTrigger) this.primary).trigger();
        }
    }

    public SdkBundle(String str) {
        this.secondary = str;
    }

    /**
     * The slot layout that start, transform, transformAsync and withTimeout use: primary task
     * name, secondary label, tertiary input, quaternary list, fifth the future being built and
     * sixth the runner.
     */
    public SdkBundle(TaskRunner runner, Object taskName, String label, ListenableResult input, List list, ListenableResult future) {
        this.sixth = runner;
        this.primary = taskName;
        this.secondary = label;
        this.tertiary = input;
        this.quaternary = list;
        this.fifth = future;
    }

    /**
     * Defaults for the URI builder: authority is the package name, directory files, module common,
     * the default account, an empty relative path and no transforms, so buildUri adds no fragment.
     */
    public SdkBundle(Context context) {
        this.secondary = "files";
        this.tertiary = "common";
        this.quaternary = StorageUris.DEFAULT_ACCOUNT;
        this.fifth = "";
        this.sixth = FrozenList.empty();
        this.primary = context.getPackageName();
    }

    /**
     * The slot layout for requestAd: secondary context, tertiary ad unit id, quaternary request
     * info, fifth callback and sixth a new adapter creator. primary is filled with the manager
     * when the request runs.
     */
    public SdkBundle(Context context, String str, AdRequestInfo requestInfo, AdLoadCallback callback) {
        this.sixth = new AdapterCreator();
        this.secondary = context;
        this.tertiary = str;
        this.quaternary = requestInfo;
        this.fifth = callback;
    }

    /**
     * A null set becomes the empty set; otherwise primary is an unmodifiable view of the given
     * set. The map is always empty, so the iterator check never throws, and secondary ends up as
     * an unmodifiable copy of the same types.
     */
    public SdkBundle(Set set, String str, String str2) {
        Set set2;
        if (set == null) {
            set2 = Collections.EMPTY_SET;
        } else {
            set2 = Collections.unmodifiableSet(set);
        }
        this.primary = set2;
        Map map = Collections.EMPTY_MAP;
        this.tertiary = str;
        this.quaternary = str2;
        this.fifth = DeclaredSets.PROVIDER_SETS;
        HashSet hashSet = new HashSet(set2);
        Iterator it = map.values().iterator();
        if (it.hasNext()) {
            throw JavaHelpers.unexpectedEntry(it);
        }
        this.secondary = Collections.unmodifiableSet(hashSet);
    }

    /**
     * The slot layout for loadAd and resolveConfig: primary loader chain, secondary cache loader,
     * tertiary options, quaternary ad unit id and sixth executor. fifth holds the last config once
     * a load has recorded one.
     */
    public SdkBundle(AdLoaderChain loaderChain, AdCacheLoader cacheLoader, AdLoadOptions loadOptions, String str, AdExecutor executor) {
        this.primary = loaderChain;
        this.secondary = cacheLoader;
        this.tertiary = loadOptions;
        this.quaternary = str;
        this.sixth = executor;
    }

    /**
     * Stores the codec info, format, callback handler, output surface, crypto and session in slot
     * order, with no checks.
     */
    public SdkBundle(CodecInfo codecInfo, MediaFormat mediaFormat, CodecCallbackHandler callbackHandler, Surface surface, MediaCrypto mediaCrypto, CodecSession session) {
        this.primary = codecInfo;
        this.secondary = mediaFormat;
        this.tertiary = callbackHandler;
        this.quaternary = surface;
        this.fifth = mediaCrypto;
        this.sixth = session;
    }

    /**
     * Leaves every slot null. create fills them in afterwards.
     */
    public SdkBundle() {}
}

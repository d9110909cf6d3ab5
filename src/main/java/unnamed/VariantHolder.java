/*
 * Holds a single untyped value whose meaning depends on a kind byte, and implements many callback
 * and adapter interfaces by casting that value to the type each method expects. Constructors fill
 * the value per kind: bundle times, maps, sparse arrays, audio attributes, a dispatcher, a proto
 * writer, a keyset handle or a shape model. Static helpers build a styled instance from resources,
 * wrap frames, and work out which use case a feature lacks. Most interface methods forward
 * straight to the held value, so calling one whose type does not match how the instance was built
 * fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.media.AudioAttributes;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.Surface;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

public final class VariantHolder implements HasBundleTimes, EventSink, KeyLookup, CodecAdapter, ResultCallback, FrameReader, ActivityResultHandler, FrameSource, StatusReceiver {
    public static final Object LOCK = new Object();
    /**
     * Paired with FormatSpecs.BASE in the dispatcher built by the default branch of the kind
     * constructor.
     */
    public static final ByteFormatSpec DEFAULT_SPEC = new ByteFormatSpec((byte) 29);
    /**
     * Fixed at construction; kind 1 makes toString print a resolved feature group, and kind 13
     * sends onReleased and onError down their camera-provider paths.
     */
    public final byte kind;
    /**
     * Set by a constructor and never reassigned here; the (byte, boolean) constructor leaves it
     * null.
     */
    public Object value;

    public VariantHolder(byte kind_) {
        this.kind = kind_;
        int myKind = this.kind;
        // Kinds 5, 8, 24, 27 and 29 each create a fresh value; every other kind gets a
        // CallbackDispatcher over the base and default format specs.
        switch (myKind) {
            case 5:
                this.value = BundleTimes.create();
                return;
            case 8:
                this.value = new HashMap();
                return;
            case 24:
                Object defaults = IntArrayDefaults.INSTANCE;
                this.value = new SparseIntArray();
                return;
            case 27:
                this.value = new EmptyState();
                return;
            case 29:
                // Starts from content type 0, flags 0 and usage 1; the SDK checks below add
                // settings on top before build.
                AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1);
                int sdkInt = DeviceInfo.SDK_INT;
                // setAllowedCapturePolicy exists only from Android API 29, so it is guarded by the
                // device SDK level.
                if (sdkInt >= 29) {
                    usage.setAllowedCapturePolicy(1);
                }
                // From SDK level 32 AudioCompat.configure adjusts the same builder, so its
                // settings land in the built attributes.
                if (sdkInt >= 32) {
                    AudioCompat.configure(usage);
                }
                this.value = usage.build();
                return;
            default:
                FormatRegistry registry = FormatRegistry.INSTANCE;
                CallbackDispatcher dispatcher = new CallbackDispatcher(new FormatSpec[]{FormatSpecs.BASE, DEFAULT_SPEC}, (byte) 14);
                Charset charset = TextEncoding.DEFAULT_CHARSET;
                this.value = dispatcher;
                return;
        }
    }

    /**
     * Stores any value under any kind without checks; resolveFeatureGroup uses kind 1 with a
     * feature set, which toString then prints.
     */
    public VariantHolder(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    /**
     * Links the writer back to this holder, so writeGroup can hand a schema this holder as the
     * output target.
     */
    public VariantHolder(ProtoWriter writer) {
        this.kind = (byte) 6;
        Charset charset = WireEncoding.CHARSET;
        this.value = writer;
        writer.wrapper = this;
    }

    public VariantHolder(KeysetConfig config) {
        this.kind = (byte) 0;
        Context context = (Context) config.context;
        String keysetName = (String) config.keysetName;
        String prefFileName = (String) config.prefFileName;
        // A null keyset name ends construction through Errors.nullArgument; the throw null keeps
        // the branch from falling through should that call return.
        if (keysetName == null) {
            Errors.nullArgument("keysetName cannot be null");
            throw null;
        }
        Context applicationContext = context.getApplicationContext();
        // Opens an editor on the default shared preferences when no file name is given, otherwise
        // on the named file in mode 0, which is Context.MODE_PRIVATE.
        if (prefFileName == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        } else {
            applicationContext.getSharedPreferences(prefFileName, 0).edit();
        }
        // The held value is the handle taken from the config, not anything built in this
        // constructor.
        this.value = (KeysetHolder) config.handle;
    }

    /**
     * Each side of rect goes through checkDimension first; only the shape model becomes the held
     * value.
     */
    public VariantHolder(ColorStateList colorStateList, ColorStateList colorStateList2, ColorStateList colorStateList3, int i, ShapeModel shapeModel, Rect rect) {
        this.kind = (byte) 4;
        Checks.checkDimension(rect.left);
        Checks.checkDimension(rect.top);
        Checks.checkDimension(rect.right);
        Checks.checkDimension(rect.bottom);
        this.value = shapeModel;
    }

    /**
     * Sets only the kind, so value stays null.
     */
    public VariantHolder(byte kind_, boolean flag) {
        this.kind = kind_;
    }

    public static VariantHolder fromStyleResource(Context context, int i) {
        // A style resource id of 0 is rejected before any attribute is read.
        Checks.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", i != 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, Styleables.ITEM_STYLE_ATTRS);
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(3, 0);
        // Attribute indices 0, 2, 1 and 3 feed the Rect constructor's left, top, right and bottom,
        // so index 2 gives top and index 1 gives right.
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        ColorStateList backgroundColor = ResourceUtils.getColorStateList(context, obtainStyledAttributes, 4);
        ColorStateList textColor = ResourceUtils.getColorStateList(context, obtainStyledAttributes, 9);
        ColorStateList strokeColor = ResourceUtils.getColorStateList(context, obtainStyledAttributes, 7);
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(8, 0);
        int resourceId = obtainStyledAttributes.getResourceId(5, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(6, 0);
        FixedCornerSize cornerSize = new FixedCornerSize(0.0f);
        // Index 5 gives the theme for a wrapper context and index 6 an optional style applied on
        // top when non-zero; shape attributes are then read from that themed context, with
        // zero-size corners as the default.
        Context contextThemeWrapper = new ContextThemeWrapper(context, resourceId);
        if (resourceId2 != 0) {
            contextThemeWrapper.getTheme().applyStyle(resourceId2, true);
        }
        ShapeModel shapeModel = ShapeModel.fromAttributes(contextThemeWrapper.obtainStyledAttributes(Styleables.SHAPE_ATTRS), cornerSize).build();
        // Every read from this typed array happens above, since it must not be used after recycle.
        obtainStyledAttributes.recycle();
        return new VariantHolder(backgroundColor, textColor, strokeColor, dimensionPixelSize, shapeModel, rect);
    }

    /**
     * A null frame gives null, so empty acquire results pass through; otherwise the frame is
     * paired with its size and with metadata holding empty tags and its timestamp.
     */
    public static WrappedFrame wrapImage(Frame frame) {
        if (frame == null) {
            return null;
        }
        EmptyTags tags = EmptyTags.INSTANCE;
        return new WrappedFrame(frame, new Size(frame.getWidth(), frame.getHeight()), new FrameInfoHolder(new FrameMetadata(null, tags, frame.getImageInfo().getTimestamp())));
    }

    public static UnsupportedFeatureError createUnsupportedError(Feature feature, List list) {
        String valueOf;
        Iterable<UseCase> iterable = list;
        boolean isCollection = iterable instanceof Collection;
        boolean hasCapture = false;
        // Each flag scans the list at most once and stops at the first match; an empty collection
        // skips the loop and leaves the flag false.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            for (UseCase useCase : iterable) {
                if (useCase instanceof CaptureUseCase) {
                    hasCapture = true;
                    break;
                }
            }
        }
        // True when the list holds a preview or a video-capture use case.
        boolean coversPreview = false;
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            for (UseCase useCase : iterable) {
                if ((useCase instanceof PreviewUseCase) || UseCases.isVideoCapture(useCase)) {
                    coversPreview = true;
                    break;
                }
            }
        }
        // Like coversPreview, but image analysis also covers it.
        boolean coversAnalysis = false;
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            for (UseCase useCase : iterable) {
                if ((useCase instanceof PreviewUseCase) || UseCases.isVideoCapture(useCase) || (useCase instanceof AnalysisUseCase)) {
                    coversAnalysis = true;
                    break;
                }
            }
        }
        boolean hasVideo = false;
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            for (UseCase useCase : iterable) {
                if (UseCases.isVideoCapture(useCase)) {
                    hasVideo = true;
                    break;
                }
            }
        }
        // The feature type's ordinal picks which use cases are required; str stays null when the
        // list already has one, and the method then returns null. For ordinal 3 with only a
        // preview in the list, hasCapture is false, so the error names IMAGE_CAPTURE.
        int ordinal = feature.getType().ordinal();
        String str = null;
        if (ordinal == 0) {
            if (!coversPreview) {
                str = UseCaseType.PREVIEW + " or " + UseCaseType.VIDEO_CAPTURE;
            }
        } else if (ordinal == 1) {
            if (!coversAnalysis) {
                str = UseCaseType.PREVIEW + " or " + UseCaseType.VIDEO_CAPTURE + " or " + UseCaseType.IMAGE_ANALYSIS;
            }
        } else if (ordinal == 2) {
            // For ordinal 2 the feature's mode decides: mode ordinal 2 needs video capture, mode
            // ordinal 3 needs preview, video or analysis, and any other mode needs nothing.
            int modeOrdinal = ((ModeFeature) feature).mode.ordinal();
            if (modeOrdinal != 2) {
                if (modeOrdinal == 3 && !coversAnalysis) {
                    str = UseCaseType.PREVIEW + " or " + UseCaseType.VIDEO_CAPTURE + " or " + UseCaseType.IMAGE_ANALYSIS;
                }
            } else if (!hasVideo) {
                valueOf = String.valueOf(UseCaseType.VIDEO_CAPTURE);
                str = valueOf;
            }
        } else if (ordinal == 3) {
            if (!hasCapture) {
                valueOf = String.valueOf(UseCaseType.IMAGE_CAPTURE);
                str = valueOf;
            }
        } else if (ordinal == 4) {
            if (!hasVideo) {
                valueOf = String.valueOf(UseCaseType.VIDEO_CAPTURE);
                str = valueOf;
            }
        } else {
            // Reached by any type ordinal above 4.
            Errors.unexpected();
        }
        if (str != null) {
            return new UnsupportedFeatureError(str, feature);
        }
        return null;
    }

    @Override
    public void forwardEvent(Bundle bundle) {
        // The held value must be an EventLoggerImpl; getClass throws at once if it is null.
        EventLoggerImpl logger = (EventLoggerImpl) (EventLogger) this.value;
        logger.getClass();
        // Nothing is logged when the "clx" origin or the "_ae" event is in its blocked set.
        if (!EventFilters.blockedOrigins.contains("clx") && !EventFilters.blockedEvents.contains("_ae")) {
            EmptyTimeline reservedKeys = EventFilters.reservedKeys;
            int count = reservedKeys.count;
            int i = 0;
            // Log only when the bundle carries none of the reserved keys.
            while (true) {
                if (i >= count) {
                    // The caller's own bundle gets the "_r" entry before being logged.
                    bundle.putLong("_r", 1L);
                    logger.delegate.logEvent("clx", "_ae", bundle);
                    break;
                } else if (bundle.containsKey((String) reservedKeys.get(i))) {
                    break;
                } else {
                    i++;
                }
            }
        }
    }

    @Override
    public Frame acquireFrame() {
        // Frame methods from here to getMaxImages need value to be a FrameQueue; acquired frames
        // go through wrapImage, so null stays null.
        return wrapImage(((FrameQueue) this.value).acquireFrame());
    }

    @Override
    public void deliverResult(ResultData result) {
        // A RemoteException is logged with an empty message and not rethrown, so the caller never
        // sees it.
        try {
            ((RemoteCallback) this.value).deliver(result.getPayload());
        } catch (RemoteException e) {
            ErrorLog.logError("", e);
        }
    }

    @Override
    public Frame acquireNextFrame() {
        return wrapImage(((FrameQueue) this.value).acquireNextFrame());
    }

    @Override
    public void close() {
        ((FrameQueue) this.value).close();
    }

    @Override
    public int getImageFormat() {
        return ((FrameQueue) this.value).getImageFormat();
    }

    @Override
    public void clearListener() {
        ((FrameQueue) this.value).clearListener();
    }

    @Override
    public void flush() {
    }

    @Override
    public int getHeight() {
        return ((FrameQueue) this.value).getHeight();
    }

    @Override
    public Surface getSurface() {
        return ((FrameQueue) this.value).getSurface();
    }

    @Override
    public int getWidth() {
        return ((FrameQueue) this.value).getWidth();
    }

    /**
     * The queue receives a ListenerAdapter built from this holder and the listener, not the
     * listener itself.
     */
    @Override
    public void setFrameListener(FrameListener listener, Executor executor) {
        ((FrameQueue) this.value).setFrameListener(new ListenerAdapter(this, listener, (byte) 10), executor);
    }

    @Override
    public int getMaxImages() {
        return ((FrameQueue) this.value).getMaxImages();
    }

    /**
     * value must be a MediaCodec; the offset is fixed at 0, so size counts from the start of the
     * buffer.
     */
    @Override
    public void queueInputBuffer(int index, int size, long presentationTimeUs, int flags) {
        ((MediaCodec) this.value).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    /**
     * Also uses offset 0, passing the platform crypto info held inside cryptoData.
     */
    @Override
    public void queueSecureInputBuffer(int index, CryptoData cryptoData, long presentationTimeUs, int flags) {
        ((MediaCodec) this.value).queueSecureInputBuffer(index, 0, cryptoData.cryptoInfo, presentationTimeUs, flags);
    }

    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) this.value).setParameters(bundle);
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void start() {
    }

    /**
     * Searches feature subsets by priority: arrayList holds candidates in priority order, i is the
     * next index to decide, and list holds those chosen so far. Each level first includes
     * arrayList[i], then excludes it, so the first supported set keeps as many higher-priority
     * features as possible. With candidates [A, B] the sets tried are {A,B}, {A}, {B}, then {},
     * each joined with query.features; n candidates allow up to 2^n checks.
     */
    public ResolutionResult resolveFeatureGroup(FeatureQuery query, ArrayList arrayList, int i, List list) {
        // Base case: every candidate has been decided, so the chosen ones are merged with the
        // required features and checked.
        if (i >= arrayList.size()) {
            LinkedHashSet features = SetOps.union((Set) query.features, (Iterable) list);
            CameraLog.debug("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = " + features + ", useCases = " + (List) query.useCases);
            // Collects each feature's type; each distinct type is then counted across the
            // features.
            ArrayList types = new ArrayList(CollectionSizes.sizeOrDefault(features, 10));
            Iterator it = features.iterator();
            while (it.hasNext()) {
                types.add(((Feature) it.next()).getType());
            }
            Iterator typeIterator = ((Iterable) CollectionsKt.toList(CollectionsKt.distinct(types))).iterator();
            while (typeIterator.hasNext()) {
                FeatureType type = (FeatureType) typeIterator.next();
                ArrayList sameType = new ArrayList();
                for (Object obj : features) {
                    if (((Feature) obj).getType() == type) {
                        sameType.add(obj);
                    }
                }
                // Two features of the same type cannot be combined.
                if (sameType.size() > 1) {
                    return UnsupportedResult.INSTANCE;
                }
            }
            // The held value must be the camera details the features are checked against.
            CameraDetails cameraDetails = (CameraDetails) this.value;
            // Built before the checks so verifyResolvedGroup sees the candidate group; on success
            // a new holder of the same features is returned.
            VariantHolder resolvedFeatureGroup = new VariantHolder(features, (byte) 1);
            for (Object obj : features) {
                Feature feature = (Feature) obj;
                // A single unsupported feature rejects the whole set.
                if (!feature.isSupportedBy(cameraDetails, query)) {
                    CameraLog.debug("CameraInfoInternal", feature + " is not supported.");
                    return UnsupportedResult.INSTANCE;
                }
            }
            try {
                SupportChecks.verifyResolvedGroup(cameraDetails, query, resolvedFeatureGroup);
            } catch (IllegalArgumentException | CameraAccessError e) {
                if (CameraLog.isLoggable(3, "CameraInfoInternal")) {
                    Log.d("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
                }
                return UnsupportedResult.INSTANCE;
            }
            return new SupportedResult(new VariantHolder(features, (byte) 1));
        }
        int next = i + 1;
        // First try with the feature at this priority, then without it.
        ResolutionResult result = resolveFeatureGroup(query, arrayList, next, CollectionsKt.plus((Collection) list, arrayList.get(i)));
        // The exclusion branch runs only when the inclusion branch returned something other than
        // SupportedResult.
        if (result instanceof SupportedResult) {
            return result;
        }
        return resolveFeatureGroup(query, arrayList, next, list);
    }

    /**
     * Copies entries into the held HashMap: nulls, boxed primitives, strings and their object
     * arrays are kept as they are, and primitive arrays are boxed element by element.
     */
    public void putValues(HashMap map) {
        HashMap target = (HashMap) this.value;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                target.put(key, null);
            } else {
                Class<?> cls = value.getClass();
                // Classes are compared exactly, so a Character, a short or any other type falls to
                // the invalid-type branch.
                if (cls == Boolean.class || cls == Byte.class || cls == Integer.class || cls == Long.class || cls == Float.class || cls == Double.class || cls == String.class || cls == Boolean[].class || cls == Byte[].class || cls == Integer[].class || cls == Long[].class || cls == Float[].class || cls == Double[].class || cls == String[].class) {
                    target.put(key, value);
                } else if (cls == boolean[].class) {
                    // E.g. boolean[]{true, false} is stored as Boolean[]{TRUE, FALSE}, so the map
                    // never holds a primitive array.
                    boolean[] values = (boolean[]) value;
                    String typeName = TypeNames.DEFAULT;
                    Boolean[] boxed = new Boolean[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = values[i];
                    }
                    target.put(key, boxed);
                } else if (cls == byte[].class) {
                    byte[] values = (byte[]) value;
                    String typeName = TypeNames.DEFAULT;
                    Byte[] boxed = new Byte[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = values[i];
                    }
                    target.put(key, boxed);
                } else if (cls == int[].class) {
                    int[] values = (int[]) value;
                    String typeName = TypeNames.DEFAULT;
                    Integer[] boxed = new Integer[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = values[i];
                    }
                    target.put(key, boxed);
                } else if (cls == long[].class) {
                    long[] values = (long[]) value;
                    String typeName = TypeNames.DEFAULT;
                    Long[] boxed = new Long[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = values[i];
                    }
                    target.put(key, boxed);
                } else if (cls == float[].class) {
                    float[] values = (float[]) value;
                    String typeName = TypeNames.DEFAULT;
                    Float[] boxed = new Float[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = values[i];
                    }
                    target.put(key, boxed);
                } else if (cls == double[].class) {
                    double[] values = (double[]) value;
                    String typeName = TypeNames.DEFAULT;
                    Double[] boxed = new Double[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = values[i];
                    }
                    target.put(key, boxed);
                } else {
                    // The method returns at the first invalid type; entries copied before it stay,
                    // and since HashMap iteration order is unspecified, which ones those are is
                    // not fixed.
                    Failures.invalidType("Key ", key, " has invalid type ", cls);
                    return;
                }
            }
        }
    }

    public void writeGroup(int fieldNumber, Object obj, Schema schema) throws IOException {
        ProtoWriter writer = (ProtoWriter) this.value;
        GeneratedRecord record = (GeneratedRecord) obj;
        // Group encoding: start tag, body, end tag.
        writer.writeTag(fieldNumber, 3);
        // The body goes through writer.wrapper, the holder linked by the ProtoWriter constructor.
        schema.writeTo(record, writer.wrapper);
        writer.writeTag(fieldNumber, 4);
    }

    /**
     * Walks the descriptor as tag-length entries; each entry with tag 134 replaces the result with
     * a fresh list of caption formats, and other tags are skipped.
     */
    public List parseCaptionFormats(Descriptor descriptor) {
        ByteReader reader = new ByteReader(descriptor.data);
        // Starts from the held list, which is returned unchanged when no tag-134 entry appears.
        List list = (List) this.value;
        while (reader.bytesLeft() > 0) {
            int tag = reader.readUnsignedByte();
            // The length byte is read before position is added, so a tag at 10 with length 5 at 11
            // gives end 5 + 12 = 17.
            int end = reader.readUnsignedByte() + reader.position;
            if (tag == 134) {
                list = new ArrayList();
                // The low five bits give the service count, so at most 31 services are read.
                int count = reader.readUnsignedByte() & 31;
                for (int i = 0; i < count; i++) {
                    String language = reader.readString(3, StandardCharsets.UTF_8);
                    int flags = reader.readUnsignedByte();
                    // Bit 7 selects CEA-708, whose channel is the low six bits; CEA-608 services
                    // always use channel 1.
                    boolean isCea708 = (flags & 128) != 0;
                    int channel = flags & 63;
                    String mimeType = "application/cea-708";
                    if (!isCea708) {
                        mimeType = "application/cea-608";
                        channel = 1;
                    }
                    byte b = (byte) reader.readUnsignedByte();
                    reader.skip(1);
                    List<byte[]> initData = null;
                    // For CEA-708, bit 6 of the byte read above becomes a one-byte init data of 1
                    // or 0; the byte after it is skipped.
                    if (isCea708) {
                        byte[] emptyBytes = ByteArrays.EMPTY;
                        if ((b & 64) != 0) {
                            initData = Collections.singletonList(new byte[]{1});
                        } else {
                            initData = Collections.singletonList(new byte[]{0});
                        }
                    }
                    FormatBuilder builder = new FormatBuilder();
                    builder.setMimeType(mimeType);
                    builder.language = language;
                    builder.channel = channel;
                    builder.initData = initData;
                    list.add(new CaptionFormat(builder));
                }
            }
            // Jumping to the declared end realigns the walk however much of the body was read.
            reader.setPosition(end);
        }
        return list;
    }

    @Override
    public BundleTimes getBundleTimes() {
        return (BundleTimes) this.value;
    }

    @Override
    public Object lookup(String str) {
        return ((KeyValueStore) this.value).get(str, null);
    }

    @Override
    public Iterator iterateMatches(MatchPattern pattern, CharSequence charSequence) {
        return new MatchIterator(this, pattern, charSequence, (byte) 0);
    }

    @Override
    public void drain() {
    }

    @Override
    public void onReleased(Object obj) {
        // Kind 13 ignores the release; every other kind logs the audio source's hash code in hex.
        switch (this.kind) {
            case 13:
                Void result = (Void) obj;
                return;
            default:
                Void released = (Void) obj;
                CameraLog.debug("Recorder", String.format("Released audio source successfully: 0x%x", Integer.valueOf(((AudioInput) this.value).hashCode())));
                return;
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        IntentSenderResult result = (IntentSenderResult) obj;
        FragmentHost host = (FragmentHost) this.value;
        // Results are matched to started intent senders oldest first; the who string of the taken
        // entry locates the fragment.
        LaunchedIntentSender launched = (LaunchedIntentSender) host.pendingIntentSenders.pollFirst();
        // With no pending sender the result is dropped after a warning.
        if (launched == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String who = launched.who;
        int requestCode = launched.requestCode;
        HostedFragment fragment = host.fragmentStore.findByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
        } else {
            fragment.onActivityResult(requestCode, result.resultCode, result.data);
        }
    }

    @Override
    public void onError(Throwable th) {
        // Kind 13 shuts down the camera provider state held as value; every other kind only logs.
        switch (this.kind) {
            case 13:
                CameraProviderState state = (CameraProviderState) this.value;
                TaskRunnable shutdownTask = new TaskRunnable(state, (byte) 10);
                // The shutdown task runs on the main thread: directly when already there,
                // otherwise posted and awaited for up to 30 seconds.
                if (Threads.isMainThread()) {
                    shutdownTask.run();
                } else {
                    CountDownLatch countDownLatch = new CountDownLatch(1);
                    // A refused post fails checkState, a timeout throws IllegalStateException, and
                    // an interrupt is rethrown wrapped.
                    Checks.checkState("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(new LatchedRunnable(shutdownTask, countDownLatch, (byte) 26)));
                    try {
                        if (!countDownLatch.await(30000L, TimeUnit.MILLISECONDS)) {
                            throw new IllegalStateException("Timeout to wait main thread execution");
                        }
                    } catch (InterruptedException e) {
                        throw new WrappedInterruption(e, (byte) 3);
                    }
                }
                CameraCore core = (CameraCore) state.camera;
                PendingResult shutdownResult;
                if (core != null) {
                    CopyOnWriteArrayList listeners = core.registry.listeners;
                    // Drop every listener registered by this state, keeping the order of the rest.
                    int last = listeners.size() - 1;
                    int read = 0;
                    // In-place compaction: kept entries shift down to write, and after the pass
                    // read is reused as the new size. For [s, x, s, y] with s owned by state, x
                    // moves to 0, y to 1, and read becomes 2.
                    if (last >= 0) {
                        int write = 0;
                        while (true) {
                            Object entry = listeners.get(read);
                            if (!((ListenerEntry) entry).owner.equals(state)) {
                                if (write != read) {
                                    listeners.set(write, entry);
                                }
                                write++;
                            }
                            if (read == last) {
                                read = write;
                                break;
                            }
                            read++;
                        }
                    }
                    // Trims from the end down to the new size, so each remove takes the last
                    // element and shifts nothing.
                    if (read < listeners.size()) {
                        int index = listeners.size() - 1;
                        if (read <= index) {
                            while (true) {
                                listeners.remove(index);
                                if (index == read) {
                                    break;
                                }
                                index--;
                            }
                        }
                    }
                    CameraCore currentCore = (CameraCore) state.camera;
                    Object lock = currentCore.lock;
                    synchronized (lock) {
                        // Pending callbacks tagged "retry_token" are removed under the core's lock
                        // before the phase is examined.
                        currentCore.handler.removeCallbacksAndMessages("retry_token");
                        // Phase index 0 marks the core shut down with a completed result, 1
                        // throws, 2 or 3 cancel init and start a shutdown operation, and any other
                        // index returns the stored shutdown result.
                        int phase = EnumOrdinals.indexOf(currentCore.phase);
                        if (phase != 0) {
                            if (phase == 1) {
                                throw new IllegalStateException("CameraX could not be shutdown when it is initializing.");
                            }
                            if (phase == 2 || phase == 3) {
                                currentCore.phase = 5;
                                CameraCore.cancel(currentCore.initResult);
                                currentCore.shutdownResult = FutureBuilder.create(new ShutdownOperation(currentCore, (byte) 4));
                            }
                            shutdownResult = currentCore.shutdownResult;
                        } else {
                            currentCore.phase = 5;
                            shutdownResult = CompletedFuture.NULL;
                        }
                    }
                } else {
                    shutdownResult = CompletedFuture.NULL;
                }
                // getClass throws if the shutdown result is null.
                shutdownResult.getClass();
                // Pending init, caches and the shutdown result change together under state.lock;
                // setConfig(null, null) runs after that lock is released.
                synchronized (state.lock) {
                    state.pendingInit = null;
                    state.shutdownResult = shutdownResult;
                    ((HashMap) state.cache).clear();
                    ((HashSet) state.entries).clear();
                }
                state.setConfig(null, null);
                return;
            default:
                CameraLog.debug("Recorder", String.format("An error occurred while attempting to release audio source: 0x%x", Integer.valueOf(((AudioInput) this.value).hashCode())));
                return;
        }
    }

    @Override
    public String toString() {
        // Only kind 1 has its own text, e.g. "ResolvedFeatureGroup(features=[...])"; other kinds
        // use Object's default.
        switch (this.kind) {
            case 1:
                return "ResolvedFeatureGroup(features=" + ((LinkedHashSet) this.value) + ")";
            default:
                return super.toString();
        }
    }
}

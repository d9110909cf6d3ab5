/*
 * Static helpers of four unrelated kinds: a table lookup that turns a sample-rate index and a size
 * code into a frame size, a cached AudioManager lookup that may hand the service fetch to a shared
 * executor, claiming of a reusable CancellableResumable through Unsafe field access, and merging
 * of TextStyle objects looked up by id.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

import java.util.Map;
import java.util.Objects;

import sun.misc.Unsafe;

public abstract class AudioFrameUtils {
    public static final int[] layerCodes = new int[]{1, 2, 3, 6};
    /**
     * Of these tables, getFrameSize reads sampleRates, bitrates and frameSizes441.
     */
    public static final int[] sampleRates = new int[]{48000, 44100, 32000};
    public static final int[] sampleRatesMpeg2 = new int[]{24000, 22050, 16000};
    public static final int[] channelCounts = new int[]{2, 1, 2, 3, 3, 4, 4, 5};
    public static final int[] bitrates = new int[]{32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    public static final int[] frameSizes441 = new int[]{69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};
    /**
     * Cache used by getAudioManager, which reads it again after the executor task has opened the
     * condition.
     */
    public static AudioManager audioManager;

    /**
     * Returns the frame size for the given sample rate index and frame size code,
     * or -1 if either is out of range.
     */
    public static int getFrameSize(int sampleRateIndex, int frameSizeCode) {
        // Two consecutive codes share a bitrate index. At 44100 the odd code adds 1 before
        // doubling: index 1 with code 5 gives (104 + 1) * 2 = 210. Other rates use bitrate times
        // 4, or times 6 at 32000: code 5 gives 48 * 4 = 192 at index 0 and 48 * 6 = 288 at index
        // 2. Code 38 gives index 19, past the 19-entry table, so the result is -1.
        int bitrateIndex = frameSizeCode / 2;
        if (sampleRateIndex >= 0 && sampleRateIndex < sampleRates.length && frameSizeCode >= 0 && bitrateIndex < bitrates.length) {
            byte multiplier = 4;
            int sampleRate = sampleRates[sampleRateIndex];
            int frameSize;
            if (sampleRate == 44100) {
                frameSize = (frameSizes441[bitrateIndex] + frameSizeCode % 2) * 2;
            } else {
                int bitrate = bitrates[bitrateIndex];
                if (sampleRate == 32000) {
                    multiplier = 6;
                }

                frameSize = bitrate * multiplier;
            }

            return frameSize;
        } else {
            return -1;
        }
    }

    /**
     * Synchronized on the class, so concurrent callers see one cached field.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            audioManager = null;
        }

        AudioManager cached = audioManager;
        if (cached != null) {
            return cached;
        }

        // Only a thread whose looper exists and is not the main looper is redirected; the main
        // thread and threads without a looper fetch the service directly below.
        Looper looper = Looper.myLooper();
        if (looper != null && looper != Looper.getMainLooper()) {
            // Off the main thread the service is obtained through the shared executor while this thread waits.
            BlockingCondition condition = new BlockingCondition();
            SharedExecutor.get().execute(new ContextTask(applicationContext, condition, (byte) 3));
            // block() holds this thread, and the class lock, until the condition opens. The cached
            // field is then read, and requireNonNull throws if it is still null.
            condition.block();
            AudioManager result = audioManager;
            Objects.requireNonNull(result);
            return result;
        }

        AudioManager systemService = (AudioManager) applicationContext.getSystemService("audio");
        audioManager = systemService;
        Objects.requireNonNull(systemService);
        return systemService;
    }

    /**
     * Reuses the instance parked in a DispatchedResumable when it can be claimed. Otherwise it
     * creates a new one, with first argument 1 for a plain resumable or 2 for a dispatched one.
     */
    public static final CancellableResumable getOrCreateWaiter(Resumable resumable) {
        if (!(resumable instanceof DispatchedResumable)) {
            return new CancellableResumable(1, resumable);
        }
        DispatchedResumable dispatched = (DispatchedResumable) resumable;
        long reusableOffset = DispatchedResumable.REUSABLE_STATE_OFFSET;
        Unsafe unsafe;
        CancellableResumable reusable;
        CancellableResumable claimed;
        claimLoop:
        while (true) {
            unsafe = UnsafeHolder.UNSAFE;
            Object state = unsafe.getObjectVolatile(dispatched, reusableOffset);
            reusable = null;
            Marker claimedMarker = ReusableMarkers.CLAIMED;
            // An empty slot is marked CLAIMED and nothing is reused, which leads to a fresh
            // instance at the end.
            if (state == null) {
                unsafe.putObjectVolatile(dispatched, reusableOffset, claimedMarker);
                claimed = null;
                break;
            }
            // A parked instance is taken by compare-and-swap. The CAS is retried while the slot
            // still holds that instance, and the outer loop rereads the slot once it changes.
            if (state instanceof CancellableResumable) {
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    if (unsafe.compareAndSwapObject(dispatched, DispatchedResumable.REUSABLE_STATE_OFFSET, state, claimedMarker)) {
                        claimed = (CancellableResumable) state;
                        break claimLoop;
                    }
                } while (unsafe.getObjectVolatile(dispatched, reusableOffset) == state);
                continue;
            }
            // A CLAIMED marker or a Throwable makes the loop read the slot again until it changes;
            // any other value is reported through Checks.fail and null is returned.
            if (state != claimedMarker && !(state instanceof Throwable)) {
                Checks.fail(state, "Inconsistent state ");
                return null;
            }
        }
        if (claimed != null) {
            long stateOffset = CancellableResumable.STATE_OFFSET;
            Object state = unsafe.getObjectVolatile(claimed, stateOffset);
            // A claimed instance whose state is a CompletedResult with a cancel handler is
            // detached and not reused, so a new instance is returned instead.
            if (state instanceof CompletedResult && ((CompletedResult) state).cancelHandler != null) {
                claimed.detachChild();
            } else {
                // Resets the claimed instance so it can be reused.
                unsafe.putIntVolatile(claimed, CancellableResumable.DECISION_OFFSET, 536870911);
                unsafe.putObjectVolatile(claimed, stateOffset, StateMarkers.ACTIVE);
                reusable = claimed;
            }
            if (reusable != null) {
                return reusable;
            }
        }
        return new CancellableResumable(2, resumable);
    }

    /**
     * Merges the styles found for uids into collection in array order. With no collection, a
     * single id returns the resolver's entry itself, several ids merge into a new TextStyle, and
     * null or empty uids give null. With a collection, null or empty uids leave it unchanged.
     */
    public static TextStyle resolveAll(TextStyle collection, String[] uids, Map resolvers) {
        if (collection == null) {
            if (uids == null) {
                return null;
            } else if (uids.length == 1) {
                return (TextStyle) resolvers.get(uids[0]);
            } else if (uids.length > 1) {
                collection = new TextStyle();
                for (int i = 0, len = uids.length; i < len; i++) {
                    collection.merge((TextStyle) resolvers.get(uids[i]));
                }
                return collection;
            }
        } else if (uids != null && uids.length == 1) {
            collection.merge((TextStyle) resolvers.get(uids[0]));
        } else if (uids != null && uids.length > 1) {
            for (int i = 0, len = uids.length; i < len; i++) {
                collection.merge((TextStyle) resolvers.get(uids[i]));
            }
        }
        return collection;
    }
}

/*
 * Bundles unrelated callbacks in one class: a text-selection adjuster that pushes a dragged handle
 * to a text break when the result would be collapsed, a failure listener that ignores failures, a
 * Crashlytics report continuation, a Tink XChaCha20Poly1305 key parser, and factories for
 * interceptors and transport components. The interface method the caller invokes picks the
 * behaviour; only createInterceptors and create also branch on kind. The shared TYPE_ONE to
 * TYPE_FIVE instances carry kinds 10 to 14, which match none of the switch cases, so they always
 * take the default branches. The static helpers let callers raise standard exceptions in a single
 * call.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.datatransport.TransportRegistrar;

import java.io.File;
import java.security.GeneralSecurityException;

import kotlin.jvm.internal.Intrinsics;

public final class MultiTypeHandler implements SelectionAdjuster, FailureListener, TaskContinuation, KeyParser, ComponentFactory, InterceptorFactory, TypeHandler {
    // selects the variant used by createInterceptors and create
    public final byte kind;

    public MultiTypeHandler(byte kind) {
        this.kind = kind;
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwIllegalArgument(Object o) {
        throw new IllegalArgumentException(o.toString());
    }

    /**
     * The message is s followed directly by the string form of o, e.g. s = "bad id: " and o = 7
     * give "bad id: 7".
     */
    public static void throwIllegalArgumentWithMessage(Object o, String s) {
        String prefix = s;
        String result = new StringBuilder(prefix).append(o).toString();
        throw new IllegalArgumentException(result.toString());
    }

    public static void throwNullPointer(String s) {
        throw new NullPointerException(s);
    }

    /**
     * Concatenates s, o and o2 with no separators, so any spacing must already be in the
     * arguments.
     */
    public static void throwIllegalArgumentFormatted(String s, Object o, Object o2) {
        String prefix = s;
        String result = new StringBuilder(prefix).append(o).append(o2).toString();
        throw new IllegalArgumentException(result);
    }

    /**
     * The SignalException is caught and passed through sneakyRethrow, so it leaves this method as
     * itself, checked or not, without a throws clause.
     */
    public static void throwUnchecked() {
        try {
            throw new SignalException();
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }

    public static void throwAssertionError(Object o) {
        throw new AssertionError(o);
    }

    public static void throwUnsupported(String s) {
        throw new UnsupportedOperationException(s);
    }

    public static void throwRuntime(String s) {
        throw new RuntimeException(s);
    }

    /**
     * The cast to T is unchecked and erased, so t is thrown unchanged; the RuntimeException return
     * type only lets callers write throw sneakyRethrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static final MultiTypeHandler TYPE_ONE = new MultiTypeHandler((byte)10);
    @Override
    public Selection adjust(SelectionLayout selection) {
        Selection previous = (Selection)selection.previousSelection;
        SelectableInfo info = (SelectableInfo)selection.info;
        // With no earlier selection there is nothing to adjust incrementally, so the fallback
        // strategy decides.
        if(previous == null) {
            return EditorUi.adjustFallback(selection, Strategy.DEFAULT);
        }
        AnchorInfo replaced = previous.end;
        AnchorInfo start = previous.start;
        AnchorInfo moved;
        AnchorInfo end;
        // Only the dragged handle's anchor is recomputed; afterwards replaced holds that handle's
        // old anchor, and start and end hold the new pair.
        if(selection.isStartHandle) {
            moved = EditorUi.adjustAnchor(selection, info, start);
            end = replaced;
            replaced = start;
            start = moved;
        }
        else {
            moved = EditorUi.adjustAnchor(selection, info, replaced);
            end = moved;
        }
        // If the dragged anchor did not move, the previous selection object is returned unchanged.
        if(Intrinsics.areEqual(moved, replaced)) {
            return previous;
        }
        int crossStatus = selection.crossStatus();
        // Handles count as crossed when crossStatus is 1, or when it is 3 and the start offset
        // lies after the end offset.
        boolean handlesCrossed = crossStatus == 1 || selection.crossStatus() == 3 && start.offset > end.offset;
        Selection adjusted = new Selection(start, end, handlesCrossed);
        SelectableInfo current = (SelectableInfo)selection.info;
        AnchorInfo newStart = adjusted.start;
        long startId = newStart.selectableId;
        AnchorInfo newEnd = adjusted.end;
        // Within one selectable, distinct offsets are accepted as is; equal offsets fall through
        // to be widened below.
        if(startId == newEnd.selectableId) {
            if(newStart.offset != newEnd.offset) {
                return adjusted;
            }
        }
        else {
            // Across selectables the result falls through only when the anchor on the far side
            // sits at offset 0 and the other anchor's offset equals the current text's length.
            boolean reversed = adjusted.handlesCrossed;
            if((reversed ? newStart : newEnd).offset != 0) {
                return adjusted;
            }
            AnchorInfo other = reversed ? newEnd : newStart;
            if(((TextLayoutResult)current.layoutResult).input.text.value.length() != other.offset) {
                return adjusted;
            }
        }

        Selection latest = (Selection)selection.previousSelection;
        String text = ((TextLayoutResult)current.layoutResult).input.text.value;
        // With empty text the collapsed selection is returned as it is; otherwise the dragged
        // handle is moved to a neighbouring text break.
        if(latest != null && text.length() != 0) {
            boolean isStart = selection.isStartHandle;
            int cursor = current.offset;
            int len = text.length();
            // At offset 0 the handle can only move forward to TextBreaks.following(0, text); a
            // start handle then marks the selection crossed and an end handle uncrossed.
            if(cursor == 0) {
                int clamped = TextBreaks.following(0, text);
                adjusted = isStart ? Selection.copy(adjusted,EditorUi.anchorAt(newStart,current,clamped),null,true,2):
                        Selection.copy(adjusted,null,EditorUi.anchorAt(newEnd,current,clamped),false,1);
            }
            else if(cursor == len) {
                // At the text's end the handle can only move back to the preceding break, with the
                // crossed flags the reverse of the offset-0 case.
                int clamped = TextBreaks.preceding(len, text);
                adjusted = isStart ? Selection.copy(adjusted,EditorUi.anchorAt(newStart,current,clamped),null,false,2):
                        Selection.copy(adjusted,null,EditorUi.anchorAt(newEnd,current,clamped),true,1);
            }
            else {
                boolean crossed = false;
                if(latest.handlesCrossed) {
                    crossed = true;
                }
                int clamped;
                // Mid-text, a start handle on an uncrossed selection or an end handle on a crossed
                // one moves back to the preceding break; the other two combinations move forward.
                if(isStart ^ crossed) {
                    clamped = TextBreaks.preceding(cursor, text);
                }
                else {
                    clamped = TextBreaks.following(cursor, text);
                }
                adjusted = isStart ? Selection.copy(adjusted,EditorUi.anchorAt(newStart,current,clamped),null,crossed,2):
                        Selection.copy(adjusted,null,EditorUi.anchorAt(newEnd,current,clamped),crossed,1);
            }
        }
        return adjusted;
    }

    public static final MultiTypeHandler TYPE_TWO = new MultiTypeHandler((byte)11);
    /**
     * Failures are ignored: nothing is logged, stored or rethrown.
     */
    @Override
    public void onFailure(Exception error) {
    }

    public static final MultiTypeHandler TYPE_THREE = new MultiTypeHandler((byte)12);
    @Override
    public Interceptor[] createInterceptors() {
        switch (kind) {
            // Kind 19 builds one RoutingInterceptor with a zero time offset, the default logger
            // and a host wrapping the empty timeline; every other kind gets a single
            // AnalyticsInterceptor.
            case 19: {
                TimeOffset offset = new TimeOffset(0L);
                Object emptyHost = Host.EMPTY;
                Setting setting = Defaults.SETTING;
                EmptyTimeline timeline = EmptyTimeline.INSTANCE;
                Host fragmentLifecycleCallbacks$HostStub = new Host(timeline);
                Logger logger = Loggers.DEFAULT;
                RoutingInterceptor routingInterceptor = new RoutingInterceptor(1, logger, offset,
                        fragmentLifecycleCallbacks$HostStub);
                return new Interceptor[] { routingInterceptor };
            }
            default: {
                AnalyticsInterceptor analyticsInterceptor = new AnalyticsInterceptor();
                return new Interceptor[] { analyticsInterceptor };
            }
        }
    }

    public static final MultiTypeHandler TYPE_FOUR = new MultiTypeHandler((byte)13);
    @Override
    public Object then(Task task) {
        boolean success;
        // A successful enqueue deletes the report file, and a failed delete is only logged as a
        // warning, so the result stays true; a failed task is logged with its exception and yields
        // false.
        if(task.isSuccessful()) {
            ReportWithSessionId report = (ReportWithSessionId)task.getResult();
            Logger logger = Logger.DEFAULT;
            logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.sessionId);
            File reportFile = report.reportFile;
            if(reportFile.delete()) {
                logger.debug("Deleted report file: " + reportFile.getPath());
            }
            else {
                logger.warn("Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }
            success = true;
        }
        else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            success = false;
        }
        return Boolean.valueOf(success);
    }

    public static final MultiTypeHandler TYPE_FIVE = new MultiTypeHandler((byte)14);
    @Override
    public Key parseKey(Serialization params) throws GeneralSecurityException {
        ProtoKeySerialization p = (ProtoKeySerialization)params;
        // Only this exact type URL is accepted; any other is reported through reportWrongType, and
        // null is returned if that call returns.
        if(p.typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            try {
                ChaChaKeyProto keyProto = ChaChaKeyProto.parseFrom(p.value, ProtoRegistry.empty());
                if(keyProto.getVersion() != 0)
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                PrefixTypeProto prefixType = p.outputPrefixType;
                Variant outputPrefixType;
                // Mapping goes by enum ordinal: 1 gives TINK, 2 and 4 both give CRUNCHY, 3 gives
                // NO_PREFIX, and any other ordinal, including 0, is rejected with its proto number
                // in the message.
                switch (prefixType.ordinal()) {
                    case 1: outputPrefixType = Variant.TINK; break;
                    case 2: outputPrefixType = Variant.CRUNCHY; break;
                    case 3: outputPrefixType = Variant.NO_PREFIX; break;
                    case 4: outputPrefixType = Variant.CRUNCHY; break;
                    default:
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                }
                byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                byte[] keyBytes2 = ByteArrays.copyOf(keyBytes);
                SecretBytes cryptoKey = new SecretBytes(keyBytes2, (byte)18);
                return ChaChaKey.create(outputPrefixType, cryptoKey, p.idRequirement);
            } catch (ProtoParseException e) {
                SecurityErrors.reportParseFailure("Parsing XChaCha20Poly1305Key failed");
                return null;
            }
        }
        SecurityErrors.reportWrongType("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
        return null;
    }

    @Override
    public Object create(SdkBundle bundle) {
        // Kinds 16 and 17 pick the c and b registrar calls; every other kind, including the shared
        // instances' 10 to 14, uses a.
        switch (kind) {
            case 16:
                return TransportRegistrar.c(bundle);
            case 17:
                return TransportRegistrar.b(bundle);
            default:
                return TransportRegistrar.a(bundle);
        }
    }

    /**
     * Only kind is kept; the first argument is accepted and discarded.
     */
    public MultiTypeHandler(Object o, byte kind) {
        this.kind = kind;
    }
}

/*
 * Static helpers: a composable that embeds a view keyed by a text tag, a mapping from integers to
 * PorterDuff modes, and timeline splitting. splitIntoSegments picks the first event index for the
 * range's start, may emit a partial segment up to that event, then calls appendSegment for each
 * later index; with outputAll it wraps around to the earlier indices and ends with the piece
 * before the start.
 */
package unnamed;

import android.graphics.PorterDuff;

import java.util.List;

public abstract class TimelineUtils {
    /**
     * Embeds a view created for the given tag, filling the available size of the modifier.
     */
    public static final void embedTaggedView(String tag, Modifier modifier, Composer composer, int i) {
        tag.getClass();
        composer.startRestartGroup(909873024);
        // A changed tag adds 4, else 2; a changed modifier adds 32, else 16. With i 0 and nothing
        // changed, changed is 18, so the second argument to shouldExecute is false.
        int changed = i | (composer.changed(tag) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            Modifier m = androidx.compose.foundation.layout.d.b(modifier, 1.0f);
            // Only a changed tag, or an empty slot, creates a new TaggedFunction; otherwise the
            // remembered one is reused.
            boolean changed2 = (changed & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            Sentinel empty = ComposerSentinels.EMPTY;
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new TaggedFunction(tag, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;

            // Both ViewFactory objects use no parameter, so each is created once, while its slot
            // is empty.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ViewFactory((byte) 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;

            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ViewFactory((byte) 3);
                composer.updateRememberedValue(rememberedValue3);
            }

            androidx.compose.ui.viewinterop.a.b(function1, m, null, function12, (Function1) rememberedValue3, composer, 27648, 4);
        }
        // A non-null scope gets an EmbedViewUpdate with the same tag, modifier and i.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new EmbedViewUpdate(tag, modifier, i, (byte) 0);
        }
    }

    /**
     * Returns a PorterDuff Mode given a valid Mode value, or the supplied default otherwise.
     */
    public static PorterDuff.Mode toPorterDuffMode(int i, PorterDuff.Mode mode) {
        // Maps 3 to SRC_OVER, 5 to SRC_IN, 9 to SRC_ATOP, 14 to MULTIPLY, 15 to SCREEN and 16 to
        // ADD; any other value returns mode.
        if (i != 16) {
            if (i != 15) {
                if (i != 14) {
                    if (i != 9) {
                        switch (i) {
                            case 3:
                                return PorterDuff.Mode.SRC_OVER;
                            case 5:
                                return PorterDuff.Mode.SRC_IN;
                            default:
                                return mode;
                        }
                    }
                    return PorterDuff.Mode.SRC_ATOP;
                }
                return PorterDuff.Mode.MULTIPLY;
            }
            return PorterDuff.Mode.SCREEN;
        }
        return PorterDuff.Mode.ADD;
    }

    /**
     * Emits the segments of the timeline from the range's start time onwards; when the range asks for
     * everything, the segments before the start time follow afterwards.
     */
    public static void splitIntoSegments(Timeline timeline, ClipRange range, Consumer consumer) {
        long startTimeUs = range.startTimeUs;
        int windowIndex;

        // A start of Long.MIN_VALUE + 1 begins at index 0 and never emits a leading segment.
        if (startTimeUs == -9223372036854775807L) {
            windowIndex = 0;
        } else {
            windowIndex = timeline.getNextEventTimeIndex(startTimeUs);
            if (windowIndex == -1) {
                windowIndex = timeline.getEventTimeCount();
            }
            // Steps back onto an event at exactly the start: with events 0, 10, 20, start 10 and a
            // result of 2, the index becomes 1.
            if (windowIndex > 0 && timeline.getEventTime(windowIndex - 1) == startTimeUs) {
                windowIndex--;
            }
        }

        boolean emittedLeadingSegment = false;

        // With events 0, 10, 20 and start 5, the index is 1; if the cues at 5 are non-empty, a
        // segment at 5 with duration 5 comes first.
        if (startTimeUs != -9223372036854775807L && windowIndex < timeline.getEventTimeCount()) {
            List segmentPeriodList = timeline.getCues(startTimeUs);
            long periodStartTimeInWindowMs = timeline.getEventTime(windowIndex);
            if (!segmentPeriodList.isEmpty()) {
                long startUs = range.startTimeUs;
                // Emit the part between the start time and the next event first
                if (startUs < periodStartTimeInWindowMs) {
                    consumer.accept(new PeriodSegment(startUs, periodStartTimeInWindowMs - startUs, segmentPeriodList));
                    emittedLeadingSegment = true;
                }
            }
        }

        for (int endPeriodIndex = windowIndex; endPeriodIndex < timeline.getEventTimeCount(); endPeriodIndex++) {
            appendSegment(timeline, endPeriodIndex, consumer);
        }

        if (range.outputAll) {
            if (emittedLeadingSegment) {
                // With start 5 the index drops from 1 to 0, so the wrap-around loop emits nothing
                // and the last segment starts at 0 with duration 5.
                windowIndex--;
            }
            for (int i = 0; i < windowIndex; i++) {
                appendSegment(timeline, i, consumer);
            }
            if (emittedLeadingSegment) {
                List segmentPeriods = timeline.getCues(startTimeUs);
                long segmentStart = timeline.getEventTime(windowIndex);
                long segmentDuration = startTimeUs - timeline.getEventTime(windowIndex);

                consumer.accept(new PeriodSegment(segmentStart, segmentDuration, segmentPeriods));

            }
        }
    }

    public static void appendSegment(Timeline timeline, int index, Consumer consumer) {

        long startUs = timeline.getEventTime(index);
        List segmentPeriods = timeline.getCues(startUs);
        if (segmentPeriods.isEmpty()) return;

        // The last event has no successor to bound a duration, so it reaches Unreachable.fail and
        // emits nothing.
        if (index == timeline.getEventTimeCount() - 1) {

            Unreachable.fail();
            return;
        }

        long nextStartUs = timeline.getEventTime(index + 1);
        long durationUs = nextStartUs - timeline.getEventTime(index);
        // Zero or negative gaps between events are dropped.
        if (durationUs > 0) {

            consumer.accept(new PeriodSegment(startUs, durationUs, segmentPeriods));

        }
    }
}

/*
 * Turns a drag on a TouchPoint into new long values reported to two callbacks, in one of three
 * modes fixed by the constructor. Each mode converts the drag amount to an offset of amount
 * divided by item times maxDuration, or 0 when item is not positive, and adds it to columnSpan's
 * current value. It then clamps the result, passes a pair to position and one value to key. Modes
 * 0 and 1 move one value while keeping 500 away from start's value; mode 2 shifts both while
 * keeping their distance.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SeekFunction implements PairCallback {
    public final byte mode;
    public final MutableValue start;
    public final long maxDuration;
    public final MutableValue columnSpan;
    public final PairCallback position;
    public final Function1 key;
    public final float item;

    /**
     * The three constructors differ only in parameter order, and that order picks the mode: this
     * one is 1, the next 0, the last 2.
     */
    public SeekFunction(MutableValue start, long j, MutableValue columnSpan, PairCallback position, Function1 key, float f) {
        this.mode = (byte) 1;
        this.start = start;
        this.maxDuration = j;
        this.columnSpan = columnSpan;
        this.position = position;
        this.key = key;
        this.item = f;
    }

    public SeekFunction(MutableValue start, MutableValue column_span, PairCallback position, Function1 key, float item, long j) {
        this.mode = (byte) 0;
        this.start = start;
        this.columnSpan = column_span;
        this.position = position;
        this.key = key;
        this.item = item;
        this.maxDuration = j;
    }

    public SeekFunction(MutableValue start, MutableValue column_span, long j, PairCallback position, Function1 key, float item) {
        this.mode = (byte) 2;
        this.start = start;
        this.columnSpan = column_span;
        this.maxDuration = j;
        this.position = position;
        this.key = key;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        long j = this.maxDuration;
        UnitResult unit = UnitResult.INSTANCE;
        float f = this.item;
        Function1 onValue = this.key;
        PairCallback onRange = this.position;
        MutableValue otherState = this.columnSpan;
        MutableValue startState = this.start;
        long j2 = 0;
        switch (b) {
            case 0:
                TouchPoint touchPoint = (TouchPoint) obj;
                float fraction = (Float) obj2;
                touchPoint.consume();
                // The result stays at least 500 below start's value and not below 0; flooring
                // upperBound at 0 keeps coerceIn's range valid, since coerceIn throws when its
                // minimum exceeds its maximum.
                long upperBound = ((Number) startState.getValue()).longValue() - 500;
                if (upperBound < 0) {
                    upperBound = 0;
                }
                // Example: item 1000, maxDuration 60000 and a drag of 50 give an offset of 3000;
                // with columnSpan at 10000 and start at 20000, 13000 lies inside 0 to 19500 and is
                // kept.
                long clamped = RangesKt.coerceIn((!(f <= 0.0F) ? (long) (fraction / f * j) : 0L) + ((Number) otherState.getValue()).longValue(), 0L, upperBound);
                onRange.invoke(Long.valueOf(clamped), startState.getValue());
                onValue.invoke(Long.valueOf(clamped));
                return unit;
            case 1:
                TouchPoint touchPoint2 = (TouchPoint) obj;
                float fraction2 = (Float) obj2;
                touchPoint2.consume();
                // Mirror of mode 0: at least 500 above start's value and at most maxDuration, with
                // lowerBound capped so the range stays valid.
                long lowerBound = ((Number) startState.getValue()).longValue() + 500;
                if (lowerBound > j) {
                    lowerBound = j;
                }
                long clamped2 = RangesKt.coerceIn((!(f <= 0.0F) ? (long) (fraction2 / f * j) : 0L) + ((Number) otherState.getValue()).longValue(), lowerBound, j);
                onRange.invoke(startState.getValue(), Long.valueOf(clamped2));
                onValue.invoke(Long.valueOf(clamped2));
                return unit;
            default:
                TouchPoint touchPoint3 = (TouchPoint) obj;
                float fraction3 = (Float) obj2;
                touchPoint3.getClass();
                touchPoint3.consume();
                if (!(f <= 0.0F)) {
                    j2 = (long) ((fraction3 / f) * j);
                }
                // Example: maxDuration 60000, start 58000 and columnSpan 50000 give span 8000; an
                // offset of 5000 yields 55000 to 63000, which the end check moves to 52000 to
                // 60000.
                long span = ((Number) startState.getValue()).longValue() - ((Number) otherState.getValue()).longValue();
                long newStart = ((Number) otherState.getValue()).longValue() + j2;
                long newEnd = span + newStart;
                if (newStart < 0) {
                    newStart = 0;
                    newEnd = span;
                }
                long maxEnd = j;
                if (newEnd > j) {
                    // Keep the span length and pin the range to the end.
                    long pinnedStart = j - span;
                    newStart = pinnedStart >= 0 ? pinnedStart : 0L;
                    newEnd = maxEnd;
                }
                onRange.invoke(Long.valueOf(newStart), Long.valueOf(newEnd));
                // key gets only the new first value.
                onValue.invoke(Long.valueOf(newStart));
                return unit;
        }
    }
}

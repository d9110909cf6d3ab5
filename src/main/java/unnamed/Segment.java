/*
 * Parcelable value holding a time range in milliseconds and a speed divisor. equals and hashCode
 * both use all three fields, so they stay consistent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class Segment implements Parcelable {

    public static final Parcelable.Creator<Segment> CREATOR;
    public final long endTimeMs;
    public final long startTimeMs;
    public final int speedDivisor;

    static {
        CREATOR = new SegmentCreator((byte) 24);
    }

    /**
     * Arguments come in the order divisor, start, end. Start must be strictly below end, so a
     * zero-length range fails the check.
     */
    public Segment(int i, long j, long j2) {
        Assertions.checkArgument(j < j2);
        startTimeMs = j;
        endTimeMs = j2;
        speedDivisor = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Segment otherSegment = (Segment) obj;
        return startTimeMs == otherSegment.startTimeMs && endTimeMs == otherSegment.endTimeMs && speedDivisor == otherSegment.speedDivisor;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Long.valueOf(startTimeMs), Long.valueOf(endTimeMs), Integer.valueOf(speedDivisor)});
    }

    @Override
    public final String toString() {
        return "Segment: startTimeMs=" + startTimeMs + ", endTimeMs=" + endTimeMs + ", speedDivisor=" + speedDivisor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The fields are written as start, end, then divisor. Any reader of this parcel must read
        // them in that order.
        parcel.writeLong(startTimeMs);
        parcel.writeLong(endTimeMs);
        parcel.writeInt(speedDivisor);
    }
}

/*
 * Value key made of a name, two decoder formats, and a width and height. equals and hashCode both
 * use all five fields, and equals requires the exact same class, so equal keys hash alike.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class TrackKey {
    public final String name;
    public final int width;
    public final int height;
    public final DecoderFormat firstFormat;
    public final DecoderFormat secondFormat;

    public TrackKey(String name, DecoderFormat firstFormat, DecoderFormat secondFormat, int width, int height) {
        // Accepts the key when either side is zero: width 1920 with height 0 passes, while 1920
        // with 1080 fails.
        Check.argument(width == 0 || height == 0);
        // TextUtils.isEmpty is also true for null, so a null name is rejected here too.
        Check.argument(!TextUtils.isEmpty(name));
        this.name = name;
        Objects.requireNonNull(firstFormat);
        this.firstFormat = firstFormat;
        Objects.requireNonNull(secondFormat);
        this.secondFormat = secondFormat;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || TrackKey.class != o.getClass()) {
            return false;
        }
        TrackKey that = (TrackKey) o;
        return this.width == that.width
                && this.height == that.height
                && this.name.equals(that.name)
                && this.firstFormat.equals(that.firstFormat)
                && this.secondFormat.equals(that.secondFormat);
    }

    @Override
    public final int hashCode() {
        // Width 0 and height 0 give (527 * 31 + 0) * 31 = 506447 before the name is mixed in; int
        // arithmetic wraps on overflow.
        int result = HashCodes.addString(((527 + this.width) * 31 + this.height) * 31, 31, this.name);
        int result1 = (this.firstFormat.hashCode() + result) * 31;
        return this.secondFormat.hashCode() + result1;
    }
}

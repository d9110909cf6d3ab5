/*
 * Converts microsecond values to a scaled long or a float, and provides a shared default instance.
 */
package unnamed;

public interface TimeScaler {
    long scaleMicros(long microseconds);

    float microsToFloat(long microseconds);

    TimeScalerImpl defaultScale = new TimeScalerImpl((byte)24);
}

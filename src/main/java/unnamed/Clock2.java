/*
 * Gives two time readings: elapsed realtime and wall-clock time in milliseconds.
 */
package unnamed;

public interface Clock2 {
    long elapsedRealtime();

    long currentTimeMillis();
}

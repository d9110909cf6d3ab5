// Stand-in for a GMS-ads copy of Media3's Timeline.Period: plain declarations for left-out code.
package unnamed;

public final class AdsTimelinePeriod {
}

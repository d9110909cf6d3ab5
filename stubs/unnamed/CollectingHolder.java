// Stand-in for a collector of events into an SdkBundle.
package unnamed;

public final class CollectingHolder {
    public final SdkBundle bundle;

    public CollectingHolder(SdkBundle bundle) {
        this.bundle = bundle;
    }
}

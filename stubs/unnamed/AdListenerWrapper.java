// Stand-in for Google Mobile Ads' listener adapter: hands a banner's events to the AdListener.
package unnamed;

public final class AdListenerWrapper {
    public final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }

    public void onAdLoaded() {
        listener.onAdLoaded();
    }

    public void onAdFailedToLoad(String error) {
        listener.onAdFailedToLoad(error);
    }
}

/*
 * Relays rewarded ad load results. A successful load registers the holder with its ad unit. An
 * error is logged with its cause and the unit id, then passed to the loader. Show failures are
 * ignored.
 */
package unnamed;

public final class RewardedAdLoadCallback extends BaseLoadCallback {
  public final AdUnit adUnit;
  public final AdHolder adHolder;
  public final AdLoader loader;

  public RewardedAdLoadCallback(AdLoader loader, AdUnit adUnit, AdHolderImpl adHolder) {
    this.adUnit = adUnit;
    this.adHolder = adHolder;
    this.loader = loader;
  }

  @Override
  public final void onAdLoaded() {
    adUnit.register(adHolder);
  }

  @Override
  public final void onAdLoadError(LoadError error) {
    var loader = this.loader;
    String errorMessage = error.getCause().toString();
    Trace2.log(
        "Failed to load rewarded ad with error: " + errorMessage + ", adUnitId: "
            + loader.config.adUnitId);
    loader.notifyError(error);
  }

  @Override
  public final void onAdFailedToShow(int i) {
  }
}

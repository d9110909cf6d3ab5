/*
 * Launches an ad overlay, and also implements version probing, codec-list queries and a result
 * callback, each used through its own interface. launchOverlay takes one of two paths. When the
 * parcel's v0 is 4 and Z is null, it notifies the parcel's callback and tracker and then hands off
 * to Strategy.launch. Otherwise it builds an explicit Intent for AdActivity that carries the
 * parcel, and starts it, with reporting when a feature flag is on. probeCodec compares a module's
 * local and remote versions from a VersionSource and records which side to use.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class AdOverlayLauncher implements VersionPolicy, ResultCallback, CodecList {
  public final byte mode;

  public AdOverlayLauncher(byte mode) {
    this.mode = mode;
  }

  public static final void launchOverlay(
      Context context, AdOverlayInfoParcel adOverlayInfoP, boolean shouldCallOnOverlayOpened, LaunchObserver observer) {
    if (adOverlayInfoP.v0 == 4 && adOverlayInfoP.Z == null) {
      OverlayCallback callback = adOverlayInfoP.Y;
      if (callback != null) {
        callback.onLaunch();
      }

      OverlayTracker tracker = adOverlayInfoP.F0;
      if (tracker != null) {
        tracker.onOpening();
      }

      Activity activity = adOverlayInfoP.o0.c();
      LauncherIntentInfo intentInfo = adOverlayInfoP.X;
      // The launch context stays the given context and switches to the parcel's activity only when
      // the intent info prefers an activity and one is available.
      Context launchContext = context;
      if (intentInfo != null) {
        if (intentInfo.preferActivity) {
          if (activity != null) {
            launchContext = activity;
          }
        }
      }

      Strategy strategy = Runtime.instance.strategy;
      String intentData = null;
      if (intentInfo != null) {
        intentData = intentInfo.data;
      }

      // intentData stays null when there is no intent info, so Strategy.launch then receives null
      // for both the info and its data.
      Strategy.launch(launchContext, intentInfo, adOverlayInfoP.t0, intentData, observer, adOverlayInfoP.B0);
    } else {
      Intent intent = new Intent();
      intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
      intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoP.x0.o0);
      intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
      // The parcel is wrapped in a one-entry Bundle, and that bundle is stored under the same key
      // as its own entry, so a reader must take out the bundle first and then the parcel inside
      // it.
      Bundle bundle = new Bundle(1);
      bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoP);
      intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
      // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is
      // started from a context that is not an Activity.
      if (!(context instanceof Activity)) {
        intent.addFlags(268435456);
      }

      FeatureFlag flag = Flags.overlayLaunchReporting;
      // The flag value is cast to Boolean, so the settings entry must hold a Boolean. The
      // reporting path also passes the observer and the parcel's B0 along.
      if (((Boolean) Settings.instance.flags.get(flag)).booleanValue()) {
        ActivityStarter starter = Runtime.instance.activityStarter;
        ActivityStarter.startActivityWithReporting(context, intent, observer, adOverlayInfoP.B0);
      } else {
        ActivityStarter starter = Runtime.instance.activityStarter;
        ActivityStarter.startActivity(context, intent);
      }
    }
  }

  @Override
  public void onResult(Object result) {
    // Every mode only casts the result to CallbackResult and returns, so the only visible effect
    // is a ClassCastException for a non-null result of another type.
    switch (this.mode) {
      case 1:
        {
          CallbackResult value = (CallbackResult) result;
          return;
        }

      case 2:
        {
          CallbackResult value = (CallbackResult) result;
          return;
        }

      default:
        {
          CallbackResult value = (CallbackResult) result;
          return;
        }
    }
  }

  @Override
  public boolean isSoftwareOnly() {
    return false;
  }

  @Override
  public boolean supportsCodec(String feature, MediaCodecInfo.CodecCapabilities capabilities) {
    return false;
  }

  @Override
  public boolean isSecureAvcDecoder(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
    // Returns true only for the secure-playback feature on video/avc, whatever the capabilities
    // hold.
    return "secure-playback".equals(feature) && "video/avc".equals(mimeType);
  }

  @Override
  public int getCodecCount() {
    // Count and info both read the platform MediaCodecList, so valid indices for getCodecInfo run
    // from 0 to getCodecCount() - 1.
    return MediaCodecList.getCodecCount();
  }

  @Override
  public MediaCodecInfo getCodecInfo(int index) {
    return MediaCodecList.getCodecInfoAt(index);
  }

  @Override
  public VersionSelection probeCodec(Context context, String moduleId, VersionSource source) {
    VersionSelection outcome = new VersionSelection();
    int localVersion = outcome.localVersion = source.getLocalVersion(context, moduleId);
    int choice = 1;
    int preferred = 0;
    int remoteVersion;
    // the remote lookup may only force a fresh query when nothing is available locally
    if (localVersion != 0) {
      remoteVersion = source.getRemoteVersion(context, moduleId, false);
      outcome.remoteVersion = remoteVersion;
    } else {
      remoteVersion = source.getRemoteVersion(context, moduleId, true);
      outcome.remoteVersion = remoteVersion;
    }

    // A zero local version leaves preferred at 0, so any positive remote version wins. Examples:
    // local 3 and remote 5 give 3 < 5 and choice 1; local 5 and remote 5 give -1; local 0 and
    // remote 0 return choice 0 at once; local 0 and remote 2 give 1.
    int storedLocal = outcome.localVersion;
    if (storedLocal == 0) {
      if (remoteVersion == 0) {
        choice = 0;
        outcome.choice = choice;
        return outcome;
      }
    } else {
      preferred = storedLocal;
    }

    // -1 keeps the local version, 1 takes the remote one
    if (preferred >= remoteVersion) {
      choice = -1;
    }

    outcome.choice = choice;
    return outcome;
  }
}

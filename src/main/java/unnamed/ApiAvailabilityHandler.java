/*
 * Handles message 1 by checking Play services availability against the minimum APK version and,
 * for status 1, 2, 3 or 9, posting an error notification. The notification carries a PendingIntent
 * when the availability object supplies a resolution intent. Any other message is only logged as a
 * warning.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ApiAvailabilityHandler extends LooperHandler {
   public final ApiAvailability availability;
   public final Context appContext;

   public ApiAvailabilityHandler(ApiAvailability availability, Context appContext) {
      // A thread with no Looper makes myLooper() return null, so the handler then runs on the main
      // looper.
      super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), (byte)0);
      this.availability = availability;
      // Keeps the application context rather than the context passed in, because the handler can
      // outlive the caller.
      this.appContext = appContext.getApplicationContext();
   }

   @Override
   public final void handleMessage(Message message) {
      int what = message.what;
      if (what != 1) {
         Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + what);
         return;
      }
      int minApkVersion = PlayServicesVersion.minApkVersion;
      int status = this.availability.checkAvailability(this.appContext, minApkVersion);
      int versionCode = PlayServicesUtilLite.versionCode;
      // Only these statuses get an error notification
      if (status != 1 && status != 2 && status != 3 && status != 9) {
         // For any other status, including success, no notification is shown.
         return;
      }
      Context context = this.appContext;
      Intent intent = this.availability.getResolutionIntent(status, context, "");
      // When there is no resolution intent, the notification is posted with a null PendingIntent.
      this.availability.showErrorNotification(context, status, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
   }
}

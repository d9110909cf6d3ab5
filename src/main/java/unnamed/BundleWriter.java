/*
 * Writes one value into a MetadataHolder's bundles, and kind picks how the value and flag are
 * used. Kind 0 puts an advertising id and its flag in a child of the main bundle. Kind 1 puts a
 * string in the main bundle, and in prepareBundle also in the extra bundle. Any other kind writes
 * the app_switched flag, when the feature flag allows it, and strings chosen by an AppSwitchInfo
 * state.
 */
package unnamed;

import android.os.BaseBundle;

public final class BundleWriter implements BundleConsumer {
   /**
    * Picks the branch in both prepareBundle and writeBundle, and fixes how value is cast: a String
    * for kinds 0 and 1, an AppSwitchInfo for any other kind.
    */
   public final byte kind;
   public final Object value;
   public final boolean flag;

   public BundleWriter(byte kind, Object value, boolean flag) {
      this.kind = kind;
      this.value = value;
      this.flag = flag;
   }

   private final void discardFirst(Object ignored) {
   }

   private final void discardSecond(Object ignored) {
   }

   @Override
   public final void prepareBundle(Object target) {
      byte kind = this.kind;
      // Only kind 1 writes anything during preparation; kind 0 and every other kind leave the
      // target unchanged.
      if (kind != 0) {
         if (kind != 1) {
            return;
         } else {
            MetadataHolder holder = (MetadataHolder)target;
            String text = (String)this.value;
            holder.extraBundle.putString("", text);
         }
      }
   }

   @Override
   public final void writeBundle(Object target) {
      byte kind = this.kind;
      Object value = this.value;
      boolean flag = this.flag;
      if (kind != 0) {
         if (kind != 1) {
            BaseBundle bundle = ((MetadataHolder)target).mainBundle;
            FlagDefinition appSwitched = AdFlags.appSwitchedFlag;
            // The app_switched flag is written only while the feature flag reads true, but the
            // AppSwitchInfo step below runs either way.
            if ((Boolean)AdServices.instance.flags.getValue(appSwitched)) {
               bundle.putBoolean("app_switched", flag);
            }

            AppSwitchInfo info = (AppSwitchInfo)value;
            // A null info, or a state other than 1 or 2, adds nothing after the flag.
            if (info != null) {
               int state = info.state;
               if (state == 1) {
                  bundle.putString("", "");
               } else if (state == 2) {
                  bundle.putString("", "");
               }
            }

         } else {
            BaseBundle bundle = ((MetadataHolder)target).mainBundle;
            bundle.putString("", (String)value);
            if (flag) {
               bundle.putString("", "1");
            }

         }
      } else {
         MetadataHolder holder = (MetadataHolder)target;
         String advertisingId = (String)value;
         // A null advertising id returns before the child bundle is looked up, so the holder is
         // left unchanged.
         if (advertisingId == null) {
            return;
         }

         BaseBundle child = BundleUtil.childBundle("", holder.mainBundle);
         child.putString("afai", advertisingId);
         child.putBoolean("is_afai_lat", flag);
      }
   }
}

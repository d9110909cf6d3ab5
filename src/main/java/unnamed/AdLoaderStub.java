/*
 * Unpacks binder transactions for the interface descriptor passed to the base class, and hands
 * each one to the subclass's ad-loading methods. Codes 1 and 5 read a LoadRequestParcel (code 5
 * also reads an int count) and call loadAd or loadAds. Codes 2, 3 and 4 write the response name,
 * the loading state or the mediation adapter class name into the reply.
 */
package unnamed;

import android.os.Parcel;

public abstract class AdLoaderStub extends BinderBase implements AdLoaderService {
   public AdLoaderStub() {
      super("com.google.android.gms.ads.internal.client.IAdLoader");
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply) {
      // Any code outside 1 to 5 falls through to return false, which tells the binder framework
      // the transaction was not handled.
      if (code != 1) {
         if (code != 2) {
            if (code != 3) {
               if (code != 4) {
                  if (code != 5) {
                     return false;
                  } else {
                     LoadRequestParcel request = (LoadRequestParcel)ParcelUtil.readParcelable(data, LoadRequestParcel.CREATOR);
                     int count = data.readInt();
                     // Runs after every argument is read and before the subclass is called, so the
                     // load only starts on a parcel whose contents were all consumed.
                     ParcelUtil.checkFullyRead(data);
                     this.loadAds(request, count);
                     // The no-exception header has to come before any result value, because the
                     // caller reads that header first.
                     reply.writeNoException();
                     return true;
                  }
               } else {
                  String adapterClassName = this.getMediationAdapterClassName();
                  reply.writeNoException();
                  reply.writeString(adapterClassName);
                  return true;
               }
            } else {
               // The boolean goes over the wire as an int, 1 for loading and 0 otherwise.
               int loading = this.isLoading() ? 1 : 0;
               reply.writeNoException();
               ClassLoader loader = ParcelUtil.classLoader;
               reply.writeInt(loading);
               return true;
            }
         } else {
            String responseName = this.getAdapterResponseName();
            reply.writeNoException();
            reply.writeString(responseName);
            return true;
         }
      } else {
         LoadRequestParcel request = (LoadRequestParcel)ParcelUtil.readParcelable(data, LoadRequestParcel.CREATOR);
         ParcelUtil.checkFullyRead(data);
         this.loadAd(request);
         reply.writeNoException();
         return true;
      }
   }
}

/*
 * Client-side binder proxy for a remote native ad image, bound to the INativeAdImage interface
 * descriptor. Each getter obtains a fresh request parcel and sends it with its own transaction
 * code (1 resource, 2 URI, 3 scale, 4 type, 5 index). It then reads one value from the reply, and
 * the getters other than getResource recycle the reply afterwards.
 */
package unnamed;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;

public final class NativeAdImageProxy extends BinderProxyBase implements MediaDescriptor {
   public NativeAdImageProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage", (byte)3);
   }

   @Override
   public final ObjectWrapper getResource() {
      // The reply goes straight to readObjectWrapper and is not recycled in this method.
      return RegistryUtils.readObjectWrapper(this.transactAndReadReply(this.obtainRequest(), 1));
   }

   @Override
   public final Uri getUri() {
      Parcel reply = this.transactAndReadReply(this.obtainRequest(), 2);
      Uri uri = (Uri)ParcelHelper.readTypedObject(reply, Uri.CREATOR);
      reply.recycle();
      return uri;
   }

   @Override
   public final int getIndex() {
      Parcel reply = this.transactAndReadReply(this.obtainRequest(), 5);
      int index = reply.readInt();
      reply.recycle();
      return index;
   }

   @Override
   public final int getType() {
      Parcel reply = this.transactAndReadReply(this.obtainRequest(), 4);
      int type = reply.readInt();
      reply.recycle();
      return type;
   }

   @Override
   public final double getScale() {
      Parcel reply = this.transactAndReadReply(this.obtainRequest(), 3);
      double scale = reply.readDouble();
      reply.recycle();
      return scale;
   }
}

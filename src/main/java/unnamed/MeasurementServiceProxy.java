/*
 * Sends measurement-service calls across a binder. Each method other than setDataCollectionEnabled
 * takes a fresh Parcel from BinderProxyBase, writes its arguments in a fixed order and passes it
 * to transact with an integer code for that call. The remote side reads the fields in the same
 * order under the same code, so reordering writes or changing a code breaks the call on the other
 * end without any error here. Answers never come back as return values: methods that need a result
 * pass a ResultCallback2 or another binder interface, and the service calls it later.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class MeasurementServiceProxy extends BinderProxyBase implements MeasurementService {
   /**
    * Begin exposure (code 23) and end exposure (code 24) use the same layout: the ad unit id
    * string, then a long timestamp. Only the code tells the service which of the two it received.
    */
   @Override
   public final void beginAdUnitExposure(String adUnitId, long timestamp) {
      Parcel data = this.obtainParcel();
      data.writeString(adUnitId);
      data.writeLong(timestamp);
      this.transact(data, 23);
   }

   /**
    * Layout is name, then origin, then the Bundle written through ParcelHelper.writeParcelable,
    * under code 9.
    */
   @Override
   public final void clearConditionalUserProperty(String name, String origin, Bundle params) {
      Parcel data = this.obtainParcel();
      data.writeString(name);
      data.writeString(origin);
      ParcelHelper.writeParcelable(data, params);
      this.transact(data, 9);
   }

   @Override
   public final void endAdUnitExposure(String adUnitId, long timestamp) {
      Parcel data = this.obtainParcel();
      data.writeString(adUnitId);
      data.writeLong(timestamp);
      this.transact(data, 24);
   }

   /**
    * generateEventId, getCachedAppInstanceId, getCurrentScreenClass, getCurrentScreenName and
    * getGmpAppId each send only a callback binder. They differ only in code (22, 19, 17, 16 and
    * 21), and the requested value reaches the caller later through that callback.
    */
   @Override
   public final void generateEventId(ResultCallback2 callback) {
      Parcel data = this.obtainParcel();
      ParcelHelper.writeBinderInterface(data, callback);
      this.transact(data, 22);
   }

   @Override
   public final void getCachedAppInstanceId(ResultCallback2 callback) {
      Parcel data = this.obtainParcel();
      ParcelHelper.writeBinderInterface(data, callback);
      this.transact(data, 19);
   }

   /**
    * The two strings come first and the callback binder last, as in every method here that takes a
    * callback after string arguments.
    */
   @Override
   public final void getConditionalUserProperties(String origin, String prefix, ResultCallback2 callback) {
      Parcel data = this.obtainParcel();
      data.writeString(origin);
      data.writeString(prefix);
      ParcelHelper.writeBinderInterface(data, callback);
      this.transact(data, 10);
   }

   @Override
   public final void getCurrentScreenClass(ResultCallback2 callback) {
      Parcel data = this.obtainParcel();
      ParcelHelper.writeBinderInterface(data, callback);
      this.transact(data, 17);
   }

   @Override
   public final void getCurrentScreenName(ResultCallback2 callback) {
      Parcel data = this.obtainParcel();
      ParcelHelper.writeBinderInterface(data, callback);
      this.transact(data, 16);
   }

   @Override
   public final void getGmpAppId(ResultCallback2 callback) {
      Parcel data = this.obtainParcel();
      ParcelHelper.writeBinderInterface(data, callback);
      this.transact(data, 21);
   }

   /**
    * The origin string goes before the callback, under code 6.
    */
   @Override
   public final void getMaxUserProperties(String origin, ResultCallback2 callback) {
      Parcel data = this.obtainParcel();
      data.writeString(origin);
      ParcelHelper.writeBinderInterface(data, callback);
      this.transact(data, 6);
   }

   @Override
   public final void getUserProperties(String origin, String name, boolean includeInternal, ResultCallback2 callback) {
      Parcel data = this.obtainParcel();
      data.writeString(origin);
      data.writeString(name);
      ClassLoader loader = ParcelHelper.CLASS_LOADER;
      // The boolean travels as an int, 1 for true and 0 for false. It sits between the name string
      // and the callback binder.
      data.writeInt(includeInternal ? 1 : 0);
      ParcelHelper.writeBinderInterface(data, callback);
      this.transact(data, 5);
   }

   /**
    * initialize (code 1) and initializeWithElapsedTime (code 60) write the same context handle,
    * params and timestamp. The elapsed-time variant appends a second long, so the two layouts
    * can't share a code.
    */
   @Override
   public final void initialize(RemoteObjectHandle context, ParcelableBundle params, long timestamp) {
      Parcel data = this.obtainParcel();
      ParcelHelper.writeBinderInterface(data, context);
      ParcelHelper.writeParcelable(data, params);
      data.writeLong(timestamp);
      this.transact(data, 1);
   }

   @Override
   public final void initializeWithElapsedTime(RemoteObjectHandle context, ParcelableBundle params, long timestamp, long elapsedTime) {
      Parcel data = this.obtainParcel();
      ParcelHelper.writeBinderInterface(data, context);
      ParcelHelper.writeParcelable(data, params);
      data.writeLong(timestamp);
      data.writeLong(elapsedTime);
      this.transact(data, 60);
   }

   @Override
   public final void logEventWithElapsedTime(String origin, String name, Bundle params, boolean autoLogging, boolean allowed, long timestamp, long elapsedTime) {
      Parcel data = this.obtainParcel();
      data.writeString(origin);
      data.writeString(name);
      ParcelHelper.writeParcelable(data, params);
      data.writeInt(1);
      data.writeInt(1);
      data.writeLong(timestamp);
      data.writeLong(elapsedTime);
      this.transact(data, 59);
   }

   @Override
   public final void logHealthData(int level, String message, RemoteObjectHandle first, RemoteObjectHandle second, RemoteObjectHandle third) {
      Parcel data = this.obtainParcel();
      data.writeInt(5);
      data.writeString("Error with data collection. Data lost.");
      ParcelHelper.writeBinderInterface(data, first);
      ParcelHelper.writeBinderInterface(data, second);
      ParcelHelper.writeBinderInterface(data, third);
      this.transact(data, 33);
   }

   /**
    * Each activity lifecycle call starts with the ScreenInfo parcelable and ends with the
    * timestamp. The codes are 51 started, 52 stopped, 53 created, 54 destroyed, 55 paused, 56
    * resumed and 57 save-state. Created adds the saved-state Bundle between the two.
    */
   @Override
   public final void onActivityCreatedByScionActivityInfo(ScreenInfo screen, Bundle savedState, long timestamp) {
      Parcel data = this.obtainParcel();
      ParcelHelper.writeParcelable(data, screen);
      ParcelHelper.writeParcelable(data, savedState);
      data.writeLong(timestamp);
      this.transact(data, 53);
   }

   @Override
   public final void onActivityDestroyedByScionActivityInfo(ScreenInfo screen, long timestamp) {
      Parcel data = this.obtainParcel();
      ParcelHelper.writeParcelable(data, screen);
      data.writeLong(timestamp);
      this.transact(data, 54);
   }

   @Override
   public final void onActivityPausedByScionActivityInfo(ScreenInfo screen, long timestamp) {
      Parcel data = this.obtainParcel();
      ParcelHelper.writeParcelable(data, screen);
      data.writeLong(timestamp);
      this.transact(data, 55);
   }

   @Override
   public final void onActivityResumedByScionActivityInfo(ScreenInfo screen, long timestamp) {
      Parcel data = this.obtainParcel();
      ParcelHelper.writeParcelable(data, screen);
      data.writeLong(timestamp);
      this.transact(data, 56);
   }

   /**
    * The callback binder goes between the screen parcelable and the timestamp, and the remote
    * reader expects it there.
    */
   @Override
   public final void onActivitySaveInstanceStateByScionActivityInfo(ScreenInfo screen, ResultCallback2 callback, long timestamp) {
      Parcel data = this.obtainParcel();
      ParcelHelper.writeParcelable(data, screen);
      ParcelHelper.writeBinderInterface(data, callback);
      data.writeLong(timestamp);
      this.transact(data, 57);
   }

   @Override
   public final void onActivityStartedByScionActivityInfo(ScreenInfo screen, long timestamp) {
      Parcel data = this.obtainParcel();
      ParcelHelper.writeParcelable(data, screen);
      data.writeLong(timestamp);
      this.transact(data, 51);
   }

   @Override
   public final void onActivityStoppedByScionActivityInfo(ScreenInfo screen, long timestamp) {
      Parcel data = this.obtainParcel();
      ParcelHelper.writeParcelable(data, screen);
      data.writeLong(timestamp);
      this.transact(data, 52);
   }

   /**
    * Layout is params Bundle, callback binder, then timestamp, under code 32.
    */
   @Override
   public final void performAction(Bundle params, ResultCallback2 callback, long timestamp) {
      Parcel data = this.obtainParcel();
      ParcelHelper.writeParcelable(data, params);
      ParcelHelper.writeBinderInterface(data, callback);
      data.writeLong(timestamp);
      this.transact(data, 32);
   }

   /**
    * Only the listener binder is sent (code 35). retrieveAndUploadBatches has the same shape with
    * code 58.
    */
   @Override
   public final void registerOnMeasurementEventListener(MeasurementEventListener listener) {
      Parcel data = this.obtainParcel();
      ParcelHelper.writeBinderInterface(data, listener);
      this.transact(data, 35);
   }

   @Override
   public final void retrieveAndUploadBatches(BatchRetriever retriever) {
      Parcel data = this.obtainParcel();
      ParcelHelper.writeBinderInterface(data, retriever);
      this.transact(data, 58);
   }

   /**
    * The property Bundle is followed by the timestamp, under code 8.
    */
   @Override
   public final void setConditionalUserProperty(Bundle property, long timestamp) {
      Parcel data = this.obtainParcel();
      ParcelHelper.writeParcelable(data, property);
      data.writeLong(timestamp);
      this.transact(data, 8);
   }

   /**
    * Screen info comes first, then the name string and the class string in that order. Swapping
    * the two writes would swap the values the service sees.
    */
   @Override
   public final void setCurrentScreenByScionActivityInfo(ScreenInfo screen, String screenName, String screenClass, long timestamp) {
      Parcel data = this.obtainParcel();
      ParcelHelper.writeParcelable(data, screen);
      data.writeString(screenName);
      data.writeString(screenClass);
      data.writeLong(timestamp);
      this.transact(data, 50);
   }

   @Override
   public final void setDataCollectionEnabled(boolean enabled) {
      throw null;
   }

   /**
    * The value handle is written as a binder interface after the value string, then the int slot
    * and the timestamp, under code 4.
    */
   @Override
   public final void setUserProperty(String name, String value, RemoteObjectHandle valueHandle, boolean allowed, long timestamp) {
      Parcel data = this.obtainParcel();
      data.writeString(name);
      data.writeString(value);
      ParcelHelper.writeBinderInterface(data, valueHandle);
      data.writeInt(1);
      data.writeLong(timestamp);
      this.transact(data, 4);
   }

   /**
    * Hands the binder, descriptor and tag to BinderProxyBase, which obtainParcel and transact
    * depend on.
    */
   public MeasurementServiceProxy(IBinder remote, String descriptor, byte tag) {
      super(remote, descriptor, tag);
   }
}

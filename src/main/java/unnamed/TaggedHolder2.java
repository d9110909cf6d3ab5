/*
 * Holds many small, unrelated behaviours in one class. The type byte chosen by a constructor
 * decides what object sits in delegate, and each method casts delegate to the one type it works
 * with. Calling a method on an instance built for another type fails with a ClassCastException, or
 * a NullPointerException where delegate was left null. Behaviours include service-binding
 * bookkeeping over a connection map, compare-and-set updates of a versioned state cell, pointer
 * change tracking between event batches, RecyclerView appear and disappear animations, and delayed
 * submenu showing. Shared instances are created lazily under the class lock or sLock.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class TaggedHolder2 implements TypedRequest, RemoteInvocation, CompletionResolver, AsyncTransform, AnimationSpecs, PrefixAware, MessageFactoryProvider, TimedBufferConsumer, TaskCompleteListener, OutcomeCallback {
   /**
    * Set by every constructor. Only the byte constructor and toString branch on it.
    */
   public final byte type;
   /**
    * The object this instance works on. Its class depends on the constructor used, and methods
    * cast it without checking.
    */
   public Object delegate;
   /**
    * Written and read only inside the class lock in getInstance.
    */
   public static TaggedHolder2 sInstance;
   public static final FallbackLogger sLogger;
   public static final Object sLock;
   /**
    * Volatile so that the double-checked creation in getDefaultInstance publishes a fully built
    * instance to other threads.
    */
   public static volatile TaggedHolder2 sVolatileInstance;
   public static TaggedHolder2 sSecondaryInstance;

   /**
    * Leaves delegate null, so only methods that ignore delegate are usable on such an instance.
    */
   public TaggedHolder2(byte type, boolean unused) {
      this.type = type;
   }

   /**
    * Picks delegate from the type: 6 gives a state cell seeded with StateDefaults.INITIAL, 8 a
    * DepthOrderedSet, 15 a LongKeyMap, 18 a plain Object, and any other value a ConcurrentHashMap.
    * For example, getDefaultInstance passes 1 and so gets the connection map that
    * bindServiceTracked and unbindServiceTracked use.
    */
   public TaggedHolder2(byte type) {
      this.type = type;
      switch (type) {
         case 6:
            this.delegate = ResultChecks.stateOf(StateDefaults.INITIAL);
            break;
         case 8:
            this.delegate = new DepthOrderedSet(CollectionSizes.DEPTH_ORDER);
            break;
         case 15:
            this.delegate = new LongKeyMap(null);
            break;
         case 18:
            this.delegate = new Object();
            // The Handler runs on the main looper with a FrameRenderHandler tied to this instance;
            // it is not stored in any field.
            new Handler(Looper.getMainLooper(), new FrameRenderHandler(this, (byte)1));
            break;
         default:
            this.delegate = new ConcurrentHashMap();
            break;
      }
   }

   /**
    * Builds one FloatSpring per index of threshold, with indices from 0 up to but not including
    * size. For size 3 this gives springs for indices 0, 1 and 2, and get(index) returns them in
    * that order.
    */
   public TaggedHolder2(float damping, float stiffness, AnimVector threshold) {
      this.type = 21;
      IndexRange range = RangesKt.until(0, threshold.size());
      // Initial capacity is the range size, or 10 when sizeOrDefault can't tell the size.
      ArrayList specs = new ArrayList(CollectionSizes.sizeOrDefault(range, 10));
      Iterator iterator = range.iterator();

      while (((IndexIterator)iterator).hasMore) {
         int index = ((IndexIterator)iterator).nextInt();
         specs.add(new FloatSpring(damping, stiffness, threshold.get(index)));
      }

      this.delegate = specs;
   }

   /**
    * Only the request is kept; accept later writes it into the outgoing parcel.
    */
   public TaggedHolder2(RemoteApi api, RequestParcel request) {
      this.type = 23;
      this.delegate = request;
   }

   public TaggedHolder2(EditText editText) {
      this.type = 9;
      this.delegate = new Config(editText, (byte)12);
   }

   public TaggedHolder2(Subscribable subscribable) {
      this.type = 17;
      ListenerRegistry registry = ListenerRegistry.INSTANCE;
      this.delegate = subscribable;
   }

   /**
    * Reuses the shared PrefsStore if one exists, otherwise creates it from this context. The check
    * itself has no lock; getInstance supplies one by calling this under the class lock.
    */
   public TaggedHolder2(Context context) {
      this.type = 0;
      PrefsStore store = PrefsStore.instance;
      if (store == null) {
         store = new PrefsStore(context);
         PrefsStore.instance = store;
      }

      this.delegate = store;
   }

   /**
    * The first caller's context creates the instance. Later calls return that same instance
    * whatever context they pass.
    */
   public static final TaggedHolder2 getInstance(Context context) {
      TaggedHolder2 instance;
      synchronized (TaggedHolder2.class) {
         instance = sInstance;
         if (instance == null) {
            instance = new TaggedHolder2(context);
            sInstance = instance;
         }
      }

      return instance;
   }

   /**
    * timestampNanos is divided by 1,000,000 to get milliseconds; for example, 1,500,000,000 ns
    * becomes 1500 ms. The output reads "time: logging error [site]: message" and goes to stderr.
    * With no log site, StateChecks.fail is called instead and nothing is printed.
    */
   public static void logError(String message, LogEntry entry) {
      StringBuilder builder = new StringBuilder();
      Date date = new Date(entry.timestampNanos / 1000000L);
      builder.append((new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")).format(date)).append(": logging error [");
      LogSite site = entry.logSite;
      if (site != null) {
         DefaultRegistry.appendLogSite(1, site, builder);
         StringBuilder line = builder.append("]: ").append(message);
         System.err.println(line);
         System.err.flush();
      } else {
         StateChecks.fail("cannot request log site information prior to postProcess()");
      }
   }

   /**
    * Double-checked locking: the unlocked read skips sLock once the instance exists, and the
    * second read inside the lock stops two threads from both creating one.
    */
   public static TaggedHolder2 getDefaultInstance() {
      if (sVolatileInstance == null) {
         synchronized (sLock) {
            if (sVolatileInstance == null) {
               sVolatileInstance = new TaggedHolder2((byte)1);
            }
         }
      }

      TaggedHolder2 instance = sVolatileInstance;
      NullChecks.checkNotNull(instance);
      return instance;
   }

   public static void setInsetsAnimationCallback(View view, InsetsAnimationListener listener) {
      view.setWindowInsetsAnimationCallback(listener != null ? new InsetsAnimationBridge(listener) : null);
   }

   /**
    * Holds the same class lock as getInstance. Turning the option off also removes the two ids and
    * their two creation times, so none of them survive the opt-out.
    */
   public void updatePaidV2Option(boolean enabled) {
      synchronized (TaggedHolder2.class) {
         ((PrefsStore)this.delegate).putBoolean(enabled, "paidv2_publisher_option");
         if (!enabled) {
            ((PrefsStore)this.delegate).remove("paidv2_creation_time");
            ((PrefsStore)this.delegate).remove("paidv2_id");
            ((PrefsStore)this.delegate).remove("vendor_scoped_gpid_v2_id");
            ((PrefsStore)this.delegate).remove("vendor_scoped_gpid_v2_creation_time");
         }
      }
   }

   /**
    * Returns false without binding when the target package has FLAG_STOPPED set. A package that
    * can't be found, or an intent without a component, counts as not stopped. Untracked
    * connections are bound directly. All others are recorded in the map first and removed again if
    * bindService throws or returns false, so the map holds only connections whose bind call
    * reported success. A non-null executor selects the executor overload of bindService.
    */
   public boolean bindServiceTracked(Context context, String caller, Intent intent, ServiceConnection connection, int flags, Executor executor) {
      ConcurrentHashMap connections = (ConcurrentHashMap)this.delegate;
      Executor bindExecutor = null;
      boolean stopped;
      ComponentName component = intent.getComponent();
      if (component != null) {
         String packageName = component.getPackageName();

         try {
            // 0x200000 is ApplicationInfo.FLAG_STOPPED
            stopped = (PackageInfoSource.of(context).getApplicationInfo(0, packageName).flags & 0x200000) != 0;
         } catch (PackageManager.NameNotFoundException e) {
            stopped = false;
         }
      } else {
         stopped = false;
      }

      if (stopped) {
         Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
         return false;
      } else if (connection instanceof UntrackedServiceConnection) {
         if (executor != null) {
            bindExecutor = executor;
         }

         return bindExecutor != null ? context.bindService(intent, flags, bindExecutor, connection) : context.bindService(intent, connection, flags);
      } else {
         // putIfAbsent returns the stored value for an equal key. The warning fires only when an
         // equal but different connection object is already stored, not when the same object is
         // bound again.
         ServiceConnection existing = (ServiceConnection)connections.putIfAbsent(connection, connection);
         if (existing != null && connection != existing) {
            Object[] args = new Object[]{connection, caller, intent.getAction()};
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", args));
         }

         if (executor != null) {
            bindExecutor = executor;
         }

         boolean bound;
         try {
            if (bindExecutor != null) {
               bound = context.bindService(intent, flags, bindExecutor, connection);
            } else {
               bound = context.bindService(intent, connection, flags);
            }
         } catch (Throwable e) {
            // The two-argument remove deletes the entry only while it still maps to this
            // connection. The original exception is then rethrown unchanged.
            connections.remove(connection, connection);
            throw e;
         }

         if (!bound) {
            connections.remove(connection, connection);
         }

         return bound;
      }
   }

   /**
    * Clears the two fields and calls notifyAll on the tertiary monitor while holding it, which
    * wakes every thread waiting on that object.
    */
   @Override
   public void onCancelled(CancelEvent event) {
      synchronized (((SdkBundle)this.delegate).tertiary) {
         SdkBundle bundle = (SdkBundle)this.delegate;
         bundle.sixth = null;
         if (bundle.quaternary != null) {
            bundle.quaternary = null;
         }

         bundle.tertiary.notifyAll();
      }
   }

   /**
    * A second call fails the requireConditionMessage check, because completer is already set. The
    * returned label embeds this holder's toString.
    */
   @Override
   public Object setResultOnce(ResultCompleter completer) {
      CombinedFuture future = (CombinedFuture)this.delegate;
      FlowUtils.requireConditionMessage("The result can only set once!", future.completer == null);
      future.completer = completer;
      return "ListFuture[" + this + "]";
   }

   /**
    * Drops only the callbacks and messages posted with this menu as token, which is how
    * scheduleNext posts them.
    */
   @Override
   public void removeCallbacks(MenuData menu, MenuItem item) {
      ((CascadingMenu)this.delegate).handler.removeCallbacksAndMessages(menu);
   }

   /**
    * Builds the parcel by hand: the interface token, the callback binder, an int 1 before the
    * request, the request itself, then a null binder. It is sent under code 2 through
    * transactOneway.
    */
   @Override
   public void accept(Object client, Object source) {
      ClientBase remoteClient = (RemoteClient)client;
      ResultSource resultSource = (ResultSource)source;
      ResultCallbackBinder callback = new ResultCallbackBinder(resultSource);
      BinderProxyBase service = (RemoteServiceProxy)remoteClient.getService();
      RequestParcel request = (RequestParcel)this.delegate;
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken(service.descriptor);
      int ready = ParcelSupport.READY;
      data.writeStrongBinder(callback);
      data.writeInt(1);
      request.writeToParcel(data, 0);
      data.writeStrongBinder(null);
      service.transactOneway(data, 2);
   }

   /**
    * The mapping runs synchronously on the calling thread; the result is only wrapped as an
    * already finished value.
    */
   @Override
   public AsyncResult apply(Object value) {
      return FutureUtils.immediate(((ValueMapper)this.delegate).transform(value));
   }

   /**
    * delegate is an array whose first two providers are checked in order. True if either supports
    * the type.
    */
   @Override
   public boolean supportsMessage(Class messageType) {
      for (int i = 0; i < 2; ++i) {
         if (((MessageFactoryProvider[])this.delegate)[i].supportsMessage(messageType)) {
            return true;
         }
      }

      return false;
   }

   public void onNodeAttach(AttachTarget target) {
   }

   public void onNodeDetach(AttachTarget target) {
   }

   /**
    * Unattached nodes are reported through Errors.illegalState before the add.
    */
   public void addNode(Buffer2 node) {
      if (!node.isAttached()) {
         Errors.illegalState("DepthSortedSet.add called on an unattached node");
      }

      ((DepthOrderedSet)this.delegate).add(node);
   }

   /**
    * The first provider that supports the type builds the factory, so provider order decides which
    * one wins when both match.
    */
   @Override
   public MessageSchemaSource createFactory(Class messageType) {
      for (int i = 0; i < 2; ++i) {
         MessageFactoryProvider provider = ((MessageFactoryProvider[])this.delegate)[i];
         if (provider.supportsMessage(messageType)) {
            return provider.createFactory(messageType);
         }
      }

      MultiTypeHandler.throwUnsupported("No factory is available for message type: " + messageType.getName());
      return null;
   }

   /**
    * First clears every pending callback on the handler (null token), then finds this menu among
    * the shown menus. If found, the next shown menu, or null when this one is last, is handed to a
    * ShowSubmenuTask posted 200 ms later with the menu as token. For example, with menus [A, B]
    * and menu A, B is passed. If the menu isn't shown, nothing is posted but the earlier callbacks
    * are still gone.
    */
   @Override
   public void scheduleNext(MenuData menu, MenuEntry item) {
      CascadingMenu cascadingMenu = (CascadingMenu)this.delegate;
      Handler handler = cascadingMenu.handler;
      handler.removeCallbacksAndMessages(null);
      int index = -1;
      ArrayList shownMenus = cascadingMenu.shownMenus;
      int size = shownMenus.size();

      for (int i = 0; i < size; ++i) {
         if (menu == ((ShownMenuInfo)shownMenus.get(i)).menu) {
            index = i;
            break;
         }
      }

      if (index != -1) {
         int nextIndex = index + 1;
         ShownMenuInfo nextInfo;
         if (nextIndex < shownMenus.size()) {
            nextInfo = (ShownMenuInfo)shownMenus.get(nextIndex);
         } else {
            nextInfo = null;
         }

         handler.postAtTime(new ShowSubmenuTask(this, nextInfo, item, menu, (byte)0), menu, SystemClock.uptimeMillis() + 200L);
      }
   }

   /**
    * The four encoder flags come from the JsonConfig in delegate. An IOException is dropped, and
    * whatever text was written so far is returned.
    */
   public String serialize(Object value) {
      StringWriter writer = new StringWriter();

      try {
         JsonConfig config;
         JsonEncoder encoder = new JsonEncoder(writer, (config = (JsonConfig)this.delegate).serializeNulls, config.htmlSafe, config.prettyPrint, config.lenient);
         encoder.write(value);
         encoder.finish();
         encoder.out.flush();
      } catch (IOException e) {
      }

      return writer.toString();
   }

   /**
    * Valid only on instances built by the spring constructor; index must be below the size used
    * there.
    */
   @Override
   public FloatAnimSpec get(int index) {
      return (FloatSpring)((ArrayList)this.delegate).get(index);
   }

   public OptionalHandle getNullHolder() {
      return null;
   }

   @Override
   public void dispatchEvent(long timeUs, ByteReader reader) {
      CaptionSeiUtil.consume(timeUs, reader, (SampleOutput[])((ClientFactory)this.delegate).outputs);
   }

   public VersionedState getSnapshot() {
      return (VersionedState)((StateCell)this.delegate).getValue();
   }

   /**
    * Checks the exception first, then cancellation, then the result, so a failed task is never
    * treated as cancelled. Failures resume the call with a FailureResult wrapping the exception.
    */
   @Override
   public void onComplete(TaskResult task) {
      Exception exception = task.getException();
      if (exception == null) {
         if (task.canceled) {
            ((ResumableCall)this.delegate).cancel(null);
         } else {
            ((ResumableCall)this.delegate).resumeWith(task.getResult());
         }
      } else {
         ((ResumableCall)this.delegate).resumeWith(new FailureResult(exception));
      }
   }

   public MetaInfo getMeta() {
      return (MetaInfo)this.delegate;
   }

   /**
    * A load state of 1 gives a flag fixed at true. Otherwise the flag starts false and a
    * LoadCallback registered on the loader receives it.
    */
   public ObservableFlag checkAndWait() {
      LibraryLoader loader = LibraryLoader.get();
      if (loader.getLoadState() == 1) {
         return new FixedFlag(true);
      } else {
         MutableFlag flag = SignalsFactory.create(Boolean.FALSE);
         loader.registerCallback(new LoadCallback(flag, this));
         return flag;
      }
   }

   /**
    * Status 1 marks success; onFailure sets -1 on the same AtomicInteger.
    */
   @Override
   public void onSuccess(Object result) {
      ((AtomicInteger)((StatusHolder)this.delegate).status).set(1);
   }

   @Override
   public void onFailure(Throwable error) {
      ((AtomicInteger)((StatusHolder)this.delegate).status).set(-1);
   }

   public UUID getUuid() {
      return UuidConstants.DEFAULT_UUID;
   }

   public int getKind() {
      return 1;
   }

   /**
    * If the item has a previous position that differs from the new one, it is animated as a move.
    * Otherwise it is reset, made fully transparent and queued as a pending addition. The animation
    * runner is posted only when something was queued or started.
    */
   public void animateAppearance(ItemHolder holder, HolderInfo preInfo, HolderInfo postInfo) {
      RecyclerView recyclerView = (RecyclerView)this.delegate;
      holder.setIsRecyclable(false);
      ItemAnimatorImpl animator = (ItemAnimatorImpl)recyclerView.mItemAnimator;
      boolean started;
      if (preInfo != null && (preInfo.left != postInfo.left || preInfo.top != postInfo.top)) {
         started = animator.animateMove(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
      } else {
         animator.resetAnimation(holder);
         holder.itemView.setAlpha(0.0F);
         animator.pendingAdditions.add(holder);
         started = true;
      }

      if (started) {
         recyclerView.postAnimationRunner();
      }
   }

   /**
    * Missing post info falls back to the view's current left and top. A view that isn't removed
    * and has moved is laid out at the new position first, then animated from the old one. For
    * example, pre (0,100), post null and the view at (0,40) gives a layout at (0,40) and a move
    * from (0,100). Removed or unmoved views are queued as pending removals.
    */
   public void animateDisappearance(ItemHolder holder, HolderInfo preInfo, HolderInfo postInfo) {
      RecyclerView recyclerView = (RecyclerView)this.delegate;
      recyclerView.mRecycler.unscrapView(holder);
      recyclerView.addAnimatingView(holder);
      holder.setIsRecyclable(false);
      ItemAnimatorImpl animator = (ItemAnimatorImpl)recyclerView.mItemAnimator;
      int oldLeft = preInfo.left;
      int oldTop = preInfo.top;
      View itemView = holder.itemView;
      int newLeft;
      if (postInfo == null) {
         newLeft = itemView.getLeft();
      } else {
         newLeft = postInfo.left;
      }

      int newTop;
      if (postInfo == null) {
         newTop = itemView.getTop();
      } else {
         newTop = postInfo.top;
      }

      boolean started;
      if (!holder.isRemoved() && (oldLeft != newLeft || oldTop != newTop)) {
         itemView.layout(newLeft, newTop, itemView.getWidth() + newLeft, itemView.getHeight() + newTop);
         started = animator.animateMove(holder, oldLeft, oldTop, newLeft, newTop);
      } else {
         animator.resetAnimation(holder);
         animator.pendingRemovals.add(holder);
         started = true;
      }

      if (started) {
         recyclerView.postAnimationRunner();
      }
   }

   /**
    * Only type 8 gives a custom string, the ordered set's own.
    */
   @Override
   public String toString() {
      String result;
      switch (this.type) {
         case 8:
            result = ((DepthOrderedSet)this.delegate).toString();
            break;
         default:
            result = super.toString();
      }

      return result;
   }

   /**
    * Stores any delegate with any type, so the caller must pair them the way the methods used
    * later expect.
    */
   public TaggedHolder2(Object value, byte type) {
      this.type = type;
      this.delegate = value;
   }

   /**
    * Each remote getter is in its own try block, so a RemoteException from one is logged and the
    * remaining getters still run.
    */
   public TaggedHolder2(MediaDescriptor descriptor) {
      this.type = 28;
      this.delegate = descriptor;

      try {
         RemoteObjectHandle handle = descriptor.getImageWrapper();
         if (handle != null) {
            Drawable drawable = (Drawable)WrappedObjects.unwrap(handle);
         }
      } catch (RemoteException e) {
         Trace2.log("", e);
      }

      try {
         ((MediaDescriptor)this.delegate).getUri();
      } catch (RemoteException e) {
         Trace2.log("", e);
      }

      try {
         ((MediaDescriptor)this.delegate).getScale();
      } catch (RemoteException e) {
         Trace2.log("", e);
      }

      try {
         ((MediaDescriptor)this.delegate).getWidth();
      } catch (RemoteException e) {
         Trace2.log("", e);
      }

      try {
         ((MediaDescriptor)this.delegate).getHeight();
      } catch (RemoteException e) {
         Trace2.log("", e);
      }
   }

   /**
    * For each pointer, the previous values come from the stored snapshot. A pointer seen for the
    * first time uses its own uptime and position as previous values, with previous down false. The
    * snapshot's screen position is converted to local through the calculator. A snapshot is kept
    * while the pointer is down and dropped when it lifts. For example, pointer 7 pressing then
    * lifting gives previous down false, then true, then no stored entry.
    */
   public ChangeBatch computeDiff(Config events, PositionCalculator calculator) {
      LongKeyMap previous = (LongKeyMap)this.delegate;
      ArrayList list = (ArrayList)events.payload;
      LongKeyMap changes = new LongKeyMap(list.size());
      int i = 0;

      for (int size = list.size(); i < size; ++i) {
         PointerEventData data = (PointerEventData)list.get(i);
         long id = data.id;
         PointerSnapshot snapshot = (PointerSnapshot)previous.get(id);
         long previousUptime;
         long previousPosition;
         boolean previousDown;
         if (snapshot == null) {
            previousUptime = data.uptime;
            previousPosition = data.position;
            previousDown = false;
         } else {
            previousUptime = snapshot.uptime;
            previousDown = snapshot.down;
            previousPosition = calculator.screenToLocal(snapshot.positionOnScreen);
         }

         id = data.id;
         changes.put(id, new PointerChange(id, data.uptime, data.position, data.down, data.pressure, previousUptime, previousPosition, previousDown, data.type, data.historical, data.scrollDelta, data.originalPosition));
         if (data.down) {
            previous.put(id, new PointerSnapshot(data.uptime, data.positionOnScreen, data.down));
         } else {
            previous.remove(id);
         }
      }

      return new ChangeBatch(changes, events);
   }

   /**
    * Same attachment check as addNode; returns whether the set contained the node.
    */
   public boolean removeNode(Buffer2 node) {
      if (!node.isAttached()) {
         Errors.illegalState("DepthSortedSet.remove called on an unattached node");
      }

      return ((DepthOrderedSet)this.delegate).remove(node);
   }

   /**
    * A tracked connection unbinds the stored value and is removed from the map in finally, even
    * when unbinding fails. Untracked or unknown connections are unbound directly. The three listed
    * exception types are swallowed in both paths.
    */
   public void unbindServiceTracked(Context context, ServiceConnection connection) {
      ConcurrentHashMap connections = (ConcurrentHashMap)this.delegate;
      boolean untracked = connection instanceof UntrackedServiceConnection;
      if (!untracked && connections.containsKey(connection)) {
         try {
            try {
               context.unbindService((ServiceConnection)connections.get(connection));
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
            }
         } finally {
            connections.remove(connection);
         }
      } else {
         try {
            context.unbindService(connection);
         } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
         }
      }
   }

   /**
    * Retries until compareAndSet succeeds against the value it read, so a concurrent change causes
    * a recomputation from the new state. A cached version 3 becomes an update with version 5, but
    * stays when the update has version 2. Sticky states never change. Any other state goes to
    * Unreachable.fail.
    */
   public void updateAtomic(VersionedState update) {
      StateCell cell = (StateCell)this.delegate;

      while (true) {
         Object current = cell.getValue();
         VersionedState state = (VersionedState)current;
         VersionedState next;
         if (state instanceof ReplaceableState || Intrinsics.areEqual(state, StateDefaults.INITIAL)) {
            next = update;
         } else if (state instanceof CacheResult) {
            // Only a newer version replaces a cached result.
            next = update.version > state.version ? update : state;
         } else if (state instanceof StickyState) {
            next = state;
         } else {
            Unreachable.fail();
            return;
         }

         if (cell.compareAndSet(current, next)) {
            return;
         }
      }
   }

   static {
      // sLock must exist before getDefaultInstance first runs, which static initialisation
      // ensures.
      sLogger = new FallbackLogger();
      sLock = new Object();
   }
}

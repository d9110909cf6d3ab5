/*
 * A single class plays many unrelated roles, picked by the byte kind fixed in the constructor, and
 * keeps its state in two untyped slots, first and second, whose contents depend on that role. Each
 * interface method casts the slots to the types its role needs, so a method only works on an
 * instance whose constructor stored those objects. Some methods also switch on kind to choose
 * between two roles behind the same callback. The roles include a timestamp search over a byte
 * window, a record map for item holders, an encoder registry, binder calls, trigger URI
 * registration with doubling backoff, a serial request queue and rate-limited telemetry.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.WindowInsetsAnimation;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;

public final class VariantHolder2
    implements FutureCallback2,
        TimestampSeeker,
        PageLoadListener,
        ErrorListener,
        EncoderRegistry,
        RemoteCall,
        ResultListener,
        Consumer2,
        PrefixAware,
        ListenerEvent,
        ClientOperation {
  /**
   * Chooses the role; onSuccess, onFailure, onResult, onError, onPageLoaded and toString branch on
   * it, while the other methods only rely on what the slots hold.
   */
  public final byte kind;
  public Object first;
  public Object second;

  /**
   * Kind 3 holds the lower and upper insets of an animation bounds pair, which toString prints.
   */
  public VariantHolder2(WindowInsetsAnimation.Bounds bounds) {
    kind = 3;
    first = InsetsValue.fromPlatform(bounds.getLowerBound());
    second = InsetsValue.fromPlatform(bounds.getUpperBound());
  }

  /**
   * Kind 28 pairs a telemetry client with the time of the last log, where -1 means nothing was
   * logged yet. Any other kind keeps the context in second and leaves first null, which
   * getCacheFile later fills.
   */
  public VariantHolder2(Context context, byte kind) {
    this.kind = kind;
    switch (kind) {
      case 28:
        second = new AtomicLong(-1L);
        ClientOptions options = new ClientOptions("mlkit:vision");
        first = new TelemetryClient(context, TelemetryClient.API, options, ClientSettings.DEFAULT);
        break;
      default:
        second = context;
        first = null;
    }
  }

  /**
   * Kind 12 builds two provider graphs, one in first and one in second, that share the same
   * context, component and single and default providers; the nullable value only feeds the graph
   * stored in second.
   */
  public VariantHolder2(AppComponent3 component, Context context, String value) {
    kind = 12;
    InstanceProvider contextInstance = InstanceProvider.create(context);
    LazyProvider subcomponentProvider2 = component.subcomponentProvider2;
    LazyProvider subcomponentProvider3 = component.subcomponentProvider3;
    Gate gate = new Gate(contextInstance, subcomponentProvider2, subcomponentProvider3, (byte) 1);
    LazyProvider singleProvider = LazyProvider.of(new SingleProvider(subcomponentProvider2, (byte) 1));
    LazyProvider defaultProvider = LazyProvider.of(DefaultFactory.INSTANCE);
    LazyProvider executorProvider = component.executorProvider;
    InstanceProvider applicationInstance = component.applicationInstance;
    LazyProvider componentProvider =
        LazyProvider.of(
            new ComponentFactory(
                contextInstance, executorProvider, applicationInstance, gate, singleProvider, defaultProvider));
    Aggregator aggregator = new Aggregator(componentProvider, singleProvider, defaultProvider, (byte) 1);
    first = LazyProvider.of(aggregator);
    InstanceProvider valueInstance = InstanceProvider.createNullable(value);
    ModuleProvider moduleProvider = component.moduleProvider;
    LazyProvider settingsProvider = component.settingsProvider;
    LazyProvider loggerProvider = component.loggerProvider;
    ExperimentProvider experimentProvider =
        new ExperimentProvider(
            valueInstance,
            componentProvider,
            contextInstance,
            singleProvider,
            defaultProvider,
            moduleProvider,
            settingsProvider,
            loggerProvider);
    second = LazyProvider.of(experimentProvider);
  }

  /**
   * Kind 9 keeps the registrar in second and an empty map in first.
   */
  public VariantHolder2(Registrar registrar) {
    kind = 9;
    second = registrar;
    first = new HashMap<>();
  }

  /**
   * Kind 7 feeds searchForTimestamp: first converts raw timestamps and second is the scratch
   * buffer the search peeks into.
   */
  public VariantHolder2(TimeAdjuster adjuster) {
    kind = 7;
    first = adjuster;
    second = new ParsableBytes();
  }

  /**
   * Kind 4 keeps the database that getTagsForWork queries, together with a table adapter built
   * over it.
   */
  public VariantHolder2(WorkDatabase_Impl database) {
    kind = 4;
    first = database;
    second = new TableAdapter(database, (byte) 6);
  }

  /**
   * Kind 22 stores the resolved type next to the given int values.
   */
  public VariantHolder2(Descriptor descriptor, int[] values) {
    kind = 22;
    first = TypeUtils.resolve(descriptor);
    second = values;
  }

  /**
   * Generic form for callers that supply both slots; the boolean is ignored.
   */
  public VariantHolder2(byte kind, Object first, Object second, boolean flag) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Same as the generic form, but takes second before first, so callers must keep the argument
   * order straight.
   */
  public VariantHolder2(Object second, Object first, byte kind) {
    this.kind = kind;
    this.second = second;
    this.first = first;
  }

  /**
   * Leaves both slots null; the boolean is ignored.
   */
  public VariantHolder2(byte kind, boolean flag) {
    this.kind = kind;
  }

  public VariantHolder2(byte kind) {
    this.kind = kind;
    switch (kind) {
      case 6:
        // Kind 6 writes through a DataOutputStream into a byte stream that starts at 512 bytes and
        // grows as needed.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
        first = stream;
        second = new DataOutputStream(stream);
        return;
      case 14:
        // Kind 14 gives register its two maps.
        first = new HashMap<>();
        second = new HashMap<>();
        return;
      case 24:
        // Kind 24 leaves second null so getSnapshot can build its cached copy on first use.
        first = new HashMap<>();
        return;
      default:
        // Every other kind gets the record map and the holder array that the item record methods
        // use.
        first = new ValueMap(0);
        second = new SparseValueArray(null);
    }
  }

  /**
   * Puts the encoder in first and drops the type from second, so a type registered here is no
   * longer listed in the other map; returns this so calls can be chained.
   */
  @Override
  public EncoderRegistry register(Class type, TypeEncoder encoder) {
    ((HashMap) first).put(type, encoder);
    ((HashMap) second).remove(type);
    return this;
  }

  /**
   * Writes the callback binder, the key, a zero int, the string array and a null byte array, then
   * sends transaction 1; the receiver reads fields in this order, so it must not change.
   */
  @Override
  public void accept(Object client, Object source) {
    TaskSource taskSource = (TaskSource) source;
    BaseClient baseClient = (ServiceClient) client;
    int features = ClientFeatures.CURRENT;
    ResultCallbackStub callback = new ResultCallbackStub(taskSource);
    BaseProxy proxy = (ServiceProxy) baseClient.getService();
    String[] values = (String[]) second;
    String key = (String) first;
    Parcel parcel = proxy.obtainData();
    ParcelHelper.writeBinder(parcel, callback);
    parcel.writeString(key);
    parcel.writeInt(0);
    parcel.writeStringArray(values);
    parcel.writeByteArray(null);
    proxy.transact(parcel, 1);
  }

  @Override
  public void onSuccess(Object result) {
    switch (kind) {
      case 0:
        {
          NodeOutput output = (NodeOutput) result;
          // Calling getClass throws NullPointerException if the result is null, before anything is
          // delivered.
          output.getClass();
          ((OutputSink) ((NodeHolder) second).sink).deliver(output);
          return;
        }
      default:
        {
          // Records the trigger URI's timestamp under its source, saves all sources, resets the
          // registering flag and backoff to 1, and then moves on to the next pending URI.
          TriggerRegistrar registrar = (TriggerRegistrar) second;
          registrar.checkThread();
          ServiceHost host = (ServiceHost) registrar.host;
          ServiceStorage storage = host.storage;
          ServiceHost.ensureStorage(storage);
          SparseArray uriSources = storage.getUriSources();
          TriggerUri triggerUri = (TriggerUri) first;
          uriSources.put(triggerUri.source, triggerUri.timestamp);
          ServiceStorage currentStorage = host.storage;
          ServiceHost.ensureStorage(currentStorage);
          // The Bundle can't store the sparse array directly, so it is flattened into parallel
          // arrays; for example entries {1→100, 3→250} become sources [1, 3] and timestamps [100,
          // 250].
          int[] sources = new int[uriSources.size()];
          long[] timestamps = new long[uriSources.size()];
          for (int i = 0; i < uriSources.size(); i++) {
            sources[i] = uriSources.keyAt(i);
            timestamps[i] = (Long) uriSources.valueAt(i);
          }
          Bundle bundle = new Bundle();
          bundle.putIntArray("uriSources", sources);
          bundle.putLongArray("uriTimestamps", timestamps);
          currentStorage.uriSourcesPref.set(bundle);
          registrar.registering = false;
          registrar.backoff = 1;
          ServiceLogger logger = host.logger;
          ServiceHost.ensureLogger(logger);
          logger.verbose.log(triggerUri.uri, "Successfully registered trigger URI");
          registrar.registerNext();
          return;
        }
    }
  }

  @Override
  public void onErrorResponse(RequestError error) {
    String message = error.toString();
    Trace2.log("Failed to load URL: " + ((String) first) + "\n" + message);
    ((SettableResult) second).set(null);
  }

  @Override
  public SeekResult searchForTimestamp(StreamInput input, long targetTime) {
    long startPosition = input.getPosition();
    // Caps the window at 20000 bytes; for example, at position 95000 of a 100000-byte input only
    // 5000 bytes are read.
    int length = (int) Math.min(20000L, input.getLength() - startPosition);
    ParsableBytes buffer = (ParsableBytes) second;
    buffer.reset(length);
    input.peekFully(buffer.data, 0, length);
    int lastEnd = -1;
    int lastStart = -1;
    // This value marks that no timestamp has been read yet, and readTimestamp returns the same
    // value when it can't read one.
    long lastTime = -9223372036854775807L;
    while (buffer.bytesLeft() >= 4) {
      byte[] data = buffer.data;
      // When there is no match at the current byte, advances by a single byte so a match at any
      // offset is found.
      if (ByteReader.peekInt(buffer.position, data) != 442) {
        buffer.skip(1);
        continue;
      }
      buffer.skip(4);
      long timestamp = TimestampReader.readTimestamp(buffer);
      if (timestamp != -9223372036854775807L) {
        long adjusted = ((TimeAdjuster) first).adjust(timestamp);
        if (adjusted > targetTime) {
          if (lastTime == -9223372036854775807L) {
            return new SeekResult(-1, adjusted, startPosition);
          }
          // Overshot after an earlier timestamp, so returns the position recorded for that earlier
          // one.
          return new SeekResult(0, -9223372036854775807L, startPosition + lastStart);
        }
        lastTime = adjusted;
        // Records the buffer position just after the timestamp that was read, not where the record
        // starts.
        lastStart = buffer.position;
        // Close enough counts as a hit: with targetTime 500000, a time of 450000 gives 550000 >
        // 500000, so the search stops here.
        if (100000L + lastTime > targetTime) {
          return new SeekResult(0, -9223372036854775807L, startPosition + lastStart);
        }
      }
      int end = buffer.limit;
      // Skips the rest of the pack header and the packets that follow it.
      skipPack:
      {
        // Every truncated-data case jumps to the limit, which also ends the outer loop.
        if (buffer.bytesLeft() < 10) {
          buffer.setPosition(end);
        } else {
          buffer.skip(9);
          // Only the low three bits count, so 0 to 7 bytes are skipped.
          int stuffingLength = buffer.readUnsignedByte() & 7;
          if (buffer.bytesLeft() < stuffingLength) {
            buffer.setPosition(end);
          } else {
            buffer.skip(stuffingLength);
            if (buffer.bytesLeft() >= 4) {
              byte[] headerData = buffer.data;
              // A record with code 443 carries its own two-byte length, and the whole record is
              // skipped.
              if (ByteReader.peekInt(buffer.position, headerData) == 443) {
                buffer.skip(4);
                int headerLength = buffer.readUnsignedShort();
                if (buffer.bytesLeft() < headerLength) {
                  buffer.setPosition(end);
                  break skipPack;
                }
                buffer.skip(headerLength);
              }
              while (buffer.bytesLeft() >= 4) {
                byte[] packetData = buffer.data;
                int code = ByteReader.peekInt(buffer.position, packetData);
                // Stops at the next 442 record, at code 441, or at any word whose top three bytes
                // are not 0x000001.
                if (code == 442 || code == 441 || code >>> 8 != 1) {
                  break;
                }
                buffer.skip(4);
                if (buffer.bytesLeft() < 2) {
                  buffer.setPosition(end);
                  break;
                }
                int packetLength = buffer.readUnsignedShort();
                // Clamps to the limit so an oversized length can't move the position past the data
                // that was read.
                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
              }
            } else {
              buffer.setPosition(end);
            }
          }
        }
      }
      // Where this record's packets end; this becomes the -2 result's position if no later record
      // passes the target.
      lastEnd = buffer.position;
    }
    if (lastTime != -9223372036854775807L) {
      return new SeekResult(-2, lastTime, startPosition + lastEnd);
    }
    return SeekResult.NO_RESULT;
  }

  @Override
  public void execute(Object client, TaskCompletion completion) {
    ListenerRegistry registry = (ListenerRegistry) first;
    RemoteRequest request = (RemoteRequest) second;
    RemoteClient remoteClient = (RemoteClient) client;
    SparseArray listeners = registry.listeners;
    // The ViewHolder carries both the completion and the registry's listeners into the remote
    // call.
    remoteClient.send(request, new ViewHolder(completion, listeners));
  }

  /**
   * Copies first into an unmodifiable map the first time, then returns that same copy on every
   * later call, so entries added to first afterwards don't show up here; synchronized keeps two
   * threads from both building it.
   */
  public synchronized Map getSnapshot() {
    if ((Map) second == null) {
      second = Collections.unmodifiableMap(new HashMap(((HashMap) first)));
    }
    return (Map) second;
  }

  @Override
  public void notifyListener(Object listener) {
    EventData data = (EventData) ((EventOwner) first).event;
    EventInfo info = (EventInfo) second;
    ((EventListener) listener).onEvent(0, data, info);
  }

  @Override
  public void onFailure(Throwable error) {
    switch (kind) {
      case 0:
        {
          int target = ((OutputSurface) first).target;
          // For target 2, a cancellation only gets a debug log; every other failure is logged as
          // an error with the target's name.
          if (target == 2 && (error instanceof CancellationException)) {
            LogUtils.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
          } else {
            StringBuilder message = new StringBuilder();
            message.append("Downstream node failed to provide Surface. Target: ");
            message.append(TargetNames.describe(target));
            LogUtils.error("SurfaceProcessorNode", message.toString(), error);
          }
          return;
        }
      default:
        {
          // Puts the URI back in the pending list, then retries it after a delay that doubles each
          // time.
          TriggerRegistrar registrar = (TriggerRegistrar) second;
          registrar.checkThread();
          ServiceHost host = (ServiceHost) registrar.host;
          registrar.registering = false;
          registrar.getPendingUris().add((TriggerUri) first);
          int maxBackoff = (Integer) ConfigFlags.maxBackoff.get(null);
          // With maximum 8 and backoff starting at 1, failures schedule retries after 1, 2, 4 and
          // 8 seconds, leaving backoff at 16; the next failure finds 16 > 8, resets to 1 and
          // schedules nothing.
          if (registrar.backoff > maxBackoff) {
            registrar.backoff = 1;
            ServiceLogger logger = host.logger;
            ServiceHost.ensureLogger(logger);
            logger.warning.log(
                "registerTriggerAsync failed. May try later. App ID, throwable",
                ServiceLogger.safeArg(host.getIdentity().getAppId()),
                ServiceLogger.safeArg(error.toString()));
          } else {
            ServiceLogger logger = host.logger;
            ServiceHost.ensureLogger(logger);
            logger.warning.log(
                "registerTriggerAsync failed. App ID, delay in seconds, throwable",
                ServiceLogger.safeArg(host.getIdentity().getAppId()),
                ServiceLogger.safeArg(String.valueOf(registrar.backoff)),
                ServiceLogger.safeArg(error.toString()));
            int backoff = registrar.backoff;
            DelayedTask retryTask = registrar.retryTask;
            // The retry task is created once and reused, so scheduling it again goes through the
            // same object.
            if (retryTask == null) {
              retryTask = new DelayedTask(registrar, host, (byte) 1, false);
              registrar.retryTask = retryTask;
            }
            retryTask.schedule(backoff * 1000L);
            int currentBackoff = registrar.backoff;
            registrar.backoff = currentBackoff + currentBackoff;
          }
          return;
        }
    }
  }

  @Override
  public void onResult(Object result) {
    switch (kind) {
      case 18:
        {
          String value = (String) result;
          try {
            BaseProxy proxy = (CallbackProxy) second;
            ResponseExtras extras = (ResponseExtras) first;
            Parcel parcel = proxy.obtainData();
            // Writes the string then the extras and sends one-way transaction 1; a RemoteException
            // is only logged.
            parcel.writeString(value);
            ParcelCompat.write(parcel, extras);
            proxy.transactOneway(parcel, 1);
          } catch (RemoteException e) {
            Trace2.logThrowable("Service can't call client", e);
          }
          return;
        }
      default:
        {
          RequestDispatcher dispatcher = (RequestDispatcher) second;
          RequestResult requestResult = (RequestResult) result;
          // Holding the dispatcher's lock makes completing the request and starting the next one a
          // single step, so at most one follow-up request is started per result.
          synchronized (dispatcher) {
            ((RequestTracker) ((RequestDispatcher) second).tracker).complete(requestResult, (PendingRequest) first);
            PendingRequest next = ((RequestTracker) ((RequestDispatcher) second).tracker).next();
            if (next != null) {
              ((RequestDispatcher) second).dispatch(next);
            }
          }
          return;
        }
    }
  }

  public void observe(ResultObserver observer) {
    TaskInput input = (TaskInput) first;
    // The listener gets the runner as its executor, so the forwarding runs on the same runner that
    // ran the task.
    InputTask inputTask = new InputTask(input, (byte) 8);
    TaskRunner runner = (TaskRunner) second;
    ListenableTask task = runner.submit(inputTask);
    ResultForwarder forwarder = new ResultForwarder(observer, (byte) 7);
    task.addListener(new MultiTypeTask(task, forwarder, (byte) 0), runner);
  }

  @Override
  public void onError(Throwable error) {
    switch (kind) {
      case 18:
        try {
          BaseProxy proxy = (CallbackProxy) second;
          ErrorCode code = ErrorMapper.fromThrowable(error);
          // Uses the exception's message when it has one, otherwise the mapped code's default
          // message; this is sent one-way as transaction 2.
          String message = Strings.isNullOrEmpty(error.getMessage()) ? code.message : error.getMessage();
          ErrorInfo info = new ErrorInfo(code.code, message);
          Parcel parcel = proxy.obtainData();
          ParcelCompat.write(parcel, info);
          proxy.transactOneway(parcel, 2);
        } catch (RemoteException e) {
          Trace2.logThrowable("Service can't call client", e);
        }
        return;
      default:
        synchronized ((RequestDispatcher) second) {
          ((RequestTracker) ((RequestDispatcher) second).tracker).fail((PendingRequest) first);
          PendingRequest next = ((RequestTracker) ((RequestDispatcher) second).tracker).next();
          // A request marked drainOnFailure makes every queued request start right away; otherwise
          // only the next one starts.
          if (((PendingRequest) first).drainOnFailure) {
            for (; next != null; next = ((RequestTracker) ((RequestDispatcher) second).tracker).next()) {
              ((RequestDispatcher) second).dispatch(next);
            }
          } else if (next != null) {
            ((RequestDispatcher) second).dispatch(next);
          }
        }
        return;
    }
  }

  public void setPostTarget(ItemHolder holder, ItemInfo info) {
    ValueMap records = (ValueMap) first;
    ViewRecord record = (ViewRecord) records.get(holder);
    if (record == null) {
      // Takes a record from the pool only when the holder has none yet; bit 8 marks the stored
      // post info.
      record = ViewRecord.obtain();
      records.put(holder, record);
    }
    record.postInfo = info;
    record.flags |= 8;
  }

  @Override
  public void onPageLoaded(String description, int errorCode, String failingUrl, boolean success) {
    switch (kind) {
      case 16:
        {
          ValidatorBridge bridge = (ValidatorBridge) first;
          Map request = (Map) second;
          HashMap payload = new HashMap<>();
          payload.put("messageType", "validatorHtmlLoaded");
          payload.put("id", ((String) request.get("id")));
          bridge.channel.send(payload);
          return;
        }
      default:
        {
          LoadFuture future = (LoadFuture) second;
          if (success) {
            Flag timingFlag = Flags.webViewTiming;
            if ((Boolean) Settings.instance.flags.get(timingFlag)) {
              Bundle bundle = (Bundle) first;
              RegistryUtils.putTimestamp(Runtime.current, bundle, "rendering-webview-load-html-end");
            }
            future.set(null);
          } else {
            future.setException(
                new Exception(
                    "Ad Web View failed to load. Error code: "
                        + errorCode
                        + ", Description: "
                        + description
                        + ", Failing URL: "
                        + failingUrl));
          }
          return;
        }
    }
  }

  /**
   * Takes the pre (4) or post (8) info and clears that bit, returning null when the holder has no
   * record or the bit isn't set.
   */
  public ItemInfo takeCallback(ItemHolder holder, int flag) {
    ValueMap records = (ValueMap) first;
    int index = records.indexOfKey(holder);
    if (index < 0) {
      return null;
    }
    ViewRecord record = (ViewRecord) records.valueAt(index);
    if (record == null) {
      return null;
    }
    int flags = record.flags;
    if ((flags & flag) == 0) {
      return null;
    }
    int remaining = record.flags = flags & ~flag;
    ItemInfo info;
    if (flag == 4) {
      info = record.preInfo;
    } else {
      if (flag != 8) {
        Errors.fail("Must provide flag PRE or POST");
        return null;
      }
      info = record.postInfo;
    }
    // Recycles the record once neither bit 4 nor bit 8 remains: flags 13 taking 4 leave 9 and the
    // record stays; then taking 8 leaves 1 and the record goes back to the pool despite bit 1.
    if ((remaining & 0xc) == 0) {
      records.removeAt(index);
      record.flags = 0;
      record.preInfo = null;
      record.postInfo = null;
      ViewRecord.pool.release(record);
    }
    return info;
  }

  @Override
  public String toString() {
    int current = this.kind;
    // Only kind 3 has readable contents; every other kind uses the default form.
    if (current != 3) {
      return super.toString();
    } else {
      StringBuilder builder = new StringBuilder();
      builder.append("Bounds{lower=");
      builder.append(((InsetsValue) first));
      builder.append(" upper=");
      builder.append(((InsetsValue) second));
      builder.append("}");
      return builder.toString();
    }
  }

  public void clearFirstFlag(ItemHolder holder) {
    ViewRecord record = (ViewRecord) ((ValueMap) first).get(holder);
    if (record == null) {
      return;
    }
    // Clears only bit 1; the record stays in the map even when its flags become 0.
    record.flags &= ~1;
  }

  @Override
  public File getCacheFile() {
    File cacheFile;
    // Builds the cache directory path on first call and keeps it in first; this needs the context
    // in second.
    if (((File) first) == null) {
      cacheFile = new File(((Context) second).getCacheDir(), "volley");
      first = cacheFile;
      return cacheFile;
    }
    return ((File) first);
  }

  @Override
  public void releaseBuffer() {
    byte[] empty = Util.EMPTY_BYTES;
    int length = empty.length;
    ((ParsableBytes) second).replaceData(0, empty);
  }

  public ArrayList getTagsForWork(String workSpecId) {
    WorkDatabase database = (WorkDatabase_Impl) first;
    SqlQuery query = SqlQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
    // A null id is bound as SQL NULL rather than as a string.
    if (workSpecId == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, workSpecId);
    }
    database.b();
    Cursor cursor = database.i(query);
    // The finally block closes the cursor and releases the query even if reading a row throws.
    try {
      ArrayList tags = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        tags.add(cursor.getString(0));
      }
      return tags;
    } finally {
      cursor.close();
      query.release();
    }
  }

  public void removeEntry(ItemHolder holder) {
    SparseValueArray holders = ((SparseValueArray) second);
    int index = holders.size() - 1;
    // Searches from the end for this exact holder, by reference. A match is marked deleted and
    // flagged for compaction instead of being shifted out, and only that one match is removed.
    while (index >= 0) {
      if (holder == holders.valueAt(index)) {
        Object[] values = holders.values;
        Object value = values[index];
        Object deleted = SparseMarkers.DELETED;
        if (value != deleted) {
          values[index] = deleted;
          holders.garbage = true;
        }
        break;
      } else {
        index--;
      }
    }
    // Also drops the holder's record and returns it to the pool after wiping it.
    ViewRecord record = (ViewRecord) ((ValueMap) first).remove(holder);
    if (record != null) {
      record.flags = 0;
      record.preInfo = null;
      record.postInfo = null;
      ViewRecord.pool.release(record);
    }
  }

  public synchronized void requestAdSync(int eventCode, int resultCode, long startMillis, long endMillis) {
    long elapsedRealtime = SystemClock.elapsedRealtime();
    // Only logs when nothing was logged yet or the last entry is over 30 minutes old.
    if ((((AtomicLong) second).get() == -1L)
            || (elapsedRealtime - ((AtomicLong) second).get()) > 1800000L) {
      // For example, with the last log at 1000000 ms and now at 2700001 ms, the gap of 1700001 is
      // not over 1800000, so nothing is logged.
      PendingTask task =
          ((TelemetryClient) first)
              .log(
                  new TelemetryData(
                      0,
                      Arrays.asList(
                          new UsageEvent[] {
                            new UsageEvent(eventCode, resultCode, 0, startMillis, endMillis, null, null, 0, -1)
                          })));
      // The listener receives this holder and the time of this call.
      Task2 listener = new Task2(this, elapsedRealtime, (byte) 17);
      // Calling getClass throws NullPointerException if log returned null, before a listener is
      // added.
      task.getClass();
      task.addListener(Executors2.DIRECT, listener);
    }
  }
}

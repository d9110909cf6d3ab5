/*
 * Serves three roles, chosen by constructor, that share the same untyped fields. The first is a
 * sample buffer chaining BufferNode memory chunks from a TrackAllocator; the second builds and
 * drives a PlayerImpl for one edited item; the third starts a set of signal sources and combines
 * their results. Each method casts the fields for one role only: trimTo and getReadableBytes fit
 * the first constructor, start, reset, readData and getMetadata the second, and buildSignals the
 * third. The static methods copy bytes out of a BufferNode chain, and readEncryption uses them to
 * split one stored sample into crypto data, main data and supplemental data.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.metrics.LogSessionId;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class PlayerRenderer implements MediaLoader {
   public final Object sampleQueue;
   public Object readHead;
   public Object pendingHead;
   public final Object readBuffer;
   public Object writeHead;
   /**
    * Holds the write position in the buffer role and the elapsedRealtime start time in the signal
    * role. In the player role it is the value readData divides by 1000.
    */
   public long lastTimestamp;
   /**
    * In the buffer role this is the size that getReadableBytes gives new nodes. In the player role
    * it is the state readData returns: 0 after construction or reset, 1 after start.
    */
   public int state;

   public PlayerRenderer(TrackAllocator sampleQueue) {
      this.sampleQueue = sampleQueue;
      synchronized (sampleQueue) {
         ChunkPool pool = ((LoadControlImpl)sampleQueue.loadControl).allocator;
      }
      // state and the first node share the size 65536, and all three heads start on that one node,
      // so reading, trimming and writing begin at position 0.
      this.state = 65536;
      this.readBuffer = new ParsableBytes(32);
      BufferNode node = new BufferNode(65536, 0L);
      this.readHead = node;
      this.writeHead = node;
      this.pendingHead = node;
   }

   public PlayerRenderer(
      Context context,
      EditedItem readBuffer,
      SourceFactory sourceFactory,
      TrackInfo trackInfo,
      int n,
      Looper playbackLooper,
      LoadCallback callback,
      LoaderConfig dataSourceFactory,
      LogSessionId sessionId,
      LoadControlImpl sampleQueue
   ) {
      // Player role: the fields take the context, the item, a TaggedHolder over trackInfo, the
      // source factory and, once built, the player.
      this.sampleQueue = context;
      this.readBuffer = readBuffer;
      TaggedHolder holder = new TaggedHolder(trackInfo);
      this.readHead = holder;
      this.pendingHead = sourceFactory;
      TrackParameters parameters = dataSourceFactory.trackParameters;
      ContextTrackSelector selector = new ContextTrackSelector(context);
      selector.setParameters(parameters);
      PlayerBuilder builder = new PlayerBuilder(context, new RendererFactory(readBuffer, holder, n, callback, sessionId));
      // Every builder setter is preceded by checkState(!built), so all configuration must happen
      // before build(). The three limits are lifted to Integer.MAX_VALUE.
      Helpers.checkState(!builder.built);
      builder.sourceFactorySupplier = new FixedSupplier(sourceFactory, (byte)1);
      Helpers.checkState(!builder.built);
      builder.selectorSupplier = new FixedSupplier(selector, (byte)4);
      Helpers.checkState(!builder.built);
      builder.loadControlSupplier = new FixedSupplier(sampleQueue, (byte)3);
      Helpers.checkState(!builder.built);
      // getClass() null-checks the looper before it is stored.
      playbackLooper.getClass();
      builder.looper = playbackLooper;
      Helpers.checkState(!builder.built);
      builder.maxBufferSize = Integer.MAX_VALUE;
      Helpers.checkState(!builder.built);
      builder.maxQueueSize = Integer.MAX_VALUE;
      Helpers.checkState(!builder.built);
      builder.maxPendingCount = Integer.MAX_VALUE;
      Helpers.checkState(!builder.built);
      builder.allowUpdates = false;
      Helpers.checkState(!builder.built);
      PlayerImpl player = builder.build();
      this.writeHead = player;
      PlayerListener listener = new PlayerListener(this, callback);
      player.listeners.add(listener);
      this.state = 0;
      this.lastTimestamp = -9223372036854775807L;
   }

   /**
    * Signal role: lastTimestamp and state start at 0, and the five arguments fill the shared
    * fields.
    */
   public PlayerRenderer(Context context, TaskExecutor executor, Set signals, SpanReporter reporter, SignalOptions options) {
      this.lastTimestamp = 0L;
      this.state = 0;
      this.sampleQueue = context;
      this.readHead = executor;
      this.readBuffer = signals;
      this.writeHead = reporter;
      this.pendingHead = options;
   }

   /**
    * Skips nodes that end at or before position, then copies length bytes from successive chunks
    * into destination, reading each chunk at its offset plus position minus the node start. With
    * nodes [0,4) and [4,8), position 2 and length 5 copy 2 bytes from the first node and 3 from
    * the second. Returns the node holding the next unread position so callers can chain reads; the
    * chain must reach position plus length.
    */
   public static BufferNode readInto(BufferNode head, long position, ByteBuffer destination, int length) {
      while (position >= head.endPosition) {
         head = (BufferNode)head.next;
      }

      int remaining = length;

      while (remaining > 0) {
         int min = Math.min(remaining, (int)(head.endPosition - position));
         MemoryChunk data = (MemoryChunk)head.allocation;
         destination.put(data.data, data.offset + (int)(position - head.startPosition), min);
         remaining -= min;
         position += min;
         if (position == head.endPosition) {
            head = (BufferNode)head.next;
         }
      }

      return head;
   }

   /**
    * Same walk as readInto but into an array, writing at length - remaining, so bytes always land
    * from index 0 of destination.
    */
   public static BufferNode copyTo(BufferNode head, long position, byte[] destination, int length) {
      while (position >= head.endPosition) {
         head = (BufferNode)head.next;
      }

      int remaining = length;

      while (remaining > 0) {
         int min = Math.min(remaining, (int)(head.endPosition - position));
         MemoryChunk data = (MemoryChunk)head.allocation;
         System.arraycopy(data.data, data.offset + (int)(position - head.startPosition), destination, length - remaining, min);
         remaining -= min;
         position += min;
         if (position == head.endPosition) {
            head = (BufferNode)head.next;
         }
      }

      return head;
   }

   /**
    * Unpacks one stored sample, described by sampleQueue's offset and size, into holder, walking
    * the chain from head and returning the node where it stopped. The two flag blocks run in
    * order: the first reads a header holding the IV and subsample sizes and advances offset and
    * size past it. The second block, or the plain copy, therefore starts after that header.
    */
   public static BufferNode readEncryption(BufferNode head, SampleBuffer holder, SampleExtras sampleQueue, ParsableBytes scratch) {
      if (holder.hasFlag(1073741824)) {
         long currentOffset = sampleQueue.offset;
         scratch.reset(1);
         head = copyTo(head, currentOffset, scratch.data, 1);
         currentOffset = currentOffset + 1L;
         // Bit 128 of the header byte selects a subsample table, and the low 7 bits give the
         // number of IV bytes. For example, 0x88 means a table and an 8-byte IV.
         byte headerByte = scratch.data[0];
         boolean extendedSize = (headerByte & 128) != 0;
         int ivSize = headerByte & 127;
         CryptoDetails cryptoInfo = holder.cryptoInfo;
         byte[] byteArray = cryptoInfo.iv;
         // The IV array is reused but zeroed, so an IV shorter than the array leaves zeros, not
         // old bytes, at its end.
         if (byteArray == null) {
            cryptoInfo.iv = new byte[16];
         } else {
            Arrays.fill(byteArray, (byte)0);
         }

         head = copyTo(head, currentOffset, cryptoInfo.iv, ivSize);
         currentOffset += ivSize;
         int subsampleCount = 1;
         if (extendedSize) {
            scratch.reset(2);
            head = copyTo(head, currentOffset, scratch.data, 2);
            currentOffset += 2L;
            // The table count is a 2-byte unsigned value; without the table there is exactly one
            // subsample.
            subsampleCount = scratch.readUnsignedShort();
         }

         int[] clearDataSizes = cryptoInfo.clearBytes;
         // The size arrays are reused when they are at least subsampleCount long and replaced
         // otherwise.
         if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
            clearDataSizes = new int[subsampleCount];
         }

         int[] encryptedDataSizes = cryptoInfo.encryptedBytes;
         if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
            encryptedDataSizes = new int[subsampleCount];
         }

         if (extendedSize) {
            // Each table entry is 6 bytes, an unsigned short of clear bytes followed by an int of
            // encrypted bytes, so 3 entries take 18 bytes.
            int subsampleDataSize = 6 * subsampleCount;
            scratch.reset(subsampleDataSize);
            head = copyTo(head, currentOffset, scratch.data, subsampleDataSize);
            currentOffset += subsampleDataSize;
            scratch.setPosition(0);

            for (int i = 0; i < subsampleCount; i++) {
               clearDataSizes[i] = scratch.readUnsignedShort();
               encryptedDataSizes[i] = scratch.readInt();
            }
         } else {
            clearDataSizes[0] = 0;
            // Without a table, the whole rest of the sample counts as encrypted: size 100 after a
            // 1-byte header and an 8-byte IV leaves 91.
            encryptedDataSizes[0] = sampleQueue.size - (int)(currentOffset - sampleQueue.offset);
         }

         CryptoData encryptionData = (CryptoData)sampleQueue.cryptoData;
         String base = MediaUtil.deviceInfo;
         byte[] keyId = encryptionData.key;
         byte[] iv = cryptoInfo.iv;
         int cryptoMode = encryptionData.mode;
         int skipByteCount = encryptionData.skipBlocks;
         int encryptByteCount = encryptionData.encryptBlocks;
         // The same values go both to cryptoInfo and to its MediaCodec.CryptoInfo. The pattern is
         // set as encrypt blocks then skip blocks, the argument order Pattern.set takes.
         cryptoInfo.subsampleCount = subsampleCount;
         cryptoInfo.clearBytes = clearDataSizes;
         cryptoInfo.encryptedBytes = encryptedDataSizes;
         cryptoInfo.key = keyId;
         cryptoInfo.iv = iv;
         cryptoInfo.mode = cryptoMode;
         cryptoInfo.skipBlocks = skipByteCount;
         cryptoInfo.encryptBlocks = encryptByteCount;
         MediaCodec.CryptoInfo frameworkCryptoInfo = cryptoInfo.frameworkInfo;
         frameworkCryptoInfo.numSubSamples = subsampleCount;
         frameworkCryptoInfo.numBytesOfClearData = clearDataSizes;
         frameworkCryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
         frameworkCryptoInfo.key = keyId;
         frameworkCryptoInfo.iv = iv;
         frameworkCryptoInfo.mode = cryptoMode;
         PatternHolder patternHolder = (PatternHolder)cryptoInfo.patternHolder;
         MediaCodec.CryptoInfo.Pattern pattern = patternHolder.pattern;
         pattern.set(encryptByteCount, skipByteCount);
         patternHolder.cryptoInfo.setPattern(pattern);

         // Offset moves to currentOffset and size drops by the header length, so later reads see
         // only what follows the header.
         long startOffset = sampleQueue.offset;
         int bytesRead = (int)(currentOffset - startOffset);
         sampleQueue.offset = startOffset + bytesRead;
         sampleQueue.size -= bytesRead;
      }

      if (holder.hasFlag(268435456)) {
         // A 4-byte length prefix splits the rest into main data and supplemental data. Size 50
         // with a prefix holding 30 leaves 46 after the prefix: 30 bytes for holder.data and 16
         // for supplementalData.
         scratch.reset(4);
         head = copyTo(head, sampleQueue.offset, scratch.data, 4);
         int sampleSize = scratch.readInt();
         sampleQueue.offset += 4L;
         sampleQueue.size -= 4;
         holder.ensureCapacity(sampleSize);
         head = readInto(head, sampleQueue.offset, holder.data, sampleSize);
         sampleQueue.offset += sampleSize;
         int remainingSize = sampleQueue.size - sampleSize;
         sampleQueue.size = remainingSize;
         Buffer supplementalData = holder.supplementalData;
         // supplementalData is reallocated only when missing or too small; otherwise it is cleared
         // and reused.
         if (supplementalData == null || supplementalData.capacity() < remainingSize) {
            holder.supplementalData = ByteBuffer.allocate(remainingSize);
         } else {
            ((Buffer)holder.supplementalData).clear();
         }

         head = readInto(head, sampleQueue.offset, holder.supplementalData, sampleQueue.size);
         return head;
      } else {
         // Without that flag, the whole remaining size goes into holder.data.
         holder.ensureCapacity(sampleQueue.size);
         head = readInto(head, sampleQueue.offset, holder.data, sampleQueue.size);
         return head;
      }
   }

   /**
    * Releases the player; state returns to 0, so readData stops writing progress.
    */
   @Override
   public void reset() {
      PlayerImpl player = (PlayerImpl)this.writeHead;
      player.release();
      this.state = 0;
   }

   /**
    * Frees every node that ends at or before position, with -1 meaning nothing to trim. With nodes
    * ending at 65536 and 131072, position 70000 frees the first node and leaves readHead on the
    * second.
    */
   public void trimTo(long position) {
      if (position != -1L) {
         BufferNode e;
         while (position >= (e = (BufferNode)this.readHead).endPosition) {
            TrackAllocator allocator = (TrackAllocator)this.sampleQueue;
            MemoryChunk chunk = (MemoryChunk)e.allocation;
            // Locks are taken allocator first, then pool. The chunk goes back onto the pool's free
            // array, and the allocated count drops, before onReleased is called.
            synchronized (allocator) {
               ChunkPool pool = ((LoadControlImpl)allocator.loadControl).allocator;
               synchronized (pool) {
                  ((MemoryChunk[])pool.availableChunks)[pool.availableCount++] = chunk;
                  pool.allocatedCount--;
               }

               allocator.onReleased(chunk);
            }

            BufferNode released = (BufferNode)this.readHead;
            // Clearing allocation and next leaves the freed node holding nothing from the chain.
            released.allocation = null;
            BufferNode next = (BufferNode)released.next;
            released.next = null;
            this.readHead = next;
         }

         BufferNode h = (BufferNode)this.writeHead;
         // e is the first node that still ends past position; writeHead moves up to it if it had
         // fallen behind.
         if (h.startPosition < e.startPosition) {
            this.writeHead = e;
         }
      }
   }

   /**
    * Progress is written only in state 2. lastTimestamp divided by 1000 is capped at the player's
    * duration before MediaUtil.percent, so 12,000,000 with duration 10,000 passes 10,000 of
    * 10,000.
    */
   @Override
   public int readData(ProgressValue holder) {
      if (this.state == 2) {
         long pos = this.lastTimestamp / 1000L;
         long duration = ((PlayerImpl)this.writeHead).getDuration();
         holder.percent = MediaUtil.percent(Math.min(duration, pos), duration);
      }

      return this.state;
   }

   /**
    * On first use, gives the pending node a chunk and links a new node of size state that begins
    * at its end. Then returns how many of length bytes fit before that end: with end 65536,
    * lastTimestamp 65000 and length 1000 it returns 536.
    */
   public int getReadableBytes(int length) {
      BufferNode node = (BufferNode)this.pendingHead;
      if ((MemoryChunk)node.allocation == null) {
         TrackAllocator allocator = (TrackAllocator)this.sampleQueue;
         MemoryChunk chunk;
         // Under the allocator lock, the chunk is recorded against the owner, and that owner's
         // allocationCount is raised when it has a loading state.
         synchronized (allocator) {
            chunk = ((LoadControlImpl)allocator.loadControl).allocator.allocate();
            ((HashMap)allocator.owners).put(chunk, (OwnerId)allocator.owner);
            LoadingState loadingState = (LoadingState)((LoadControlImpl)allocator.loadControl).loadingStates.get((OwnerId)allocator.owner);
            if (loadingState != null) {
               synchronized (loadingState) {
                  loadingState.allocationCount++;
               }
            }
         }

         long endPosition = ((BufferNode)this.pendingHead).endPosition;
         int size = this.state;
         BufferNode next = new BufferNode(size, endPosition);
         node.allocation = chunk;
         node.next = next;
      }

      BufferNode current = (BufferNode)this.pendingHead;
      return Math.min(length, (int)(current.endPosition - this.lastTimestamp));
   }

   @Override
   public NameMap getMetadata() {
      // Key 1 gets secondary and key 2 gets tertiary, each only when not null, so the map can be
      // empty.
      CompositeBuilder builder = new CompositeBuilder(4, (byte)4);
      TaggedHolder holder = (TaggedHolder)this.readHead;
      if ((String)holder.secondary != null) {
         builder.put(1, (String)holder.secondary);
      }

      if ((String)holder.tertiary != null) {
         builder.put(2, (String)holder.tertiary);
      }

      return builder.build(true);
   }

   /**
    * Starts each signal source not on the ignore list, times each one on callbackExecutor, and
    * returns a CombinedResult over all started futures. Its CombineTask runs the SignalsCallback
    * on the stored executor.
    */
   public CombinedResult buildSignals(Object arg, Bundle params, boolean concurrent) {
      TraceSpan rpcSpan = Helpers.startSpan((Context)this.sampleQueue, 8);
      rpcSpan.begin();
      Set signals = (Set)this.readBuffer;
      ArrayList futures = new ArrayList<>(signals.size());
      List empty = new ArrayList<>();
      Flag config = Flags.ignoredSignalIds;
      FlagRegistry hline = FlagRegistry.INSTANCE;
      FlagReader codec1 = hline.reader;
      FlagReader codec2 = hline.reader;
      // An empty flag gives no ignored ids, avoiding the single empty entry a split would produce.
      // Otherwise ids are comma-separated, so "36,12" skips the source whose getVersion is 36.
      List reportedSignalIdsToIgnore = !((String)codec1.get(config)).isEmpty() ? Arrays.asList(((String)codec2.get(config)).split(",")) : empty;
      ServiceRegistry.INSTANCE.getClass();
      // The start time is stored before any source starts.
      this.lastTimestamp = SystemClock.elapsedRealtime();
      Bundle clientSignalTimings = new Bundle();
      // Only when this flag is on and params exists is the wall-clock start written. The key
      // depends on whether arg is a ClientSignalsRequest.
      if (((Boolean)codec2.get(Flags.signalTimestampsEnabled)).booleanValue() && params != null) {
         long curTimeMs = System.currentTimeMillis();
         if (arg instanceof ClientSignalsRequest) {
            params.putLong("client-signals-start", curTimeMs);
         } else {
            params.putLong("gms-signals-start", curTimeMs);
         }
      }

      for (SignalSource signal : (Set<SignalSource>)signals) {
         if (!reportedSignalIdsToIgnore.contains(String.valueOf(signal.getVersion()))) {
            ServiceRegistry.INSTANCE.getClass();
            long startTimeMs = SystemClock.elapsedRealtime();
            PendingResult future = signal.getSignals();
            future.addListener(
               new SignalTimingListener(this, startTimeMs, signal, clientSignalTimings),
               ExecutorPool.callbackExecutor
            );
            futures.add(future);
         }
      }

      FrozenList all = FrozenList.copyOf(futures);
      SignalsCallback callback = new SignalsCallback(futures, arg, concurrent, params, clientSignalTimings);
      TaskExecutor executor1 = (TaskExecutor)this.readHead;
      // task is set before init(). The span goes to SpanFinisher.finishAfter with the result only
      // when span reporting is enabled.
      CombinedResult result = new CombinedResult(all, true, false);
      result.task = new CombineTask(result, callback, executor1);
      result.init();
      if (SpanConfig.isEnabled()) {
         SpanFinisher.finishAfter(result, (SpanReporter)this.writeHead, rpcSpan, false);
      }

      return result;
   }

   /**
    * Builds the source for the item, wrapping it in a TimedSource when its timing is not the
    * default, and makes it the player's only source. Then prepares the player and sets state 1.
    */
   @Override
   public void start() {
      PlayerImpl player = (PlayerImpl)this.writeHead;
      SourceFactory factory = (SourceFactory)this.pendingHead;
      EditedItem item = (EditedItem)this.readBuffer;
      SourceNode source = factory.create(item.mediaItem);
      Timing timing = item.timing;
      SourceNode played = timing != Timings.DEFAULT ? new TimedSource(source, timing, item.mediaItem.config) : source;
      player.checkThread();
      List sources = Collections.singletonList(played);
      player.checkThread();
      player.setSources(sources);
      player.prepare();
      this.state = 1;
   }
}

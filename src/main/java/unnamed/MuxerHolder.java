package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.ImageView;

import java.io.FileDescriptor;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class MuxerHolder implements cw4, cs2, zz, bu5, sd7 {
   public final byte kind;
   public Object target;
   public Object state;
   public int count;
   public static final e22 BYTE_COMPARATOR = new e22((byte)23);

   public MuxerHolder(ry1 streamMetadata, int frameStartMarker) {
      this.kind = 15;
      this.target = streamMetadata;
      this.count = frameStartMarker;
      this.state = new nf();
   }

   @Override
   public yz a(qu1 input, long timeUs) {
      long initialPosition = input.getPosition();
      // Reads at most 112800 bytes, which is 600 transport packets of 188 bytes, or whatever
      // remains before the end.
      int inputLength = (int)Math.min(112800L, input.getLength() - initialPosition);
      un3 buffer = (un3)this.state;
      buffer.J(inputLength);
      input.e0(buffer.a, 0, inputLength);
      int limit = buffer.c;
      long lastEndOfPacket = -1L;
      long lastTimestampPacket = -1L;
      long lastTimeUs = -9223372036854775807L;

      // At least one full 188-byte packet must remain. Bytes before the next 0x47 are skipped, and
      // a packet that would run past limit ends the scan.
      while (buffer.a() >= 188) {
         byte[] data = buffer.a;
         int startOfPacket = buffer.b;

         // 0x47 (71) is the transport stream sync byte
         while (startOfPacket < limit && data[startOfPacket] != 71) {
            startOfPacket++;
         }

         int endOfPacket = startOfPacket + 188;
         if (endOfPacket > limit) {
            break;
         }

         long pts = q19.g(buffer, startOfPacket, this.count);
         if (pts != -9223372036854775807L) {
            long packetTimeUs = ((a55)this.target).b(pts);
            // The first timestamp already past the target means the target lies before this window
            // (-1). Otherwise the seek goes to the last packet that carried a timestamp.
            if (packetTimeUs > timeUs) {
               if (lastTimeUs == -9223372036854775807L) {
                  return new yz(-1, packetTimeUs, initialPosition);
               }

               return new yz(0, -9223372036854775807L, initialPosition + lastTimestampPacket);
            }

            lastTimeUs = packetTimeUs;
            // A timestamp within 100000 µs (100 ms) before the target is treated as close enough,
            // and the seek goes to this packet directly.
            if (lastTimeUs + 100000L > timeUs) {
               return new yz(0, -9223372036854775807L, initialPosition + startOfPacket);
            }

            lastTimestampPacket = startOfPacket;
         }

         buffer.M(endOfPacket);
         lastEndOfPacket = endOfPacket;
      }

      // Every timestamp seen was before the target, so the search continues after the last whole
      // packet (-2). With no timestamp at all, yz.d is returned.
      return lastTimeUs != -9223372036854775807L
         ? new yz(-2, lastTimeUs, initialPosition + lastEndOfPacket)
         : yz.d;
   }

   @Override
   public yz d(uu5 extractorInput, long targetTimestamp) {
      switch(this.kind) {
         case 15: {
            long position = extractorInput.a();
            // Finds the frame at the current position, then skips at least 6 bytes and finds the
            // next one. The pair brackets the target, the right frame is still before it (-2), or
            // the target lies before the left frame (-1).
            long leftFrame = this.findNextFrame(extractorInput);
            long leftPeekPosition = extractorInput.b();
            extractorInput.v(Math.max(6, ((ry1)this.target).c));
            long rightFrame = this.findNextFrame(extractorInput);
            long rightPeekPosition = extractorInput.b();
            return leftFrame <= targetTimestamp && rightFrame > targetTimestamp
               ? new yz(0, -9223372036854775807L, leftPeekPosition)
               : rightFrame <= targetTimestamp ? new yz(-2, rightFrame, rightPeekPosition) : new yz(-1, leftFrame, position);
         }
         default: {
            long initialPosition = extractorInput.a();
            int inputLength = (int)Math.min(112800L, extractorInput.g() - initialPosition);
            vj7 buffer = (vj7)this.state;
            buffer.g(inputLength);
            extractorInput.N(buffer.a, 0, inputLength);
            int limit = buffer.c;
            long lastStartOfPacketPosition = -1L;
            long lastPts = -9223372036854775807L;
            long lastPacketIndex = -1L;

            while (buffer.n() >= 188) {
               byte[] data = buffer.a;
               int startOfPacketPosition = buffer.b;

               // 0x47 (71) is the transport stream sync byte
               while (startOfPacketPosition < limit && data[startOfPacketPosition] != 71) {
                  startOfPacketPosition++;
               }

               int endOfPacket = startOfPacketPosition + 188;
               if (endOfPacket > limit) {
                  break;
               }

               long pts = qz0.e(buffer, startOfPacketPosition, this.count);
               if (pts != -9223372036854775807L) {
                  long timeUs = ((ln7)this.target).b(pts);
                  if (timeUs > targetTimestamp) {
                     // Same outcomes as a(), except lastPacketIndex is updated before the 100 ms
                     // check rather than after it.
                     return lastPts == -9223372036854775807L
                        ? new yz(-1, timeUs, initialPosition)
                        : new yz(0, -9223372036854775807L, initialPosition + lastPacketIndex);
                  }

                  lastPts = timeUs;
                  lastPacketIndex = startOfPacketPosition;
                  if (lastPts + 100000L > targetTimestamp) {
                     return new yz(0, -9223372036854775807L, initialPosition + lastPacketIndex);
                  }
               }

               buffer.j(endOfPacket);
               lastStartOfPacketPosition = endOfPacket;
            }

            // -2 resumes after the last whole packet. With no timestamps in the window, yz.e is
            // returned.
            return lastPts != -9223372036854775807L
               ? new yz(-2, lastPts, initialPosition + lastStartOfPacketPosition)
               : yz.e;
         }
      }
   }

   @Override
   public int g(Object key) {
      xc3 s = (xc3)this.target;
      int index = s.d(key);
      if (index >= 0) {
         return s.c[index];
      }

      return -1;
   }

   public Object valueAt(int key) {
      SparseArray array = (SparseArray)this.target;
      if (this.count == -1) {
         this.count = 0;
      }

      // count is a cursor kept between calls, with -1 meaning not yet placed. It is moved back and
      // then forward to the last key not above the requested key, so nearby lookups move it only a
      // little.
      while (this.count > 0 && key < array.keyAt(this.count)) {
         this.count--;
      }

      while (this.count < array.size() - 1 && key >= array.keyAt(this.count + 1)) {
         this.count++;
      }

      // Returns the value of the largest key less than or equal to key. A key below every stored
      // key gives the first value.
      return array.valueAt(this.count);
   }

   @Override
   public String toString() {
      switch(this.kind) {
         case 5:
            return this.describe();
         default:
            return super.toString();
      }
   }

   @Override
   public Object get() {
      fs audioSpec = (fs)this.state;
      p79.b("AudioEncCfgDefaultRslvr", "Using fallback AUDIO bitrate");
      int channelCount = audioSpec.d;
      int sampleRate = audioSpec.c;
      int bitrate = l59.d(156000, channelCount, 2, sampleRate, 48000);
      yw1 configBuilder = new yw1((byte)2);
      configBuilder.Z = -1;
      configBuilder.Y = (String)this.target;
      configBuilder.Z = this.count;
      configBuilder.o0 = o45.UPTIME;
      configBuilder.s0 = channelCount;
      configBuilder.q0 = audioSpec.b;
      configBuilder.r0 = sampleRate;
      configBuilder.p0 = bitrate;
      return configBuilder.a();
   }

   public MuxerHolder putEntry(Object key, Object value) {
      // Entries are stored flat as key, value pairs, so n entries take 2n slots. For example,
      // count 3 needs 8 slots.
      int newSize = (this.count + 1) * 2;
      Object[] elems = (Object[])this.target;
      if (newSize > elems.length) {
         this.target = Arrays.copyOf(elems, vg2.e(elems.length, newSize));
      }

      if (key == null) {
         throw new NullPointerException("null key in entry: null=" + value);
      } else if (value == null) {
         throw new NullPointerException("null value in entry: " + key + "=null");
      } else {
         Object[] elems2 = (Object[])this.target;
         int index = this.count;
         elems2[index * 2] = key;
         elems2[index * 2 + 1] = value;
         // count advances only after both slots are written, so a rejected null key or value
         // leaves the entry count unchanged.
         this.count = index + 1;
         return this;
      }
   }

   public qd6 build() {
      u68 duplicate = (u68)this.state;
      if (duplicate != null) {
         throw duplicate.a();
      } else {
         qd6 result = qd6.d(this.count, (Object[])this.target, this);
         // state is read again after the call, since this builder is passed in. A value set in
         // state while building is thrown rather than the result being returned.
         u68 duplicateAfter = (u68)this.state;
         if (duplicateAfter != null) {
            throw duplicateAfter.a();
         } else {
            return result;
         }
      }
   }

   public synchronized byte[] obtainBuffer(int minimumCapacity) {
      // state holds the pooled arrays in BYTE_COMPARATOR order. The first one at least
      // minimumCapacity long is taken, so the result may be longer than requested.
      ArrayList<byte[]> tempList = (ArrayList)this.state;

      for (int i = 0; i < tempList.size(); i++) {
         byte[] bytes = (byte[])((ArrayList)this.state).get(i);
         int length = bytes.length;
         if (length >= minimumCapacity) {
            // count tracks the total bytes pooled, so it is reduced by the size of the taken
            // array. The array is also removed from target, the insertion-order list.
            this.count = this.count - length;
            ((ArrayList)this.state).remove(i);
            ((ArrayList)this.target).remove(bytes);
            return bytes;
         }
      }

      return new byte[minimumCapacity];
   }

   public void addBytes(byte[] bytes) {
      synchronized (this) {
         // Only non-null arrays of at most 4096 bytes are pooled. Anything else is dropped.
         if (bytes != null && bytes.length <= 4096) {
            ((ArrayList)this.target).add(bytes);
            int blcIdx = Collections.binarySearch((ArrayList)this.state, bytes, BYTE_COMPARATOR);
            if (blcIdx < 0) {
               // A negative binarySearch result encodes the insert point as -(point) - 1, which
               // keeps state sorted.
               blcIdx = -blcIdx - 1;
            }

            ((ArrayList)this.state).add(blcIdx, bytes);
            this.count = this.count + bytes.length;
            synchronized (this) {
               // Evicts the oldest arrays, in target order, until the pooled total is back to 4096
               // bytes or less.
               while (this.count > 4096) {
                  byte[] tempFirst = (byte[])((ArrayList)this.target).remove(0);
                  ((ArrayList)this.state).remove(tempFirst);
                  this.count = this.count - tempFirst.length;
               }
            }

            return;
         }
      }
   }

   public void addToQueue(od6 event) {
      synchronized (this.target) {
         // The queue holds at most 10 events, and the oldest is dropped to make room.
         if (((LinkedList)this.state).size() >= 10) {
            hx8.l("Queue is full, current size = " + ((LinkedList)this.state).size());
            ((LinkedList)this.state).remove(0);
         }

         // Each event gets the next sequence number from count, which is used in the score below.
         event.l = this.count++;
         synchronized (event.g) {
            int secondary = event.k;
            int sequence = event.l;
            int score = event.b;
            if (!event.d) {
               // When d is false, the score becomes l * b + k * a. n only ever rises to the
               // highest score seen.
               score = sequence * score + secondary * event.a;
            }

            if (score > event.n) {
               event.n = score;
            }
         }

         ((LinkedList)this.state).add(event);
      }
   }

   @Override
   public void i_2(Object parent) {
      ba9 request = (ba9)parent;
      int ignoredConstant = oz8.g1;
      bm6 manifest = (bm6)this.state;
      int inputFps = this.count;
      bm6 metadata = (bm6)this.target;
      // An input rate of 1 also clears request.i.
      if (inputFps == 1) {
         request.i = false;
         inputFps = 1;
      }

      nj bundle = request.d;
      ks0 object = request.g;
      object.getClass();
      bundle.o0 = nj.Y(object, (t68)bundle.Y, (eh9)bundle.p0, (jp6)bundle.X);
      r59 rendererConfig = request.g();
      request.i(rendererConfig, 11, new il4(rendererConfig, inputFps, metadata, manifest));
   }

   public String describe() {
      StringBuilder builder = new StringBuilder("$");
      // Covers slots 0 through count inclusive.
      int depth = this.count + 1;

      for (int index = 0; index < depth; index++) {
         Object element = ((Object[])this.target)[index];
         if (element instanceof ai4) {
            ai4 descriptor = (ai4)element;
            boolean isList = Intrinsics.areEqual(descriptor.e(), qu4.d);
            int[] indices = (int[])this.state;
            if (isList) {
               // List elements print as [n] unless their index is -1. Other descriptors print as
               // .name only for a non-negative index.
               if (indices[index] != -1) {
                  builder.append("[");
                  builder.append(((int[])this.state)[index]);
                  builder.append("]");
               }
            } else {
               int elementIndex = indices[index];
               if (elementIndex >= 0) {
                  builder.append(".");
                  builder.append(descriptor.g(elementIndex));
               }
            }
         } else if (element != lb3.o0) {
            builder.append("['");
            builder.append(element);
            builder.append("']");
         }
      }

      return builder.toString();
   }

   public void putValue(String key, zv1 value) {
      int newSize = (this.count + 1) * 2;
      Object[] entries = (Object[])this.target;
      int length = entries.length;
      if (newSize > length) {
         // A negative newSize means (count + 1) * 2 overflowed an int.
         if (newSize < 0) {
            cg4.n("cannot store more than MAX_VALUE elements");
            return;
         }

         // Grows by half plus one. If that is still short, it uses twice the highest power of two
         // below newSize. For example, length 8 and count 4 give newSize 10, and 8 + 4 + 1 = 13 is
         // enough. Length 0 gives 1, which is short, so it becomes 2.
         int size = length + (length >> 1) + 1;
         if (size < newSize) {
            int highestOneBit = Integer.highestOneBit(newSize - 1);
            size = highestOneBit + highestOneBit;
         }

         // A size that overflowed to negative is clamped to Integer.MAX_VALUE.
         entries = Arrays.copyOf(entries, size < 0 ? Integer.MAX_VALUE : size);
         this.target = entries;
      }

      int index = this.count;
      entries[index * 2] = key;
      entries[index * 2 + 1] = value;
      this.count = index + 1;
   }

   public void addEntry(Object key, Object value) {
      int newSize = (this.count + 1) * 2;
      Object[] entries = (Object[])this.target;
      int length = entries.length;
      if (newSize > length) {
         this.target = Arrays.copyOf(entries, vg2.i(length, newSize));
      }

      am7.m(key, value);
      Object[] updated = (Object[])this.target;
      int index = this.count;
      updated[index * 2] = key;
      updated[index * 2 + 1] = value;
      this.count = index + 1;
   }

   public fh2 buildChecked() {
      return this.buildList(true);
   }

   public void writeSampleData(int trackIndex, ByteBuffer byteBuf, MediaCodec.BufferInfo bufferInfo) throws le3 {
      // These calls throw on a null buffer or info before the muxer state is checked.
      byteBuf.getClass();
      bufferInfo.getClass();
      switch(this.kind) {
         case 6:
            if ((p33)this.state != p33.STARTED) {
               yc3.t((p33)this.state, "Muxer is not started. Current state: ");
            } else {
               o33 writeTask = new o33(this, trackIndex, byteBuf, bufferInfo);

               try {
                  writeTask.b();
               } catch (Exception e) {
                  throw new le3("MediaMuxer operation failed", e);
               }
            }
            break;
         default:
            if ((c53)this.state != c53.STARTED) {
               yc3.t((c53)this.state, "Muxer is not started. Current state: ");
            } else {
               try {
                  MediaMuxer muxer = (MediaMuxer)this.target;
                  muxer.getClass();
                  muxer.writeSampleData(trackIndex, byteBuf, bufferInfo);
               } catch (Exception e) {
                  throw new le3("MediaMuxer operation failed", e);
               }
            }
      }
   }

   public void applyTint() {
      ImageView view = (ImageView)this.target;
      Drawable drawable = view.getDrawable();
      if (drawable != null) {
         int ignored = fh1.a;
      }

      if (drawable != null) {
         t08 tint = (t08)this.state;
         if (tint != null) {
            int[] drawableState = view.getDrawableState();
            PorterDuff.Mode defaultMode = oj.b;
            z74.h(drawable, tint, drawableState);
         }
      }
   }

   public void release() {
      switch(this.kind) {
         case 6:
            p33 released = p33.RELEASED;
            // Errors while releasing are swallowed. Once RELEASED, further calls do nothing.
            if ((p33)this.state != released) {
               try {
                  t08 muxer = (t08)this.target;
                  if (muxer != null && !muxer.c) {
                     muxer.a();
                  }
               } catch (Throwable ignored) {
                  // failures while releasing are ignored
               }

               this.target = null;
               this.state = released;
            }
            break;
         default:
            c53 releasedState = c53.RELEASED;
            if ((c53)this.state != releasedState) {
               try {
                  MediaMuxer muxer = (MediaMuxer)this.target;
                  if (muxer != null) {
                     muxer.release();
                  }
               } catch (Throwable ignored) {
                  // failures while releasing are ignored
               }

               this.target = null;
               this.state = releasedState;
            }
      }
   }

   @Override
   public void zzb() {
      switch(this.kind) {
         case 15:
            break;
         default:
            byte[] empty = qo7.f;
            int length = empty.length;
            ((vj7)this.state).h(0, empty);
            break;
      }
   }

   public MuxerHolder putAllMap(Map map) {
      return this.putAll(map.entrySet());
   }

   public fh2 buildNoCheck() {
      return this.buildList(false);
   }

   public bl2 getRange(int index) {
      this.checkIndex(index);
      bl2 mruSlice = (bl2)this.state;
      if (mruSlice != null) {
         int start = mruSlice.a;
         // The cached interval covers indices from a up to a + b - 1. A hit skips the search.
         if (index < mruSlice.b + start && start <= index) {
            return mruSlice;
         }
      }

      vd3 intervals = (vd3)this.target;
      int position = v19.e(index, intervals);
      bl2 interval = (bl2)intervals.X[position];
      this.state = interval;
      return interval;
   }

   public MuxerHolder putAll(Iterable iterable) {
      if (iterable instanceof Collection) {
         int size = this.count;
         int newSize = (((Collection)iterable).size() + size) * 2;
         Object[] entries = (Object[])this.target;
         if (newSize > entries.length) {
            this.target = Arrays.copyOf(entries, vg2.e(entries.length, newSize));
         }
      }

      Iterator iterator = iterable.iterator();

      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         this.putEntry(entry.getKey(), entry.getValue());
      }

      return this;
   }

   public void checkIndex(int index) {
      // Valid indices run from 0 to count - 1.
      if (index >= 0 && index < this.count) {
         return;
      }

      StringBuilder builder = wn0.l(index, "Index ", ", size ");
      yc3.f(this.count, builder);
   }

   public MuxerHolder(byte kind) {
      this.kind = kind;
      switch (kind) {
         case 9:
            this.target = new vd3(new bl2[16]);
            return;
         case 17:
            this.target = new Object[8];
            this.count = 0;
            return;
         case 18:
            this.target = new Object();
            this.state = new LinkedList<>();
            return;
         default:
            this.target = new ArrayList<>();
            this.state = new ArrayList<>(64);
            this.count = 0;
            return;
      }
   }

   public MuxerHolder(int capacity, byte kind) {
      this.kind = kind;
      switch (kind) {
         case 20:
            this.target = new Object[capacity + capacity];
            this.count = 0;
            return;
         default:
            // capacity is counted in entries, and each entry takes a key slot and a value slot.
            this.target = new Object[capacity * 2];
            this.count = 0;
            return;
      }
   }

   // Builds the key index map for the items of the nearest range.
   public MuxerHolder(fk2 nearestRange, ss2 intervalContent) {
      this.kind = 10;
      MuxerHolder intervals = intervalContent.a;
      int first = nearestRange.X;
      if (first < 0) {
         cp0.d("negative nearestRange.first");
         throw null;
      }

      // last is clamped to the final index held by intervals. A range entirely past the end gives
      // an empty map.
      int last = Math.min(nearestRange.Y, intervals.count - 1);
      if (last < first) {
         xc3 emptyMap = sh3.a;
         emptyMap.getClass();
         this.target = emptyMap;
         this.state = new Object[0];
         this.count = 0;
      } else {
         int size = last - first + 1;
         this.state = new Object[size];
         // count holds first here, so state[index - first] maps each index into the key array.
         this.count = first;
         xc3 indexMap = new xc3(size);
         vd3 vector = (vd3)intervals.target;
         intervals.checkIndex(first);
         intervals.checkIndex(last);
         if (last < first) {
            String message = "toIndex (" + last + ") should be not smaller than fromIndex (" + first + ")";
            throw new IllegalArgumentException(message.toString());
         }

         // Starts at the interval containing first, then walks forward until an interval starts
         // past last.
         int intervalIndex = v19.e(first, vector);
         int intervalStart = ((bl2)vector.X[intervalIndex]).a;
         while (intervalStart <= last) {
            bl2 interval = (bl2)vector.X[intervalIndex];
            e62 keyFactory = (e62)interval.c.Y;
            int start = interval.a;
            int index = Math.max(first, start);
            int end = Math.min(last, interval.b + start - 1);
            if (index <= end) {
               while (true) {
                  Object key = keyFactory.a(index - start);
                  if (key == null) {
                     // An item without its own key gets one built from its index.
                     key = new h81(index);
                  }

                  indexMap.h(index, key);
                  ((Object[])this.state)[index - this.count] = key;
                  if (index == end) {
                     break;
                  }

                  index++;
               }
            }

            intervalStart += interval.b;
            intervalIndex++;
         }

         this.target = indexMap;
      }
   }

   private final void doNothing() {
   }

   public Object lookupValue(int key) {
      SparseArray array = (SparseArray)this.target;
      if (this.count == -1) {
         this.count = 0;
      }

      while (this.count > 0 && key < array.keyAt(this.count)) {
         this.count--;
      }

      while (this.count < array.size() - 1 && key >= array.keyAt(this.count + 1)) {
         this.count++;
      }

      return array.valueAt(this.count);
   }

   public void removeDuplicate(od6 event) {
      synchronized (this.target) {
         Iterator iterator = ((LinkedList)this.state).iterator();

         while (iterator.hasNext()) {
            od6 queued = (od6)iterator.next();
            ph9 services = ph9.A;
            if (!services.g.d().i()) {
               // Removes at most one queued event other than the given one that matches on o, or
               // on q, depending on the service flags. The given event itself is never removed
               // here.
               if (!event.equals(queued) && queued.o.equals(event.o)) {
                  iterator.remove();
                  return;
               }
            } else if (!services.g.d().j() && !event.equals(queued) && queued.q.equals(event.q)) {
               iterator.remove();
               return;
            }
         }
      }
   }

   // Scans forward for the next frame header and returns its sample number.
   public long findNextFrame(uu5 input) {
      nf sampleNumberHolder = (nf)this.state;
      ry1 streamMetadata = (ry1)this.target;

      // Stops 6 bytes before the end. In that case the rest of the input is skipped and
      // streamMetadata.j is returned instead of a parsed sample number.
      while (input.b() < input.g() + -6L) {
         int frameStartMarker = this.count;
         long peekPosition = input.b();
         byte[] header = new byte[2];
         int bytesRead = 0;
         input.N(header, 0, 2);
         // The two header bytes are compared big-endian with the marker held in count. A matching
         // header is then extended by up to 14 more bytes, filling the 16-byte scratch.
         if (((header[0] & 0xff) << 8 | header[1] & 0xff) == frameStartMarker) {
            vj7 scratch = new vj7(16);
            System.arraycopy(header, 0, scratch.a, 0, 2);
            byte[] data = scratch.a;
            int read;
            for (; bytesRead < 14; bytesRead += read) {
               read = input.y(data, 2 + bytesRead, 14 - bytesRead);
               // A read of -1 ends the fill early, and only bytesRead is passed on to the check.
               if (read == -1) {
                  break;
               }
            }

            scratch.i(bytesRead);
            input.h();
            // Returns to the peek position of the header before it is validated or skipped, so
            // each candidate moves forward by exactly one byte.
            input.v((int)(peekPosition - input.a()));
            if (e99.c(scratch, streamMetadata, frameStartMarker, sampleNumberHolder)) {
               break;
            }
         } else {
            input.h();
            input.v((int)(peekPosition - input.a()));
         }

         input.v(1);
      }

      if (input.b() >= input.g() + -6L) {
         input.v((int)(input.g() - input.b()));
         return streamMetadata.j;
      }

      return sampleNumberHolder.a;
   }

   public int addTrack(MediaFormat format) throws le3 {
      int trackIndex = 0;
      boolean isVideo = false;
      switch (this.kind) {
         case 6:
            if ((p33)this.state == p33.CONFIGURED) {
               String mime = format.getString("mime");
               if (mime != null) {
                  isVideo = StringsKt.startsWith(mime, "video/", false);
               }

               // count holds the capture rate, with 0 meaning unset. It is added only to tracks
               // whose mime type starts with "video/".
               if (isVideo) {
                  int captureFps = this.count;
                  if (captureFps > 0) {
                     format.setInteger("capture-rate", captureFps);
                  }
               }

               j4 addTrackTask = new j4(this, format, (byte)12);
               Object result;
               try {
                  result = addTrackTask.b();
               } catch (Exception e) {
                  throw new le3("MediaMuxer operation failed", e);
               }

               trackIndex = ((Number)result).intValue();
            } else {
               yc3.t((p33)this.state, "Muxer is not configured. Current state: ");
            }

            return trackIndex;
         default:
            if ((c53)this.state == c53.CONFIGURED) {
               String mime = format.getString("mime");
               if (mime != null) {
                  isVideo = StringsKt.startsWith(mime, "video/", false);
               }

               // Same rule as above, written as the time-lapse keys on the MediaMuxer variant.
               if (isVideo && this.count > 0) {
                  format.setInteger("time-lapse-enable", 1);
                  format.setInteger("time-lapse-fps", this.count);
               }

               try {
                  MediaMuxer muxer = (MediaMuxer)this.target;
                  muxer.getClass();
                  trackIndex = muxer.addTrack(format);
               } catch (Exception e) {
                  throw new le3("MediaMuxer operation failed", e);
               }
            } else {
               yc3.t((c53)this.state, "Muxer is not configured. Current state: ");
            }

            return trackIndex;
      }
   }

   public u54 buildList(boolean checkDuplicates) {
      if (checkDuplicates) {
         eh2 duplicate = (eh2)this.state;
         if (duplicate != null) {
            throw duplicate.a();
         }
      }

      // With checkDuplicates false, both checks are skipped and the result is returned even if
      // state is set.
      u54 result = u54.j(this.count, (Object[])this.target, this);
      if (checkDuplicates) {
         eh2 duplicate = (eh2)this.state;
         if (duplicate != null) {
            throw duplicate.a();
         }
      }

      return result;
   }

   // Each node takes three longs: left/top, right/bottom, and a word holding
   // the flags (bits 61-63), the offset to the last child (bits 52-60),
   // the parent id (bits 26-51) and the node id (bits 0-25).
   public void pushNode(int id, int left, int top, int right, int bottom, int parentId, boolean lowFlag, boolean highFlag) {
      long[] nodes = (long[])this.target;
      int start = this.count;
      int end = start + 3;
      this.count = end;
      int length = nodes.length;
      // Grows when the array is full or exactly full. The array in state is copied to the same
      // length so the two stay parallel.
      if (length <= end) {
         int newLength = Math.max(length * 2, end);
         this.target = Arrays.copyOf(nodes, newLength);
         this.state = Arrays.copyOf((long[])this.state, newLength);
      }

      long[] packed = (long[])this.target;
      // The low coordinate is masked to 32 bits so that sign extension of a negative value cannot
      // overwrite the high half.
      packed[start] = (long)left << 32 | top & 0xffffffffL;
      packed[start + 1] = (long)right << 32 | bottom & 0xffffffffL;
      int maskedParent = parentId & 0x3ffffff;
      // Bit 61 is always set for every node written here. Ids and parent ids are cut to 26 bits,
      // so ids that differ only above bit 25 compare equal.
      packed[start + 2] = (long)(highFlag ? 1 : 0) << 63 | (long)(lowFlag ? 1 : 0) << 62 | 0x2000000000000000L | (long)maskedParent << 26
         | id & 0x3ffffff;
      if (parentId >= 0) {
         // Scans backward in steps of 3 and stops at the nearest earlier node whose id matches the
         // parent. Only that node is updated, and a negative parentId skips the search.
         for (int previous = start - 3; previous >= 0; previous -= 3) {
            int metaIndex = previous + 2;
            long meta = packed[metaIndex];
            if (((int)meta & 0x3ffffff) == maskedParent) {
               // The mask clears bits 52-60 and keeps the flags and ids. For example, a child
               // written at slot 9 whose parent sits at slot 3 stores an offset of 6.
               packed[metaIndex] = meta & 0xe00fffffffffffffL | (long)(start - previous & 0x1ff) << 52;
               return;
            }
         }
      }
   }

   public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
      ImageView view = (ImageView)this.target;
      Context context = view.getContext();
      int[] styleable = n24.e;
      q39 tintArray = q39.Y(defStyleAttr, 0, context, attrs, styleable);
      TypedArray array = (TypedArray)tintArray.Z;
      Context viewContext = view.getContext();
      TypedArray attributes = (TypedArray)tintArray.Z;
      int[] unusedAttrs = xi5.a;
      vi5.b(view, viewContext, styleable, attrs, attributes, defStyleAttr, 0);

      try {
         Drawable drawable = view.getDrawable();
         if (drawable == null) {
            // Attribute 1 is used only when the view has no drawable yet.
            int resourceId = array.getResourceId(1, -1);
            if (resourceId != -1) {
               drawable = pd5.c(view.getContext(), resourceId);
               if (drawable != null) {
                  view.setImageDrawable(drawable);
               }
            }
         }

         if (drawable != null) {
            int ignored = fh1.a;
         }

         if (array.hasValue(2)) {
            view.setImageTintList(tintArray.E(2));
         }

         if (array.hasValue(3)) {
            view.setImageTintMode(fh1.a(array.getInt(3, -1), null));
         }
      } finally {
         // Runs in finally, so it happens even if reading the attributes throws.
         tintArray.b0();
      }
   }

   @Override
   public void s() {
      un3 buffer = (un3)this.state;
      byte[] empty = wd5.b;
      buffer.K(empty.length, empty);
   }

   public void setCaptureFps(int captureFps) {
      switch (this.kind) {
         case 6:
            if ((p33)this.state == p33.CONFIGURED) {
               // Accepted only while CONFIGURED and only when positive, so it must come before
               // start.
               if (captureFps > 0) {
                  this.count = captureFps;
               } else {
                  xx1.r("captureFps must be positive");
               }
            } else {
               yc3.t((p33)this.state, "Muxer is not configured. Current state: ");
            }

            return;
         default:
            if ((c53)this.state == c53.CONFIGURED) {
               if (captureFps > 0) {
                  this.count = captureFps;
               } else {
                  cp0.d("captureFps must be positive");
               }
            } else {
               yc3.t((c53)this.state, "Muxer is not configured. Current state: ");
            }

            return;
      }
   }

   public void setOrientationHint(int degrees) {
      switch (this.kind) {
         case 6:
            if ((p33)this.state == p33.CONFIGURED) {
               t08 muxer = (t08)this.target;
               muxer.getClass();
               aa7.r(!muxer.b);
               ((bb3)muxer.e).p(new cb3(degrees));
            } else {
               yc3.t((p33)this.state, "Muxer is not configured. Current state: ");
            }

            return;
         default:
            if ((c53)this.state == c53.CONFIGURED) {
               MediaMuxer muxer = (MediaMuxer)this.target;
               muxer.getClass();
               muxer.setOrientationHint(degrees);
            } else {
               yc3.t((c53)this.state, "Muxer is not configured. Current state: ");
            }

            return;
      }
   }

   public void setOutput(ParcelFileDescriptor descriptor, int format) throws IOException {
      switch (this.kind) {
         case 6:
            // Only an IDLE muxer can take an output. This variant accepts formats 0 and 2, while
            // the MediaMuxer variant also accepts 1.
            if ((p33)this.state == p33.IDLE) {
               FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
               if (format != 0 && format != 2) {
                  xx1.r(v73.j(format, "Unsupported format: "));
               } else {
                  // The muxer is built from the file descriptor before the ParcelFileDescriptor is
                  // closed.
                  this.target = new t08(fileDescriptor);
                  descriptor.close();
                  this.state = p33.CONFIGURED;
               }
            } else {
               yc3.t((p33)this.state, "Muxer is not idle. Current state: ");
            }

            return;
         default:
            if ((c53)this.state == c53.IDLE) {
               FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
               int outputFormat;
               if (format == 0) {
                  outputFormat = 0;
               } else if (format == 1) {
                  outputFormat = 1;
               } else if (format == 2) {
                  outputFormat = 2;
               } else {
                  xx1.r(v73.j(format, "Unsupported format: "));
                  return;
               }

               this.target = new MediaMuxer(fileDescriptor, outputFormat);
               descriptor.close();
               this.state = c53.CONFIGURED;
            } else {
               yc3.t((c53)this.state, "Muxer is not idle. Current state: ");
            }

            return;
      }
   }

   public void start() throws le3 {
      switch (this.kind) {
         case 6: {
            p33 current = (p33)this.state;
            p33 started = p33.STARTED;
            // Calling start again while already started does nothing. The state changes only after
            // the underlying start succeeds.
            if (current != started) {
               if (current == p33.CONFIGURED) {
                  try {
                     t08 muxer = (t08)this.target;
                     muxer.getClass();
                     aa7.r(!muxer.b);
                     aa7.r(!muxer.c);
                     muxer.b = true;
                  } catch (Exception e) {
                     throw new le3("MediaMuxer operation failed", e);
                  }

                  this.state = started;
               } else {
                  yc3.t((p33)this.state, "Muxer is not configured. Current state: ");
               }
            }

            return;
         }
         default: {
            c53 current = (c53)this.state;
            c53 started = c53.STARTED;
            if (current != started) {
               if (current == c53.CONFIGURED) {
                  try {
                     MediaMuxer muxer = (MediaMuxer)this.target;
                     muxer.getClass();
                     muxer.start();
                  } catch (Exception e) {
                     throw new le3("MediaMuxer operation failed", e);
                  }

                  this.state = started;
               } else {
                  yc3.t((c53)this.state, "Muxer is not configured. Current state: ");
               }
            }

            return;
         }
      }
   }

   public void stop() throws le3 {
      switch (this.kind) {
         case 6: {
            p33 current = (p33)this.state;
            p33 stopped = p33.STOPPED;
            if (current != stopped) {
               if (current == p33.STARTED) {
                  try {
                     t08 muxer = (t08)this.target;
                     muxer.getClass();
                     aa7.r(muxer.b);
                     muxer.a();
                  } catch (Exception e) {
                     throw new le3("MediaMuxer operation failed", e);
                  } finally {
                     // The state becomes STOPPED even when stopping fails, so a failed stop is not
                     // retried.
                     this.state = stopped;
                  }
               } else {
                  yc3.t((p33)this.state, "Muxer is not started. Current state: ");
               }
            }

            return;
         }
         default: {
            c53 current = (c53)this.state;
            c53 stopped = c53.STOPPED;
            if (current != stopped) {
               if (current == c53.STARTED) {
                  try {
                     MediaMuxer muxer = (MediaMuxer)this.target;
                     muxer.getClass();
                     muxer.stop();
                  } catch (Exception e) {
                     throw new le3("MediaMuxer operation failed", e);
                  } finally {
                     this.state = stopped;
                  }
               } else {
                  yc3.t((c53)this.state, "Muxer is not started. Current state: ");
               }
            }

            return;
         }
      }
   }

   public void visitNodeBounds(int id, v62 visitor) {
      int maskedId = id & 0x3ffffff;
      long[] nodes = (long[])this.target;
      int size = this.count;

      // Walks in steps of three longs. The bound of nodes.length - 2 keeps index + 2 inside the
      // array, and count bounds it to the nodes actually written.
      for (int index = 0; index < nodes.length - 2 && index < size; index += 3) {
         if (((int)nodes[index + 2] & 0x3ffffff) == maskedId) {
            long topLeft = nodes[index];
            long bottomRight = nodes[index + 1];
            // The int casts take the low 32 bits (top, bottom), and the shifts take the high 32
            // bits (left, right).
            visitor.h((int)(topLeft >> 32), (int)topLeft, (int)(bottomRight >> 32), (int)bottomRight);
            return;
         }
      }
   }

   public MuxerHolder(int inputFps, bm6 metadata, bm6 manifest) {
      this.kind = 21;
      this.count = inputFps;
      this.target = metadata;
      this.state = manifest;
   }

   public MuxerHolder(jk9 owner, byte[] bytes) {
      this.kind = 19;
      this.state = owner;
      this.target = bytes;
   }

   public MuxerHolder(wl9 owner, df9 source, int index, long time) {
      this.kind = 23;
      this.target = source;
      this.count = index;
      this.state = owner;
   }

   public MuxerHolder(int pcrPid, ln7 timestampAdjuster) {
      this.kind = 16;
      this.count = pcrPid;
      this.target = timestampAdjuster;
      this.state = new vj7();
   }

   public MuxerHolder(uw8 owner) {
      this.kind = 22;
      this.target = new SparseArray<>();
      this.state = owner;
      this.count = -1;
   }

   public MuxerHolder(String mimeType, int profile, ip config, fs audioSpec) {
      this.kind = 2;
      this.target = mimeType;
      this.count = profile;
      this.state = audioSpec;
   }

   public MuxerHolder(ImageView view) {
      this.kind = 1;
      this.count = 0;
      this.target = view;
   }

   public MuxerHolder(yc3 owner) {
      this.kind = 13;
      this.target = new SparseArray<>();
      this.state = owner;
      this.count = -1;
   }

   public MuxerHolder(byte kind, boolean marker) {
      this.kind = kind;
   }

   public MuxerHolder(int pcrPid, a55 timestampAdjuster) {
      this.kind = 14;
      this.count = pcrPid;
      this.target = timestampAdjuster;
      this.state = new un3();
   }

   public MuxerHolder(aj5 source) {
      this.kind = 3;
      this.target = source;
   }

   public MuxerHolder(s32 source, int index, String name) {
      this.kind = 7;
      this.target = source;
      this.count = index;
      this.state = name;
   }
}

/*
 * Serves an event stream's events as samples, one per time in sampleTimesUs. readData first gives
 * out the format, then one encoded event per call with its timestamp. skipData moves the read
 * index forward by time. updatePlaylist swaps in new stream data and moves the index to the
 * pending seek time or to where reading left off. The value -9223372036854775807 (Long.MIN_VALUE +
 * 1) marks an unset time throughout.
 */
package unnamed;

public final class SingleSampleStream implements SampleStreamSource {
   /**
    * The format put into the format holder by readData.
    */
   public final TrackFormat allocator;
   public long pendingSeekUs;
   public EventStreamInfo streamInfo;
   public boolean formatSent;
   public boolean streamEnded;
   public int sampleIndex;
   public long[] sampleTimesUs;
   public final StreamHelper sampleCipher;

   public SingleSampleStream(EventStreamInfo stream, TrackFormat format, boolean ended) {
      this.allocator = format;
      this.streamInfo = stream;
      this.sampleCipher = new StreamHelper((byte)13);
      // pendingSeekUs is set to unset before updatePlaylist runs, so construction takes the
      // no-seek path; because sampleIndex is still 0, the index stays at 0.
      this.pendingSeekUs = -9223372036854775807L;
      this.sampleTimesUs = stream.timesUs;
      this.updatePlaylist(stream, ended);
   }

   @Override
   public final boolean isReady() {
      return true;
   }

   @Override
   public final void maybeThrowError() {
   }

   @Override
   public final int readData(StreamHelper formatHolder, SampleBuffer buffer, int readFlags) {
      int index = this.sampleIndex;
      boolean atEnd;
      if (index == this.sampleTimesUs.length) {
         atEnd = true;
      } else {
         atEnd = false;
      }

      // At the end of the times with streamEnded false, the buffer gets flag 4 and -4 is returned.
      // With streamEnded true, the format check below runs first, and -3 follows if the format was
      // already sent.
      if (atEnd && !this.streamEnded) {
         buffer.flags = 4;
         return -4;
      } else if ((readFlags & 2) != 0 || !this.formatSent) {
         formatHolder.format = this.allocator;
         this.formatSent = true;
         return -5;
      } else if (atEnd) {
         return -3;
      } else {
         // Read flag 1 leaves sampleIndex unchanged, so the next call returns the same event
         // again.
         if ((readFlags & 1) == 0) {
            this.sampleIndex = index + 1;
         }

         // Read flag 4 skips encoding and copying the event, but the timestamp and flags are still
         // set.
         if ((readFlags & 4) == 0) {
            StreamHelper encoder = this.sampleCipher;
            EventMessage event = this.streamInfo.events[index];
            byte[] encoded = encoder.encode(event);
            buffer.ensureCapacity(encoded.length);
            buffer.data.put(encoded);
         }

         buffer.timeUs = this.sampleTimesUs[index];
         buffer.flags = 1;
         return -4;
      }
   }

   @Override
   public final int skipData(long positionUs) {
      int index = this.sampleIndex;
      // The index never moves backwards. For example, from index 1 with a search result of 3,
      // sampleIndex becomes 3 and 2 is returned; a search result below the current index returns
      // 0.
      int newIndex = Math.max(index, MediaUtil.binarySearchCeil(this.sampleTimesUs, positionUs, true));
      int skipped = newIndex - index;
      this.sampleIndex = newIndex;
      return skipped;
   }

   public final void updatePlaylist(EventStreamInfo stream, boolean ended) {
      int index = this.sampleIndex;
      long unsetUs = -9223372036854775807L;
      long lastTimeUs;
      // The time of the last sample handed out is saved before the times array is replaced, so the
      // read position can be found again in the new array.
      if (index == 0) {
         lastTimeUs = -9223372036854775807L;
      } else {
         long previousTimeUs = this.sampleTimesUs[index - 1];
         lastTimeUs = previousTimeUs;
      }

      this.streamEnded = ended;
      this.streamInfo = stream;
      long[] timesUs = stream.timesUs;
      this.sampleTimesUs = timesUs;
      long seekUs = this.pendingSeekUs;
      // With a seek pending, the index jumps to the seek time. The pending seek is then cleared,
      // unless streamEnded is true and the index reached the end of the new times, in which case
      // it is kept.
      if (seekUs != -9223372036854775807L) {
         index = MediaUtil.binarySearchCeil(timesUs, seekUs, true);
         this.sampleIndex = index;
         boolean endedNow = this.streamEnded;
         seekUs = unsetUs;
         if (endedNow) {
            seekUs = unsetUs;
            if (index == this.sampleTimesUs.length) {
               seekUs = this.pendingSeekUs;
            }
         }

         this.pendingSeekUs = seekUs;
      } else {
         // With no seek pending and at least one sample already read, the index goes to the first
         // new sample after the last time read, so no event is served twice.
         if (lastTimeUs != -9223372036854775807L) {
            this.sampleIndex = MediaUtil.binarySearchCeil(this.sampleTimesUs, lastTimeUs, false);
         }

      }
   }
}

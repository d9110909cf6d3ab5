/*
 * Static helpers. One sets the owner of scope entries found behind slot anchors. One builds a data
 * request for a byte range of a timed segment track. One tests for a null or empty string. The
 * three TaggedWrapper specs pair key and value functions under the same tag byte.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class RequestFactory {
	/**
	 * Each spec pairs its own key and value function modes, 7/11, 8/12 and 9/13, and all three
	 * share tag 26.
	 */
	public static final TaggedWrapper firstSpec = new TaggedWrapper(new KeyFunction((byte) 7), new ValueFunction((byte) 11), (byte) 26);
	public static final TaggedWrapper secondSpec = new TaggedWrapper(new KeyFunction((byte) 8), new ValueFunction((byte) 12), (byte) 26);
	public static final TaggedWrapper thirdSpec = new TaggedWrapper(new KeyFunction((byte) 9), new ValueFunction((byte) 13), (byte) 26);

	/**
	 * For each anchor in list, finds its group's first data slot. If that slot holds a ScopeEntry,
	 * its owner is set. An empty list changes nothing.
	 */
	public static void setOwner(SlotEditor slots, List list, ScopeOwner owner) {
		if (!list.isEmpty()) {
			int size = list.size();
			for (int i = 0; i < size; i++) {
				// Turns the anchor into a group index; the next group's address at anchor + 1
				// marks where this group's data ends.
				int anchor = slots.anchorIndex((SlotAnchor) list.get(i));
				int address = slots.groupAddress(anchor);
				int start = slots.slotStart(slots.groups, address);
				int nextAddress = slots.groupAddress(anchor + 1);
				// the group's first data slot, if it has one
				Object slot = start < slots.dataIndex(slots.groups, nextAddress) ? slots.slots[slots.dataSlot(start)] : Empty.VALUE;
				ScopeEntry scopeEntry = null;
				// Slots that hold anything else, including Empty.VALUE for a group with no data,
				// are skipped.
				if (slot instanceof ScopeEntry) {
					scopeEntry = (ScopeEntry) slot;
				}
				if (scopeEntry != null) {
					scopeEntry.owner = owner;
				}
			}
			return;
		}
	}

	/**
	 * Builds a DataRequest for range, resolved against base URL str. The cache key is the track's
	 * language when it has one. Otherwise it is the resolved URL of the track's first
	 * representation.
	 */
	public static DataRequest buildRequest(TimedSegmentTrack timedSegmentTrack, String str, ByteRange range, int flags) {
		Map map = Collections.EMPTY_MAP;
		// Resolves the range's reference against str to get an absolute URI.
		Uri uri = UriResolver.resolve(str, range.reference);
		long start = range.start;
		long length = range.length;
		String language = timedSegmentTrack.getLanguage();
		// When getLanguage() returns null, representations must be non-empty, because index 0 is
		// read.
		String key = language == null ? UriResolver.resolve(((UrlEntry) timedSegmentTrack.representations.get(0)).url, range.reference).toString() : language;
		Check.checkNotNull(uri, "The uri must be set.");
		// Method code 1, no body and empty headers. Position and length come straight from range.
		return new DataRequest(uri, 1, null, HeaderMaps.EMPTY, start, length, key, flags);
	}

	/**
	 * True for both null and "".
	 */
	public static boolean isNullOrEmpty(String str) {
		return str == null || str.isEmpty();
	}
}

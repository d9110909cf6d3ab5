/*
 * Edit command that replaces the tracker's composing region with the range start to end. Both ends
 * are clamped to the buffer and put in order, and an empty range leaves no composition. Equality
 * and hashing cover both ends.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SetComposingRegionCommand implements EditCommand {
	public final int start;
	public final int end;

	@Override
	public final void apply(Tracker tracker) {
		boolean hasComposition;
		// compositionStart of -1 means no composition is active.
		if (tracker.compositionStart != -1) {
			hasComposition = true;
		} else {
			hasComposition = false;
		}
		TextBuffer buffer = (TextBuffer) tracker.buffer;
		// The old region is cleared before the new one is set, so an empty range ends with no
		// composition at all.
		if (hasComposition) {
			tracker.compositionStart = -1;
			tracker.compositionEnd = -1;
		}
		// Both ends are clamped to [0, length]. With a length of 5, start 7 becomes 5 and end -2
		// becomes 0.
		int clampedStart = RangesKt.coerceIn(this.start, 0, buffer.length());
		int clampedEnd = RangesKt.coerceIn(this.end, 0, buffer.length());
		// Equal ends after clamping mean an empty region; for example, start = end = 3 only clears
		// the old one.
		if (clampedStart != clampedEnd) {
			// Ends are swapped when needed. start 7 and end 2 on a length-5 buffer clamp to 5 and
			// 2, and setComposition(2, 5) is called.
			if (clampedStart < clampedEnd) {
				tracker.setComposition(clampedStart, clampedEnd);
			} else {
				tracker.setComposition(clampedEnd, clampedStart);
			}
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SetComposingRegionCommand)) {
			return false;
		}
		SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
		if (this.start != setComposingRegionCommand.start) {
			return false;
		}
		return this.end == setComposingRegionCommand.end;
	}

	@Override
	public final int hashCode() {
		// start * 31 + end, so (1, 0) gives 31 and (0, 31) also gives 31.
		return (this.start * 31) + this.end;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
		sb.append(this.start);
		sb.append(", end=");
		// Appends end and the closing parenthesis, giving "SetComposingRegionCommand(start=1,
		// end=4)".
		return Errors.finishWith(sb, this.end, ')');
	}

	public SetComposingRegionCommand(int i, int i2) {
		this.start = i;
		this.end = i2;
	}
}

/*
 * Chapter table-of-contents tag frame, created under the frame id "CTOC". It holds an element id,
 * top-level and ordered flags, child element ids and nested frames. Equality compares all of
 * these, and compares the arrays by content.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterTocFrame extends TagFrame {
    public final String[] childIds;
    public final String elementId;
    public final boolean isOrdered;
    public final boolean isTopLevel;
    public final TagFrame[] subFrames;

    public ChapterTocFrame(String elementId, boolean isTopLevel, boolean isOrdered, String[] childIds, TagFrame[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isTopLevel = isTopLevel;
        this.isOrdered = isOrdered;
        this.childIds = childIds;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ChapterTocFrame.class != obj.getClass()) {
            return false;
        }
        ChapterTocFrame chapterTocFrame = (ChapterTocFrame) obj;
        return this.isTopLevel == chapterTocFrame.isTopLevel && this.isOrdered == chapterTocFrame.isOrdered && this.elementId.equals(chapterTocFrame.elementId) && Arrays.equals(this.childIds, chapterTocFrame.childIds) && Arrays.equals(this.subFrames, chapterTocFrame.subFrames);
    }

    @Override
    public final int hashCode() {
        // The hash mixes only the two flags and elementId, which equals also checks, so equal
        // frames hash alike. For example, true and false give (528*31+0)*31 = 507408, plus
        // elementId's hash.
        int result = (((this.isTopLevel ? 1 : 0) + 527) * 31 + (this.isOrdered ? 1 : 0)) * 31;
        return this.elementId.hashCode() + result;
    }
}

// Stand-in for Compose's SetComposingRegionCommand.
package unnamed;

public final class RegionEditCommand implements EditCommand {
    public final int start;
    public final int end;

    public RegionEditCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}

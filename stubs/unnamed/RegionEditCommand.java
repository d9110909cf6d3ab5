// Stand-in for Compose's SetComposingRegionCommand under the name TaggedFunction uses: a thin name
// that hands on to SetComposingRegionCommand.
package unnamed;

public final class RegionEditCommand implements EditCommand {
    public final SetComposingRegionCommand command;

    public RegionEditCommand(int start, int end) {
        this.command = new SetComposingRegionCommand(start, end);
    }

    @Override
    public void apply(Tracker buffer) {
        command.apply(buffer);
    }

    @Override
    public String toString() {
        return command.toString();
    }
}

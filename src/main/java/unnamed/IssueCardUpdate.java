package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * ShowIssueCard's restart lambda (variant 0 after the empty early return, 1 after the list):
 * composes the video row again with the same arguments.
 */
public final class IssueCardUpdate implements s62 {
    private final List clips;
    private final List thumbnails;
    private final Uri selectedUri;
    private final List entries;
    private final Function1 onSelect;
    private final int changed;
    private final byte variant;

    public IssueCardUpdate(List clips, List thumbnails, Uri selectedUri, List entries, Function1 onSelect, int changed, byte variant) {
        this.clips = clips;
        this.thumbnails = thumbnails;
        this.selectedUri = selectedUri;
        this.entries = entries;
        this.onSelect = onSelect;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Both variants compose the same call, with bit 1 set to force recomposition. The variant
        // and the composer's own changed argument are not used.
        VideoEditorComposablesKt.ShowIssueCard(clips, thumbnails, selectedUri, entries, onSelect, (Composer) composer, this.changed | 1);
        return na5.a;
    }
}

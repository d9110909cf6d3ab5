// Stand-in for AndroidX's PickVisualMediaRequest (androidx.activity.result): what the photo
// picker is asked for.
package unnamed;

public final class PickRequest {
    /** The picker's default tab (DefaultPickMode or SelectedPickMode). */
    public Object mode;
    public VisualMediaType mediaType;
}

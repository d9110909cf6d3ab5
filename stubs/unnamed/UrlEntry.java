// Stand-in for Media3 DASH's BaseUrl (androidx.media3.exoplayer.dash.manifest) for the first-commit RequestFactory: plain declarations.
package unnamed;

public class UrlEntry {
    public String url;
}

package unnamed;

// Stand-in for a library resolver of uri strings (invented name): resolve gives what the uri
// names.
public interface UriResolver {
    Object resolve(String uri);

    /** Media3's UriUtil.resolveToUri(base, reference), as RequestFactory calls it. */
    static android.net.Uri resolve(String base, String reference) {
        return android.net.Uri.parse(java.net.URI.create(base == null ? "" : base).resolve(reference == null ? "" : reference).toString());
    }
}

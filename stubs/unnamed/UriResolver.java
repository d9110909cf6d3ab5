package unnamed;

// Stand-in for a library resolver of uri strings (invented name): resolve gives what the uri
// names.
public interface UriResolver {
    Object resolve(String uri);
}

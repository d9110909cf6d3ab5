// Stand-in for an obfuscated kotlinx flow collector (k60): plain declarations for left-out code.
package unnamed;

public interface k60 {
    Object g(Object value, kotlin.coroutines.Continuation continuation);
}

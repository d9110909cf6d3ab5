// Stand-in for a Firebase encoders field annotation type as the left-out encoders name it: plain declarations for left-out code.
package unnamed;

public interface RegisteredType {
}

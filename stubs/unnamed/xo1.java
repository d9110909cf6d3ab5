// Stand-in for an encoder registry (EncoderConfig-like) that MediaUtils.registerConverters fills
// with a type and its encoder: a plain declaration for left-out code.
package unnamed;

public interface xo1 {
    void a(Class type, Object encoder);
}

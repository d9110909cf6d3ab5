package unnamed;

/** Told Boolean.TRUE (invoke) from the analysis thread when the preview found faces. */
public interface RendererListener extends Function1 {
}

/*
 * Holds the parallel-rendering max-renderers flag, which defaults to 0.
 */
package unnamed;

public abstract class ParallelRenderingFlags {
    public static final FeatureFlag maxRenderers = FeatureFlag.a("gads:parallel_rendering:max_renderers", 0L);
}

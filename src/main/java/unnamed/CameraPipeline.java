/*
 * Builds a camera pipe handle from a config inside a trace section, and holds a shared limiter
 * created with argument 0.
 */
package unnamed;

import android.os.Trace;

public abstract class CameraPipeline {
	
	public static final CameraPipeHandle createPipeline(CameraPipeConfig config) {
		PipeComponent component;
		try {
			Trace.beginSection("CameraPipe");
			ConfigModule configModule = new ConfigModule(config, (byte) 5);
			component = new PipeComponent(configModule, new ContextModule(config.context));
		} finally {
			// Ending in finally keeps the trace section balanced even when a module constructor
			// throws.
			Trace.endSection();
		}
		return new CameraPipeHandle(component);
	}
	
	public static final Limiter DEFAULT_LIMITER = Limiters.create(0);
}

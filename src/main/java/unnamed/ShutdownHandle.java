/*
 * Declares two no-argument operations, shutdown and abort, for implementers to define.
 */
package unnamed;

public interface ShutdownHandle {
	
	void shutdown();
	
	void abort();
}

/*
 * Holds a shared SharedState reference. When the class is first loaded, it registers a
 * StateHandler adapter with ServiceRegistry's listeners under the current registry key.
 */
package unnamed;

public abstract class ExecutorHolder{
    public static volatile SharedState instance;
    static {
        ServiceRegistry provider=ServiceRegistry.INSTANCE;
        RegistryKey key = RegistryKey.current();
        StateHandler handler = new StateHandler((byte) 3);
        provider.listeners.add(key, new HandlerAdapter(handler, (byte) 1));
    }
}

/*
 * Wraps a DispatchSource in a BridgeDelegate chosen for the runtime; PRIMARY and SECONDARY are the
 * shared instances.
 */
package unnamed;

public final class PlatformBridge {
    public static final PlatformBridge PRIMARY = new PlatformBridge(new TaggedDispatcher((byte) 28));
    public static final PlatformBridge SECONDARY = new PlatformBridge(new KeyedDispatcher((byte) 28));
    public final BridgeDelegate delegate;

    static {
        new PlatformBridge(new IndexedDispatcher((byte) 28));
        new PlatformBridge(new ProtoKeyHandler((byte) 28));
        new PlatformBridge(new MappedDispatcher((byte) 28));
        new PlatformBridge(new TypedDispatcher2((byte) 28));
        new PlatformBridge(new TypedDispatcher((byte) 28));
    }

    public PlatformBridge(DispatchSource source) {
        // NativeDelegate is chosen when NativeSupport is available. Otherwise the java.vendor
        // system property selects VendorDelegate on Android runtimes and DefaultDelegate
        // elsewhere.
        this.delegate = !NativeSupport.isAvailable() ? "The Android Project".equals(System.getProperty("java.vendor")) ? new VendorDelegate(source, (byte) 9) : new DefaultDelegate(source) : new NativeDelegate(source, (byte) 13);
    }
}

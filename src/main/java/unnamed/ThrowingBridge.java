/*
 * A singleton consumer whose accept throws the error built by Errors.unsupported from the view
 * argument. Loading the class registers RegisteredType through nested binds.
 */
package unnamed;

public final class ThrowingBridge implements BiConsumerContract {

    public static final ThrowingBridge INSTANCE = new ThrowingBridge();

    static {
        // The innermost bind wraps TypeEntry(1), and each outer bind wraps the previous result at
        // the next position, from 2 to 7.
        RegistryUtils.register(RegistryUtils.bind(RegisteredType.class, RegistryUtils.at(RegistryUtils.bind(RegisteredType.class, RegistryUtils.at(RegistryUtils.bind(RegisteredType.class, RegistryUtils.at(RegistryUtils.bind(RegisteredType.class, RegistryUtils.at(RegistryUtils.bind(RegisteredType.class, RegistryUtils.at(RegistryUtils.bind(RegisteredType.class, RegistryUtils.at(RegistryUtils.bind(RegisteredType.class, new TypeEntry(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object view, Object bundle) {
        throw Errors.unsupported(view);
    }
}

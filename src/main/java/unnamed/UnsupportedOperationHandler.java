/*
 * Stateless singleton consumer that never returns normally: handle throws the error built from its
 * first argument and ignores the second. Loading the class also builds a four-level indexed type
 * binding.
 */
package unnamed;

public final class UnsupportedOperationHandler implements BiConsumerContract {
	public static final UnsupportedOperationHandler INSTANCE = new UnsupportedOperationHandler();

	static {
		RegistryUtils.build(RegistryUtils.bindType(BoundType.class, RegistryUtils.withIndex(RegistryUtils.bindType(BoundType.class, RegistryUtils.withIndex(RegistryUtils.bindType(BoundType.class, RegistryUtils.withIndex(RegistryUtils.bindType(BoundType.class, new BindingSeed(1)), 2)), 3)), 4)));
	}

	@Override
	public final void handle(Object description, Object executable) {
		throw Errors.createError(description);
	}
}

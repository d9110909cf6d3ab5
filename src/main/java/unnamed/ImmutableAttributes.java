/*
 * Attribute set that is frozen once built. EMPTY has no parent and no values.
 */
package unnamed;

public final class ImmutableAttributes extends AttributeSet {
	/**
	 * freeze() returns the AttributeSet that is stored here, so EMPTY is already frozen when other
	 * code first reads it.
	 */
	public static final AttributeSet EMPTY = new ImmutableAttributes(null, new ValueMap(0)).freeze();

	static {
		AttributeSet builder = new ImmutableAttributes(EMPTY, new ValueMap(0));
		Boolean value = Boolean.TRUE;
		// Same guards a mutation needs: refuse writes after freeze and refuse a second flag key.
		Check.checkState("Can't mutate after handing to trace", !builder.frozen);
		Check.checkState("Key already present", !builder.hasFlagKey());
		builder.values.put(AttributeSet.FLAG_KEY, value);
		// The child of EMPTY, holding FLAG_KEY = TRUE, is frozen after its single put.
		builder.freeze();
	}

	public ImmutableAttributes(AttributeSet parent, ValueMap attrs) {
		super(parent, attrs);
	}
}

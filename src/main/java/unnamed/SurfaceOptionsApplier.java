/*
 * Writes semantic properties for this node into a receiver. It sets a flag property to true, then
 * builds one ActionSpec from two NodeAction wrappers of this node and stores it under the
 * alternate action key or the normal action key, chosen by useAltTarget.
 */
package unnamed;

public final class SurfaceOptionsApplier extends UiNode implements SemanticsProvider {
    public boolean useAltTarget;
    public NodeState state;

    @Override
    public final void applyOptions(PropertyReceiver target) {
        PropertyRef[] refs = PropertyKeys.REFS;
        PropertyKey flagKey = Properties.FLAG;
        PropertyRef[] propertyRefs = PropertyKeys.REFS;
        PropertyRef flagRef = propertyRefs[6];
        target.set(flagKey, Boolean.TRUE);

        // Both wrappers refer back to this node and differ only by their byte argument.
        NodeAction wrapper = new NodeAction(this, (byte) 0);
        NodeAction wrapper1 = new NodeAction(this, (byte) 1);
        ActionSpec target2 = new ActionSpec(wrapper, wrapper1);

        // Only one of the two action keys is set per call; the other key is left as it was on the
        // receiver.
        if (this.useAltTarget) {
            PropertyKey altKey = Properties.ALT_ACTION;
            PropertyRef altRef = propertyRefs[12];
            target.set(altKey, target2);
        } else {
            PropertyKey actionKey = Properties.ACTION;
            PropertyRef actionRef = propertyRefs[11];
            target.set(actionKey, target2);
        }
    }
}

// Stand-in for Compose's Composer (androidx.compose.runtime) under an invented name: the composer
// (xs0) seen through this view (xs0 extends it), each member handing on to xs0's; the field
// inserting is xs0's S, kept in step by xs0.
package unnamed;

public abstract class Composer {
    /** getInserting: the group just started is new, so its node is created (= xs0.S). */
    public boolean inserting;

    /** startReplaceGroup. */
    public void startReplaceGroup(int key) {
        ((xs0) this).V(key);
    }

    /** endReplaceGroup (node false). */
    public void endReplaceableGroup(boolean node) {
        ((xs0) this).p(node);
    }

    public boolean shouldExecute(int changed, boolean shouldRun) {
        return ((xs0) this).N(changed, shouldRun);
    }

    /** skipToGroupEnd. */
    public void skipToGroupEnding() {
        ((xs0) this).Q();
    }

    public Object rememberedValue() {
        return ((xs0) this).K();
    }

    /** updateRememberedValue. */
    public void updateRemembered(Object value) {
        ((xs0) this).f0(value);
    }

    /** changed(Object). */
    public boolean changedObject(Object value) {
        return ((xs0) this).f(value);
    }

    /** changedInstance. */
    public boolean changedReference(Object value) {
        return ((xs0) this).h(value);
    }

    public boolean changedFloat(float value) {
        return ((xs0) this).c(value);
    }

    public boolean changedInt(int value) {
        return ((xs0) this).d(value);
    }

    /** consume: the value of a composition local where this composable runs. */
    public Object consume(ui1 local) {
        return ((xs0) this).j(local);
    }

    /** startRestartGroup. */
    public void startRestartGroup(int key) {
        ((xs0) this).W(key);
    }

    /** endRestartGroup: the scope (seen as RecomposeScope or ScopeUpdateScope). */
    public h34 endRestartGroup() {
        return ((xs0) this).r();
    }

    public void skipToGroupEnd() {
        ((xs0) this).Q();
    }

    public void updateRememberedValue(Object value) {
        ((xs0) this).f0(value);
    }

    /** startReplaceableGroup (= startReplaceGroup). */
    public void startReplaceableGroup(int key) {
        ((xs0) this).V(key);
    }

    /** end(isNode): ends the current group. */
    public void end(boolean node) {
        ((xs0) this).p(node);
    }

    public void startReusableNode() {
        ((xs0) this).Y();
    }

    public void createNode(Constructor constructor) {
        ((xs0) this).k((qt0) constructor);
    }

    public void createNode(NodeFactory factory) {
        ((xs0) this).k((qt0) factory);
    }

    /** startReusableNode under SelectionChipRow's name. */
    public void startNode() {
        ((xs0) this).Y();
    }

    /** useNode under SelectionChipRow's name. */
    public void reuseNode() {
        ((xs0) this).i0();
    }

    /** changed(Boolean) under SelectionChipRow's name. */
    public boolean changedFlag(boolean value) {
        return ((xs0) this).g(value);
    }

    public void useNode() {
        ((xs0) this).i0();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return ((xs0) this).l();
    }

    /** currentCompositionLocalMap under StripedProgressContent's name. */
    public LocalMap currentLocals() {
        return ((xs0) this).l();
    }

    /** currentCompositionLocalMap under the LocalMap name. */
    public LocalMap currentLocalMap() {
        return ((xs0) this).l();
    }

    public boolean changed(Object value) {
        return ((xs0) this).f(value);
    }

    public boolean changed(boolean value) {
        return ((xs0) this).g(value);
    }

    public boolean changed(int value) {
        return ((xs0) this).d(value);
    }

    public boolean changed(long value) {
        return ((xs0) this).e(value);
    }

    public boolean changed(float value) {
        return ((xs0) this).c(value);
    }

    /** changed(Boolean) under the gallery screen's name. */
    public boolean changedBoolean(boolean value) {
        return ((xs0) this).g(value);
    }

    /** changed(Long) under the gallery screen's name. */
    public boolean changedLong(long value) {
        return ((xs0) this).e(value);
    }

    public boolean changedInstance(Object value) {
        return ((xs0) this).h(value);
    }

    public Object consume(CompositionLocal local) {
        return ((xs0) this).j((ui1) local);
    }

    /** startReplaceGroup under the name LabelledLambda calls. */
    public void startGroup(int key) {
        ((xs0) this).V(key);
    }

    /** end(isNode) under another name (endReplaceGroup, as LabelledLambda calls it). */
    public void endGroup(boolean node) {
        ((xs0) this).p(node);
    }

    /** shouldExecute under the name ComposeLambda uses. */
    public boolean shouldRender(int changed, boolean shouldRun) {
        return ((xs0) this).N(changed, shouldRun);
    }

    /** rememberedValue. */
    public Object getRemembered() {
        return ((xs0) this).K();
    }

    /** updateRememberedValue. */
    public void setRemembered(Object value) {
        ((xs0) this).f0(value);
    }

    /** skipToGroupEnd. */
    public void skipGroup() {
        ((xs0) this).Q();
    }

    /** getSkipping. */
    public boolean getSkipping() {
        return ((xs0) this).z();
    }

    /** The composition's coroutine scope as ActionsKt reads it (set by xs0 to its scope). */
    public CoroutineScope2 coroutineContext;

    /** The composition's root as ActionsKt.runEffect reads it (xs0's own root is its node tree). */
    public ComposerRoot root = new ComposerRoot();
}

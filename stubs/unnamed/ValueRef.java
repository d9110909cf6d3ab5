// Stand-in for Kotlin's Ref.ObjectRef (kotlin.jvm.internal): its value, also read as element.
package unnamed;

public final class ValueRef {
    public Object value;

    /** The value under Kotlin's name (ObjectRef.element), as PipelineCoroutine reads it. */
    public Object getElement() {
        return value;
    }

    public void setElement(Object element) {
        this.value = element;
    }
}

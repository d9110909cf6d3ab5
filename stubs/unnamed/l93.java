package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Stand-in for Compose's Modifier (androidx.compose.ui.Modifier): an element (a kind such as
// "padding", "clickable" or "text" with its values) or a chain of elements, outermost first.
public class l93 implements Modifier, UiModifier, ModifierChain, ElementModifier, ShapeSpec, BaseComponent, ItemSpec {
    public final String kind;
    public final Object[] values;
    private final List<l93> chain;

    /** An element of the given kind. */
    public l93(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
        this.chain = null;
    }

    /** The empty chain. */
    l93() {
        this.kind = "";
        this.values = new Object[0];
        this.chain = Collections.emptyList();
    }

    private l93(List<l93> chain) {
        this.kind = "";
        this.values = new Object[0];
        this.chain = chain;
    }

    /** then: this chain followed by other. */
    public final l93 d(l93 other) {
        if (other == null || other.elements().isEmpty()) {
            return this;
        }
        if (elements().isEmpty()) {
            return other;
        }
        ArrayList<l93> joined = new ArrayList<>(elements());
        joined.addAll(other.elements());
        return new l93(Collections.unmodifiableList(joined));
    }

    /** then, under the name UiModifier gives it. */
    @Override
    public final l93 then(UiModifier other) {
        return d((l93) other);
    }

    /** The elements, outermost first. */
    public final List<l93> elements() {
        return chain != null ? chain : Collections.singletonList(this);
    }

    /** The first value of the first element of that kind, or null. */
    public final Object value(String kind) {
        for (l93 element : elements()) {
            if (element.kind.equals(kind)) {
                return element.values.length > 0 ? element.values[0] : null;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        if (chain != null) {
            return chain.toString();
        }
        return kind + Arrays.toString(values);
    }
}

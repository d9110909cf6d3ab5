package unnamed;

// Stand-in for Compose's semantics modifier and its property receiver (androidx.compose.ui.semantics):
// the properties block runs at once and its content description joins the modifier chain.
public final class tg4 {
    String contentDescription;

    /** Modifier.semantics(mergeDescendants, properties). */
    public static final l93 a(l93 modifier, boolean mergeDescendants, e62 properties) {
        // mergeDescendants is ignored here, unlike Compose.
        tg4 receiver = new tg4();
        properties.a(receiver);
        return receiver.contentDescription == null ? modifier : modifier.d(new l93("description", receiver.contentDescription));
    }
}

package unnamed;

import java.util.ArrayDeque;

// Stand-in for Kotlin's ArrayDeque (kotlin.collections) under the name DispatchLambda uses.
public final class ItemDeque extends ArrayDeque<Object> {
}

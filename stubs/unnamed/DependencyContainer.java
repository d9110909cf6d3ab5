// Stand-in for Firebase components' ComponentContainer (com.google.firebase.components): plain declarations for left-out code.
package unnamed;

import java.util.Set;

public interface DependencyContainer {
    Object getInstance(Class type);

    Object get(QualifiedKey key);

    Set setOf(QualifiedKey key);

    ValueProvider providerOf(Class type);

    ValueProvider getProvider(QualifiedKey key);

    ValueProvider setOfProvider(QualifiedKey key);

    DeferredValue getDeferred(QualifiedKey key);
}

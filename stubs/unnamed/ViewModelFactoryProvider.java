// Stand-in for AndroidX ViewModelProvider (androidx.lifecycle).
package unnamed;

import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Gets a store's view model by class, creating it with the factory when the store has none. */
public final class ViewModelFactoryProvider {
    private final ViewModelStorage store;
    private final ModelFactory factory;
    private final Map extras;

    public ViewModelFactoryProvider(ViewModelStorage store, ModelFactory factory) {
        this.store = store;
        this.factory = factory;
        this.extras = null;
    }

    /** The owner's store, default factory and creation extras. */
    public ViewModelFactoryProvider(ir0 owner) {
        this.store = owner.getViewModelStorage();
        this.factory = owner.getDefaultViewModelProviderFactory();
        this.extras = owner.getDefaultViewModelCreationExtras();
    }

    public final StateModel get(KClass modelClass) {
        Class javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        // For local or anonymous classes this key ends in "null"; AndroidX throws
        // IllegalArgumentException instead.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + javaClass.getCanonicalName();
        StateModel existing = store.get(key);
        if (javaClass.isInstance(existing)) {
            return existing;
        }

        StateModel created = extras == null ? factory.create(javaClass) : factory.create(javaClass, extras);
        store.put(key, created);
        return created;
    }
}

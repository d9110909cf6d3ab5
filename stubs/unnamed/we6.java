// Stand-in for AndroidX ViewModelLazy (androidx.lifecycle); the merged field q0 belongs to
// CameraX's MediaStoreOutputOptions internal builder (its content values).
package unnamed;

import android.content.ContentValues;

import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Gets the view model of the given class from the store the producer gives, creating it with
 * the factory and extras the other producers give when the store has none. The result is cached.
 */
public class we6 {
    // Merged name: MediaStoreOutputOptions' content values (used through c92.Y).
    public ContentValues q0;
    private final KClass viewModelClass;
    private final c62 storeProducer;
    private final c62 factoryProducer;
    private final c62 extrasProducer;
    private Object cached;

    public we6(KClass viewModelClass, c62 storeProducer, c62 factoryProducer, c62 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    /** For the merged MediaStore output options use, which only carries q0. */
    public we6() {
        this(null, null, null, null);
    }

    public final Object getValue() {
        Object model = this.cached;
        if (model != null) {
            return model;
        }

        ViewModelStorage store = (ViewModelStorage) this.storeProducer.b();
        ModelFactory factory = (ModelFactory) this.factoryProducer.b();
        Map extras = (Map) this.extrasProducer.b();
        Class modelClass = JvmClassMappingKt.getJavaClass(this.viewModelClass);
        // Unlike ViewModelProvider, which rejects a class with no canonical name, this stub still
        // builds a key, ending in null.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        StateModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            model = existing;
        }
        else {
            StateModel created = factory.create(modelClass, extras);
            store.put(key, created);
            model = created;
        }

        this.cached = model;
        return model;
    }
}

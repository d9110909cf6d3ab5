// Stand-in for AndroidX's ViewModelLazy (androidx.lifecycle) under the editor's name: a we6.
package unnamed;

import kotlin.reflect.KClass;

public final class LazyViewModel extends we6 {
    public LazyViewModel(KClass viewModelClass, c62 storeProducer, c62 factoryProducer, c62 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}

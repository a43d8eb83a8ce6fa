// Stand-in for androidx.lifecycle.ViewModelProvider as the renamed library names it.
package L3;

public final class e {
    private final androidx.lifecycle.a0_2 store;
    private final androidx.lifecycle.Y_2 factory;
    private final Z1.c_2 extras;

    public e(androidx.lifecycle.a0_2 store, androidx.lifecycle.Y_2 factory, Z1.c_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** get(modelClass, key): the stored model under key, else a new one stored there. */
    public final Object D(kotlin.reflect.KClass kclass, String key) {
        Object viewModel = store.a(key);
        if (kotlin.jvm.JvmClassMappingKt.getJavaClass(kclass).isInstance(viewModel)) {
            return viewModel;
        }
        // The extras go to the factory unchanged, whereas ViewModelProvider adds the key to them
        // as VIEW_MODEL_KEY.
        viewModel = factory.a(kclass, extras);
        store.b(key, viewModel);
        return viewModel;
    }
}

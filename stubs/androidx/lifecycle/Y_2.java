// Stand-in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory as the renamed library names it.
package androidx.lifecycle;

public class Y_2 {
    /** create: the view model's no-argument constructor builds it. */
    public Object a(kotlin.reflect.KClass kclass, Z1.c_2 extras) {
        Class<?> cls = kotlin.jvm.JvmClassMappingKt.getJavaClass(kclass);
        try {
            return cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }
}

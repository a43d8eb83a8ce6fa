// Stand-in for kotlin.reflect.KClass as the renamed library names it.
package m4;

import kotlin.reflect.KClass;

public final class d_2 {
    public final KClass kotlinClass;

    public d_2(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    /** qualifiedName */
    public String b() {
        return kotlinClass.getQualifiedName();
    }
}

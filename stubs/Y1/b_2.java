// Stand-in for Compose's LocalLifecycleOwner holder as the renamed library names it: a is the local (the activity).
package Y1;

public final class b_2 {
    public static final Object a = new Object();
}

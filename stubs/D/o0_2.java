// Stand-in for a renamed library's task registry singleton: c is the instance, a its task list.
package D;

public final class o0_2 {
    public static final o0_2 c = new o0_2();

    public final q0_2 a = new q0_2();
}

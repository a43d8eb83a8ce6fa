// Stand-in for CameraX's CameraXExecutors as the renamed library names it: m() is directExecutor().
package H3;

public final class a_2 {
    private static final F.a_2 DIRECT = new F.a_2();

    public static F.a_2 m() {
        return DIRECT;
    }
}

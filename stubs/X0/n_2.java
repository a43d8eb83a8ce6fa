// Stand-in for Compose's ComposeUiNode constructor reference as the renamed library names it: a() makes a layout node.
package X0;

public final class n_2 {
    public j_2 a() {
        return new j_2("box");
    }
}

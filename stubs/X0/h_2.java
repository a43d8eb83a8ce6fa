// Stand-in for a ComposeUiNode property setter as the renamed library names it: f(node, value).
package X0;

import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2 {
}

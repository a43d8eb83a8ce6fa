// Stand-in for Compose's ScopeUpdateScope as the renamed library names it: callers store their restart block in d (unused: the whole tree recomposes).
package p0;

import kotlin.jvm.functions.Function2;

public final class k0_2 {
    public Function2 d;
}

// Stand-in for Compose's ScopeUpdateScope as the renamed library names it: callers store their restart block in d (unused: the whole tree recomposes).
package p0;

public final class k0_2 {
    public l4.e d;
}

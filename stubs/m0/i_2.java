// Stand-in for Material3's ColorScheme as the renamed library names it (the code reads none of its colours).
package m0;

public final class i_2 {
}

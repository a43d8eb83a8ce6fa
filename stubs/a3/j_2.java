// Stand-in for the ads SDK's LoadAdError as the renamed library names it.
package a3;

public final class j_2 {
}

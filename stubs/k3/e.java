// Stand-in for the ads SDK's client utilities holder as the renamed library names it.
package k3;

public final class e {
    public static final M3.e b = new M3.e();
}

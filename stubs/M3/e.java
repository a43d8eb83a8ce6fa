// Stand-in for the ads SDK's client utilities (ad size helpers) as the renamed library names them; callers only hold it.
package M3;

public final class e {
}

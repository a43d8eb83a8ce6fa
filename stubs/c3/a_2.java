// Stand-in for the ads SDK's InterstitialAdLoadCallback as the renamed library names it: a(error) failed, b(ad) loaded.
package c3;

public abstract class a_2 {
    public abstract void a(a3.j_2 error);

    public abstract void b(Object ad);
}

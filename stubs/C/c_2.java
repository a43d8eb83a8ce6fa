// Stand-in for a renamed library callback that merges several small ones; the stand-in only counts its runs.
package C;

public final class c_2 implements Runnable {
    public final int kind;
    /** how many times it has run */
    public int runs;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        runs++;
    }
}

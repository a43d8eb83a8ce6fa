// Stand-in for kotlin.ranges.IntProgressionIterator as the renamed library names it: S is hasNext, a() is nextInt().
package r4;

import java.util.Iterator;

public final class c_2 implements Iterator<Integer> {
    public final kotlin.collections.IntIterator source;
    public boolean S;

    public c_2(kotlin.collections.IntIterator source) {
        this.source = source;
        this.S = source.hasNext();
    }

    public int a() {
        int value = source.nextInt();
        S = source.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return S;
    }

    @Override
    public Integer next() {
        return a();
    }
}

package app.devicetest;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {
    @Override
    public final int compare(Object t5, Object t6) {
        // Elements whose b() is 1 get rank 0, all others rank 1, and only the ranks are compared.
        return P0.c_2.r(((D.x_2) t5).b() == 1 ? 0 : 1, ((D.x_2) t6).b() == 1 ? 0 : 1);
    }
}

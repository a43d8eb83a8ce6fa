// Stand-in for a renamed class merging small lambdas; kind 5 applies its function and puts back cameras first.
package B;

import java.util.ArrayList;
import java.util.List;

public final class N_2 implements l4.c_2 {
    public final l4.c_2 function;

    public N_2(int kind, l4.c_2 function) {
        this.function = function;
    }

    @Override
    public Object h(Object value) {
        List cameras = new ArrayList((List) function.h(value));
        cameras.sort(new app.devicetest.PriorityComparator());
        return cameras;
    }
}

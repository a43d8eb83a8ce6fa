// Stand-in for a renamed class merging small lambdas; kind 5 applies its function and puts back cameras first.
package B;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class N_2 implements Function1 {
    public final Function1 function;

    public N_2(int kind, Function1 function) {
        this.function = function;
    }

    @Override
    public Object invoke(Object value) {
        List cameras = new ArrayList((List) function.invoke(value));
        cameras.sort(new app.devicetest.PriorityComparator());
        return cameras;
    }
}

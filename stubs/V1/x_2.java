// Stand-in for androidx.fragment.app.FragmentActivity.HostCallbacks as the renamed library names it.
package V1;

import br.com.sanfix.testador.xiaomi.MainActivity;

public final class x_2 {
    public final MainActivity activity;
    /** The fragment manager. */
    public final N_2 X;

    public x_2(MainActivity activity) {
        this.activity = activity;
        this.X = new N_2(this);
    }
}

// Stand-in for androidx.fragment.app.FragmentController as the renamed library names it.
package V1;

import br.com.sanfix.testador.xiaomi.MainActivity;

public final class y_2 {
    /** The host callbacks; its X is the fragment manager. */
    public final x_2 R;

    public y_2(MainActivity activity) {
        this.R = new x_2(activity);
    }
}

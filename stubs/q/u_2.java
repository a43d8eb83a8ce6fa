// Stand-in for androidx.biometric.BiometricViewModel as the renamed library names it.
package q;

import java.util.concurrent.Executor;

/**
 * Unlike androidx, this stub does not extend ViewModel.
 */
public class u_2 {
    /** The client's executor. */
    public Executor b;
    /** The client's callback. */
    public o4.a_2 c;
    /** The prompt info. */
    public n3.e d;
    /** The crypto object, null when none. */
    public Object e;
    /** The negative button text override. */
    public CharSequence i;
    /** Awaiting a result from the device-credential screen. */
    public boolean l;
    /** A prompt closed less than 600 ms ago: the next one waits. */
    public boolean n;
}

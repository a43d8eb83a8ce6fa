// Stand-in for androidx.biometric.BiometricFragment.ShowPromptForAuthenticationRunnable as the renamed library names it.
package q;

public final class m_2 implements Runnable {
    private final n_2 fragment;

    public m_2(n_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.S();
    }
}

// Stand-in for androidx.activity.result.ActivityResultLauncher as the renamed library names it.
package f;

public abstract class e {
    /** unregister */
    public abstract void m0();
}

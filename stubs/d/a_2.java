// Stand-in for activity-compose's ActivityResultLauncherHolder as the renamed library names it.
package d;

public final class a_2 {
    /** The launcher, null until registered. */
    public f.e a;
}

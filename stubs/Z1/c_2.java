// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras as the renamed library names it.
package Z1;

public final class c_2 {
}

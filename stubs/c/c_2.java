// Stand-in for androidx.activity.Cancellable as the renamed library names it.
package c;

public interface c_2 {
    void cancel();
}

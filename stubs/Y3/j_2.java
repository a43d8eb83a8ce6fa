// Stand-in for kotlin.Result's helpers as the renamed library names them.
package Y3;

public final class j_2 {
    /** Result.exceptionOrNull: the exception of a failure made by J3.g.A, else null. */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}

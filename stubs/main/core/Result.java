// Stand-in for kotlin.Result (name core.Result): exceptionOrNull of an unboxed result value.
package core;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return f2.j_2.a(result);
    }
}

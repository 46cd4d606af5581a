// Stand-in for kotlin.Result (obfuscated name f2.j_2): the boxed Result (value in field a) and exceptionOrNull as static a.
package f2;

public final class j_2 {
    public final Object a;

    public j_2(Object value) {
        this.a = value;
    }

    /**
     * exceptionOrNull of an unboxed result value. A failure comes in two forms here: an f2.i_2, or the real
     * kotlin.Result.Failure that coroutine machinery resumes with.
     */
    public static Throwable a(Object result) {
        if (result instanceof i_2) {
            return ((i_2) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}

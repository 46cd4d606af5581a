// Stand-in for kotlin.Result (obfuscated name f2.j_2): the boxed Result (value in field a) and exceptionOrNull as static a.
package f2;

public final class j_2 {
    public final Object a;

    public j_2(Object value) {
        this.a = value;
    }

    /** exceptionOrNull of an unboxed result value: a failure is a kotlin.Result.Failure. */
    public static Throwable a(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}

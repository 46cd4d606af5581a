// Stand-in for kotlin.Result.Failure (obfuscated name f2.i_2): the boxed failure of a Result.
package f2;

public final class i_2 {
    public final Throwable exception;

    public i_2(Throwable exception) {
        this.exception = exception;
    }
}

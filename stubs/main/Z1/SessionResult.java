// Stand-in for com.journeyapps.barcodescanner.ScanIntentResult (readable name Z1.SessionResult; bottom of Z1.t_2 <- Z1.SessionResult, what results are made as).
package Z1;

public final class SessionResult extends t_2 {
    /** The scanned contents (the same as a). */
    public final String value;

    public SessionResult(String contents) {
        super(contents);
        this.value = contents;
    }
}

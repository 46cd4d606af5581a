// Stand-in for com.journeyapps.barcodescanner.ScanIntentResult (obfuscated name Z1.t_2; root of Z1.t_2 <- Z1.SessionResult).
package Z1;

public class t_2 {
    /** The scanned contents; null when the scan was cancelled. */
    public final String a;

    public t_2(String a) {
        this.a = a;
    }
}

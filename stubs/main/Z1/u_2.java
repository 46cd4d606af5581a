// Stand-in for com.journeyapps.barcodescanner.ScanOptions (obfuscated name Z1.u_2).
package Z1;

import java.util.Collection;
import java.util.HashMap;

public final class u_2 {
    /** Intent extras (PROMPT_MESSAGE, BEEP_ENABLED, ...). */
    public final HashMap a = new HashMap();
    /** Desired barcode formats. */
    public Collection b;
    /** The capture activity class. */
    public Class c;
}

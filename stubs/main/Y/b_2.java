// Stand-in for androidx.compose.ui.autofill.AndroidAutofill (obfuscated name Y.b_2; the fields the autofill request reads).
package Y;

public final class b_2 {
    /** Holder of the platform AutofillManager. */
    public AutofillManagerHolder a;
    /** The host view. */
    public android.view.View c;
    /** The rect reused for every request. */
    public final android.graphics.Rect f = new android.graphics.Rect();
}

// Stand-in for the AutofillManager wrapper of androidx.compose.ui.autofill.AndroidAutofill (unnamed in the code; reached as Y.b_2.a, its .a is the manager).
package Y;

public final class AutofillManagerHolder {
    /** The android.view.autofill.AutofillManager. */
    public Object a;
}

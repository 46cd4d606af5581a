package app.market.load;

import android.view.WindowManager;

import finance.hala.android.MainActivity;
import kotlin.jvm.functions.Function1;

// Small callbacks chosen by kind: secure window flag, float reset, decimal input filter and toString text.
public final class LambdaAdapter implements Function1 {
    public final int kind;
    public final Object target;
    public LambdaAdapter(int kind, Object target) { this.kind = kind; this.target = target; }
    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: { // Turns FLAG_SECURE on or off for the activity window.
                boolean secure = ((Boolean) input).booleanValue();
                MainActivity activity = (MainActivity) target;
                if (secure) {
                    // With FLAG_SECURE set, the window content is kept out of screenshots and
                    // non-secure displays.
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                } else {
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: { // Resets the captured float to zero.
                ((kotlin.jvm.internal.Ref.FloatRef) target).element = 0.0F;
                return kotlin.Unit.INSTANCE;
            }
            case 2: { // Passes on only short decimal input.
                String next = (String) input;
                // Input longer than 40 characters is dropped. Otherwise only digits with at most
                // one dot pass: "12.5", "." and "" pass, while "1.2.3" and "-1" do not. Rejected
                // text never reaches target.
                if (next.length() <= 40) {
                    java.util.regex.Pattern decimal = java.util.regex.Pattern.compile("[0-9]*\\.?[0-9]*");
                    java.util.regex.Matcher matcher = decimal.matcher(next);
                    if (matcher.matches()) {
                        ((kotlin.jvm.functions.Function1) target).invoke(next);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: // Element text for a collection's toString, guarding against self-reference.
                return input == target ? "(this Collection)" : String.valueOf(input);
            default: { // Entry text for a map's toString, guarding against self-reference.
                java.util.Map.Entry entry = (java.util.Map.Entry) input;
            final Object map = target;
            // Key and value are checked separately, so a map that holds itself prints "(this Map)"
            // instead of recursing without end.
            return new StringBuilder().append(entry.getKey() == map ? "(this Map)" : String.valueOf(entry.getKey())).append('=').append(entry.getValue() == map ? "(this Map)" : String.valueOf(entry.getValue())).toString();
            }
        }
    }
}

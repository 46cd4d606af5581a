// Stand-in for kotlin.text.StringsKt (name strings.StringFunctions, called from Kotlin); hands on to the real one.
package strings;

import kotlin.text.StringsKt;

public final class StringFunctions {
    private StringFunctions() {
    }

    /** take(n). */
    public static String shorten(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String afterDelimiter(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** endsWith(suffix). */
    public static boolean endsWithText(CharSequence text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}

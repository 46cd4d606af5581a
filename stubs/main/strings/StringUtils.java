// Stand-in for kotlin.text.StringsKt.isBlank (name strings.StringUtils); hands on to the real one.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}

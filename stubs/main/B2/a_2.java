// Stand-in for kotlin.text.Charsets (obfuscated name B2.a_2; UTF_8 is field a); hands on to the real one.
package B2;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}

// Stand-in for kotlin.text.Charsets.UTF_8 (name text.TextEncoding.charset); hands on to the real one.
package text;

import java.nio.charset.Charset;

public final class TextEncoding {
    public static final Charset charset = kotlin.text.Charsets.UTF_8;

    private TextEncoding() {
    }
}

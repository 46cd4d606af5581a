// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (name emoji.FontLoader).
package emoji;

import android.content.Context;
import fontsupport.FontRequestInfo;

/**
 * Holds the app context and the request only, with no font loading, unlike emoji2's loader.
 */
public final class FontLoader {
    private final Context context;
    private final FontRequestInfo request;

    public FontLoader(Context context, FontRequestInfo request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}

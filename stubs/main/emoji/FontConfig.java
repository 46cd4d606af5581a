// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig (name emoji.FontConfig).
package emoji;

public final class FontConfig {
    private final FontLoader loader;

    public FontConfig(FontLoader loader) {
        this.loader = loader;
    }
}

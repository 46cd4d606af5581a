/*
 * Binds each network to its base URL. infoEndpoint is computed once, in the constructor, by
 * appending "/info" to that base.
 */
package app.market;

/** Hyperliquid network and its API base URL (InfoClient may point it elsewhere, see there). */
public enum Network {
    MAINNET("https://api.hyperliquid.xyz"),
    TESTNET("https://api.hyperliquid-testnet.xyz");

    public static final kotlin.enums.EnumEntries<Network> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String baseUrl;
    public final String infoEndpoint;

    Network(String baseUrl) {
        this.baseUrl = baseUrl;
        this.infoEndpoint = baseUrl + "/info";
    }
}

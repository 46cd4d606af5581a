/*
 * Builds the top-bar label once, at construction: the abbreviated address followed by either " ·
 * signing" or " · read-only".
 */
package app.market

/** The connected account as the top bar shows it: short address and whether orders can be signed. */
class Account(address: String, signing: Boolean) {
    @JvmField
    val label: String = format.NumberFormatting.abbreviate(address) + if (signing) " · signing" else " · read-only"
}

/*
 * Adds nothing to ItemKeySelector: the constructor only forwards the variant, and every key comes
 * from the parent's invoke.
 */
package app.keys;

/** The lists' item-key selector under the name TradingListContent uses; ItemKeySelector holds the variants. */
public final class ItemKeys extends ItemKeySelector {
    public ItemKeys(int variant) {
        super(variant);
    }
}

package app.keys;

/** The lists' item-key selector under the name TradingListContent uses; A2.m_2 holds the variants. */
public final class ItemKeys extends A2.m_2 {
    public ItemKeys(int variant) {
        super(variant);
    }
}

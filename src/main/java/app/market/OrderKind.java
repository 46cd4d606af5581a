/*
 * Lists the six order kinds that OrderDraft.toAction branches on, each with a display label.
 */
package app.market;

public enum OrderKind {
    LIMIT("Limit"),
    MARKET("Market"),
    TAKE_PROFIT("Take Profit"),
    STOP_LOSS("Stop Loss"),
    SCALE("Scale"),
    TWAP("TWAP");

    public final String label;

    private OrderKind(String label) {
        this.label = label;
    }
}

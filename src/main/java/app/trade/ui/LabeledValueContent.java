package app.trade.ui;

import kotlin.jvm.functions.Function2;

/**
 * Content lambda that forwards its captured values to LabelValueRow.
 */
public final class LabeledValueContent implements Function2 {
    public final String title;
    public final String value;
    public final long amount;
    public final int titleRes;
    public final int messageRes;

    public LabeledValueContent(String title, String value, long amount, int titleRes, int messageRes) {
        this.title = title;
        this.value = value;
        this.amount = amount;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        L.o_2 composer = (L.o_2) o;
        // The flags are titleRes with bit 0 forced on, e.g. 4 becomes 5, passed through L.b_2.x.
        // messageRes is passed as the last argument.
        int changed = L.b_2.x(titleRes | 1);
        TradingUiKt.LabelValueRow(title, value, amount, composer, changed, messageRes);
        return f2.n_2.a;
    }
}

package app.trade.ui;

import kotlin.jvm.functions.Function0;

/**
 * Opens the order sheet for one side in one call: sets the side and the limit price from values
 * captured at construction.
 */
public final class FormResetAction implements Function0 {
    public final boolean buy;
    public final String midText;
    public final runtime.MutableState isBuy;
    public final runtime.MutableState limitPrice;
    public final runtime.MutableState leverageError;
    public final runtime.MutableState orderError;
    public final runtime.MutableState sheetVisible;

    public FormResetAction(final boolean buy, final String midText, final runtime.MutableState isBuy, final runtime.MutableState limitPrice, final runtime.MutableState leverageError, final runtime.MutableState orderError, final runtime.MutableState sheetVisible) {
        this.buy = buy;
        this.midText = midText;
        this.isBuy = isBuy;
        this.limitPrice = limitPrice;
        this.leverageError = leverageError;
        this.orderError = orderError;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke() {
        // Update mutable state
        this.isBuy.setValue(this.buy);
        this.limitPrice.setValue(this.midText);
        // Both errors are cleared and the sheet is opened on every call, whatever the side is.
        this.leverageError.setValue(null);
        this.orderError.setValue(null);
        this.sheetVisible.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}

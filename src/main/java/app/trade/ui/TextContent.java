package app.trade.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.FlowBuilder;

/**
 * Restart lambda that calls InfoMessage again with the captured message and flag. The incoming int
 * is only type-checked. The captured changedBits are passed on with the lowest bit set.
 */
public final class TextContent implements Function2 {
	public final String message;
	public final boolean isError;
	public final int changedBits;

	public TextContent(String message, boolean isError, int changedBits) {
		this.message = message;
		this.isError = isError;
		this.changedBits = changedBits;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		int changed = FlowBuilder.updateChangedFlags(this.changedBits | 1);
		TradingUiKt.InfoMessage(message, isError, composer, changed);

		return Unit.INSTANCE;
	}
}

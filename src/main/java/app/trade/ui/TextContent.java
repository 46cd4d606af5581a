package app.trade.ui;

import core.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.FlowBuilder;

/**
 * Restart lambda that calls InfoMessage again with the captured text and flag. The incoming int is
 * only type-checked. The captured changedBits are passed on with the lowest bit set.
 */
public final class TextContent implements Function2 {
	public final String text;
	public final boolean enabled;
	public final int changedBits;

	public TextContent(String text, boolean enabled, int changedBits) {
		this.text = text;
		this.enabled = enabled;
		this.changedBits = changedBits;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		int napAlways = FlowBuilder.updateChangedFlags(this.changedBits | 1);
		TradingUiKt.InfoMessage(text, enabled, composer, napAlways);

		return Unit.INSTANCE;
	}
}

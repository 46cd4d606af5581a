package app.trade.ui;

import core.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdaHolder;
import runtime.Composer;
import runtime.FlowBuilder;
import ui.Modifier;

/**
 * Restart lambda for SectionCard. The third constructor argument is discarded. A fixed 49 goes
 * through updateChangedFlags, and changedBits is passed unchanged as the last argument.
 */
public final class SectionContent2 implements Function2 {
	public final Modifier modifier;
	public final ComposableLambdaHolder content;
	public final int changedBits;

	public SectionContent2(Modifier modifier, ComposableLambdaHolder Content, int unused, int changedBits) {
		this.modifier = modifier;
		this.content = Content;
		this.changedBits = changedBits;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		int command = FlowBuilder.updateChangedFlags(49);
		ComposableLambdaHolder Content = this.content;
		int napAlways = this.changedBits;
		TradingUiKt.SectionCard(modifier, Content, composer, command, napAlways);

		return Unit.INSTANCE;
	}
}

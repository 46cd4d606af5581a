/*
 * Re-runs SectionCard with the modifier and content captured at construction whenever the runtime
 * calls it back with a Composer and a changed value. The composer it receives goes straight to
 * SectionCard, so SectionCard draws into whatever composition invoked this object.
 */
package app.trade.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdaHolder;
import runtime.Composer;
import runtime.FlowBuilder;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda for SectionCard. The third constructor argument is discarded. A fixed 49 goes
 * through updateChangedFlags, and defaults is passed unchanged as the last argument.
 */
public final class SectionCardContent implements Function2 {
	public final Modifier modifier;
	public final ComposableLambdaHolder content;
	public final int defaults;

	public SectionCardContent(Modifier modifier, ComposableLambdaHolder content, int unused, int defaults) {
		this.modifier = modifier;
		this.content = content;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		int changed = FlowBuilder.updateChangedFlags(49);
		TradingUiKt.SectionCard(modifier, content, composer, changed, defaults);

		return Unit.INSTANCE;
	}
}

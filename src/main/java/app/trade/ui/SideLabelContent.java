/*
 * Content lambda that draws a buy or sell side label with one AppText.text call; its scope
 * argument is not read. On each run it either skips its group, when the runtime allows it, or gets
 * the label text from TradeUtilsKt.sideLabel using the two captured flags and draws it on the
 * given composer.
 */
package app.trade.ui;

import material.AppText;
import kotlin.jvm.functions.Function3;

/**
 * Button label content. The text depends only on isSpot and isBuy.
 */
public final class SideLabelContent implements Function3 {
    public final boolean isBuy;
    public final boolean isSpot;

    public SideLabelContent(boolean isBuy, boolean isSpot) {
        this.isBuy = isBuy;
        this.isSpot = isSpot;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // changedArg must be a Number, so a null or other type throws before anything is drawn.
        int changed = ((Number) changedArg).intValue();
        // The body is skipped only when the flag bits under mask 0x11 equal 16 and composer.getSkipping()
        // returns true.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            // When skipped, nothing is recomputed and the group's earlier output stays in place.
            composer.skipToGroupEnd();
        } else {
            // sideLabel(isSpot, isBuy) takes isSpot first and isBuy second.
            AppText.text(TradeUtilsKt.sideLabel(isSpot, isBuy), null, 0L, 0L, L0.k_2.f, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 196608, 0, 131038);
        }
        return kotlin.Unit.INSTANCE;
    }
}

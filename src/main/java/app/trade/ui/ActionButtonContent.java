package app.trade.ui;

import H.y3;
import kotlin.jvm.functions.Function3;

/**
 * Button label content. The text depends only on primary and enabled.
 */
public final class ActionButtonContent implements Function3 {
    public final boolean enabled;
    public final boolean primary;

    public ActionButtonContent(boolean enabled, boolean primary) {
        this.enabled = enabled;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        L.o_2 composer = (L.o_2) o1;
        int changed = ((Number) o2).intValue();
        // The body is skipped only when the flag bits under mask 0x11 equal 16 and composer.B()
        // returns true.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            // sideLabel(isSpot, isBuy) takes primary first and enabled second.
            y3.b(TradeUtilsKt.sideLabel(primary, enabled), null, 0L, 0L, L0.k_2.f, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 196608, 0, 131038);
        }
        return f2.n_2.a;
    }
}

/*
 * Fills a semantics receiver for a candle chart. A summary with the candle count and the first and
 * last times goes to E0.u_2.d, a text chosen by isLatest goes to E0.s_2.b, and two labelled
 * CenterScrollAction entries go to E0.j_2.w, both built on the same window and count states.
 */
package app.trade.ui;

import app.market.Candle;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CandlestickSemantics implements Function1 {
    public final /* synthetic */ List candles;
    public final /* synthetic */ boolean isLatest;
    public final /* synthetic */ runtime.MutableState windowActionState;
    public final /* synthetic */ runtime.MutableIntState visibleCount;

    public /* synthetic */ CandlestickSemantics(List candles, boolean isLatest, runtime.MutableState windowActionState, runtime.MutableIntState visibleCount) {
        this.candles = candles;
        this.isLatest = isLatest;
        this.windowActionState = windowActionState;
        this.visibleCount = visibleCount;
    }

    @Override
    public final Object invoke(Object input) {
        E0.k_2 receiver = (E0.k_2) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        List list = this.candles;
        int size = list.size();
        // first and last throw NoSuchElementException on an empty list, so candles must hold at
        // least one entry. With a single candle, both times are equal.
        long firstTime = ((Candle) kotlin.collections.CollectionsKt.first(list)).time;
        // Each call builds a formatter in the device's default zone, so the same millis can print
        // differently in another zone. The output looks like Jan 3, 09:15.
        String firstText = DateTimeFormatter.ofPattern("MMM d, HH:mm").withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(firstTime));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firstText, "format(...)");
        long lastTime = ((Candle) kotlin.collections.CollectionsKt.last(list)).time;
        String lastText = DateTimeFormatter.ofPattern("MMM d, HH:mm").withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(lastTime));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lastText, "format(...)");
        // With 50 candles this reads like "50 real candlesticks. Jan 3, 09:15 to Jan 5, 11:00."
        E0.u_2.d(receiver, size + " real candlesticks. " + firstText + " to " + lastText + ".");
        String description = this.isLatest ? "Latest candles" : "Historical candles";
        z2.d_2[] properties = E0.u_2.a;
        z2.d_2 property = properties[0];
        E0.v_2 stateKey = E0.s_2.b;
        stateKey.a(receiver, description);
        z2.d_2 property2 = properties[26];
        E0.v_2 actionsKey = E0.j_2.w;
        // Both actions share the same windowActionState and visibleCount states. Mode 0 is labelled
        // "Earlier candles" and mode 1 "Later candles".
        actionsKey.a(receiver, kotlin.collections.CollectionsKt.listOf(new E0.d_2[]{new E0.d_2("Earlier candles", new CenterScrollAction(this.windowActionState, this.visibleCount, 0)), new E0.d_2("Later candles", new CenterScrollAction(this.windowActionState, this.visibleCount, 1))}));
        return kotlin.Unit.INSTANCE;
    }
}

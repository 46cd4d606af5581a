package app.trade.ui;

import kotlin.jvm.functions.Function2;

public final class TitledTextContent implements Function2 {
    public final java.lang.String title;
    public final java.lang.String text;
    public final X.r_2 modifier;
    public final long color;
    public final int flags;
    public final int changedBits;

    public TitledTextContent(java.lang.String title, java.lang.String text, X.r_2 modifier, long color, int flags, int changedBits) {
        this.title = title;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        L.o_2 composer = (L.o_2) composerArg;
        // flags, with its low bit set, becomes the changed mask. changedBits is passed through as
        // the final argument.
        int changed = L.b_2.x(this.flags | 1);
        // Title, text, modifier and color are forwarded unchanged.
        app.trade.ui.TradingUiKt.StatColumn(this.title, this.text, this.modifier, this.color, composer, changed, this.changedBits);
        return f2.n_2.a;
    }
}

package app.trade.ui;

import kotlin.jvm.functions.Function2;

public final class LabeledRowContent implements Function2 {
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final kotlin.jvm.functions.Function1 onClick;
    public final java.lang.String label;
    public final androidx.compose.ui.Modifier modifier;
    public final java.lang.String testTag;
    public final int flags;
    public final int changedBits;

    public LabeledRowContent(java.lang.String title, java.lang.String subtitle, kotlin.jvm.functions.Function1 onClick, java.lang.String label, androidx.compose.ui.Modifier modifier, java.lang.String testTag, int flags, int changedBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.testTag = testTag;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        L.o_2 composer = (L.o_2) composerArg;
        // Here flags, with its low bit set, becomes the changed mask. changedBits goes in the last
        // argument position.
        int changed = L.b_2.x(this.flags | 1);
        app.trade.ui.TradingUiKt.OrderField(this.title, this.subtitle, this.onClick, this.label, this.modifier, this.testTag, composer, changed, this.changedBits);
        return f2.n_2.a;
    }
}

package app.trade.ui;

import core.Unit;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import ui.Modifier;

/**
 * Composable callback that redraws one info section from captured values. The call arguments are
 * not used.
 */
public final class ShowSectionHandler implements Function2 {
    public final String arrText;
    public final Modifier arrvm;
    public final long label2;
    public final String vm;
    public final ArrayList xm;

    public ShowSectionHandler(String str, String str2, ArrayList list, long j, Modifier modifier, int i) {
        this.arrText = str;
        this.vm = str2;
        this.xm = list;
        this.label2 = j;
        this.arrvm = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // drawInfoSection is readable Kotlin: it takes the current composer itself, so only the
        // captured values are passed.
        ChartHelpers.drawInfoSection(this.arrText, this.vm, this.xm, this.label2, this.arrvm);
        return Unit.INSTANCE;
    }
}

package app.trade.ui;

import kotlin.Unit;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Composable callback that redraws one info section from captured values. The call arguments are
 * not used.
 */
public final class ShowSectionHandler implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final long color;
    public final String priceHeader;
    public final ArrayList rows;

    public ShowSectionHandler(String title, String priceHeader, ArrayList rows, long color, Modifier modifier, int unused) {
        this.title = title;
        this.priceHeader = priceHeader;
        this.rows = rows;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // drawInfoSection is readable Kotlin: it takes the current composer itself, so only the
        // captured values are passed.
        ChartHelpers.drawInfoSection(this.title, this.priceHeader, this.rows, this.color, this.modifier);
        return Unit.INSTANCE;
    }
}

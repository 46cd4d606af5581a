/*
 * Draws one fixed piece of composable content per shared instance: mostly button labels, plus an
 * empty-orders panel and a connect prompt. The static block builds fourteen instances with indices
 * 0 through 13. invoke switches on that index and emits the content through the composer it is
 * given. In each branch the change bits and the composer's skipping state decide whether it draws
 * or skips to the group end, and every branch returns the Kotlin unit value.
 */
package app.trade.ui;

import material.AppTextStyles;
import material.LocalAppTextStyles;
import material.AppText;
import kotlin.jvm.functions.Function3;
import text.ResolvedTextStyle;

public final class ButtonLabelContent implements Function3 {
    /**
     * Field order here differs from index order. The static block binds each name to its index,
     * and that index must match a case in invoke.
     */
    public static final ButtonLabelContent authenticateQrButton;
    public static final ButtonLabelContent backToOrderButton;
    public static final ButtonLabelContent cancelButton;
    public static final ButtonLabelContent cancelOrderButton;
    public static final ButtonLabelContent clearLocalDataButton;
    public static final ButtonLabelContent confirmSubmitButton;
    public static final ButtonLabelContent connectPanel;
    public static final ButtonLabelContent doneButton;
    public static final ButtonLabelContent emptyOrdersPanel;
    public static final ButtonLabelContent manageButton;
    public static final ButtonLabelContent openInSwapButton;
    public static final ButtonLabelContent reviewLeverageButton;
    public static final ButtonLabelContent retryActivityButton;
    public static final ButtonLabelContent scanQrButton;
    /**
     * Set once per instance. Values 0 to 12 have their own case; 13 and any other value fall to
     * the default branch, which draws "Back to order".
     */
    public final int index;

    static {
        // Each assignment pairs a name with a switch case in invoke. For example,
        // clearLocalDataButton gets 0, so invoke takes case 0 and draws "Clear local data" in
        // AppColors.coral. Changing a number here changes what that field draws.
        clearLocalDataButton = new ButtonLabelContent(0);
        cancelButton = new ButtonLabelContent(1);
        emptyOrdersPanel = new ButtonLabelContent(2);
        connectPanel = new ButtonLabelContent(3);
        manageButton = new ButtonLabelContent(4);
        openInSwapButton = new ButtonLabelContent(5);
        cancelOrderButton = new ButtonLabelContent(6);
        retryActivityButton = new ButtonLabelContent(7);
        doneButton = new ButtonLabelContent(8);
        scanQrButton = new ButtonLabelContent(9);
        reviewLeverageButton = new ButtonLabelContent(10);
        authenticateQrButton = new ButtonLabelContent(11);
        confirmSubmitButton = new ButtonLabelContent(12);
        backToOrderButton = new ButtonLabelContent(13);
    }

    /**
     * Public, so other indices can be built; an index outside 0 to 12 behaves like 13.
     */
    public ButtonLabelContent(int index) {
        this.index = index;
    }

    /**
     * The scope argument is never read. composerArg must be a runtime.Composer and changedArg a
     * Number, otherwise the casts throw ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // 17 is 16 | 1. A case is skipped, with composer.skipToGroupEnd() called instead, only when bit
                // 16 is set, bit 1 is clear and composer.getSkipping() returns true.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Cases 0 and 6 pass AppColors.coral in the third slot, and their trailing
                    // ints differ from the plain labels: 390 and 131066 instead of 6 and 131070.
                    // The uncoloured labels pass 0L in that slot.
                    AppText.text("Clear local data", null, AppColors.coral, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AppText.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Unlike the label branches, this emits a TradingUiKt.EmptyState with a title,
                    // a message and the value from v2.a_2.y(), rather than a single text call.
                    TradingUiKt.EmptyState("No working orders", "Orders accepted by Hyperliquid will appear here.", v2.a_2.y(), null, null, composer, 54, 24);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The style is read from the LocalAppTextStyles composition local at this
                    // point, so the prompt uses bodySmall from whatever AppTextStyles an ancestor
                    // provides. It goes in the style slot, with 65530 as the last int.
                    ResolvedTextStyle textStyle = ((AppTextStyles) composer.consume(LocalAppTextStyles.local)).bodySmall;
                    AppText.text("Connect to view positions and working orders.", null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 0, 65530);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AppText.text("Manage", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AppText.text("Open in Swap", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AppText.text("Cancel order", null, AppColors.coral, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 7:
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AppText.text("Retry activity", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 8:
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AppText.text("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 9:
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AppText.text("Scan QR", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 10:
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AppText.text("Review leverage", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 11:
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The only branch that emits several children, in this order: the H.s0_2.a
                    // call, a spacer sized by d_2.o(8), then the label.
                    H.s0_2.a(o0.d_2.t(), null, null, 0L, composer, 48, 12);
                    layout.Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.o(8));
                    AppText.text("Authenticate with QR", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 12:
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AppText.text("Confirm & submit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Reached for index 13 and for any index outside 0 to 12.
            default:
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AppText.text("Back to order", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Returned whether the branch drew or skipped.
        return unit;
    }
}

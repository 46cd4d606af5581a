/*
 * Builds a fixed set of ComposableLambdaHolder objects once, during class initialisation, and
 * publishes them as static finals for screens to pass as button, icon, title and dialog content.
 * Each holder wraps an integer and a Function2 body taken from a static field of ScreenContent or
 * ActionButtonContent2; ScreenContent bodies pick what they draw from their variant number. Seven
 * of the holders are written through chained assignment to both an uppercase field and a lowercase
 * one, so the two names hold one instance and compare equal with ==. No methods exist; all
 * behaviour lives in the wrapped bodies.
 */
package app.trade.ui;

import lambdas.ComposableLambdaHolder;

public abstract class ScreenComposables {
    /**
     * Each field here is assigned exactly once, in the static block below, in the order written
     * there rather than the order declared.
     */
    public static final ComposableLambdaHolder ACCOUNT_CONTENT;
    public static final ComposableLambdaHolder BACK_TO_MARKETS_CONTENT;
    public static final ComposableLambdaHolder RELOAD_MARKET_CONTENT;
    public static final ComposableLambdaHolder SCAN_WALLET_CONTENT;
    public static final ComposableLambdaHolder DISCONNECT_CONTENT;
    public static final ComposableLambdaHolder DISCONNECT_WALLET_TITLE_CONTENT;
    public static final ComposableLambdaHolder DISCONNECT_WALLET_MESSAGE_CONTENT;
    public static final ComposableLambdaHolder DONE_CONTENT;
    public static final ComposableLambdaHolder CONFIRM_SUBMIT_CONTENT;
    public static final ComposableLambdaHolder FILTER_ICON_CONTENT;
    public static final ComposableLambdaHolder BACK_CONTENT;
    public static final ComposableLambdaHolder NAVIGATION_RAIL_CONTENT;
    public static final ComposableLambdaHolder CONNECT_BUTTON_CONTENT;
    public static final ComposableLambdaHolder BACK_ALT_CONTENT;
    public static final ComposableLambdaHolder CONNECT_CONTENT;
    public static final ComposableLambdaHolder PUBLIC_ADDRESS_CONTENT;
    public static final ComposableLambdaHolder REFRESH_ICON_CONTENT;
    public static final ComposableLambdaHolder DISCONNECT_CONFIRM_CONTENT;
    public static final ComposableLambdaHolder CONTINUE_GUEST_CONTENT;
    public static final ComposableLambdaHolder RESET_FILTERS_CONTENT;
    public static final ComposableLambdaHolder CANCEL_CONTENT;
    public static final ComposableLambdaHolder SCAN_AGAIN_CONTENT;
    // Names the other screens use for some of the holders above (the same instances).
    public static final ComposableLambdaHolder connectButtonContent;
    public static final ComposableLambdaHolder confirmLabel;
    public static final ComposableLambdaHolder cancelLabel;
    public static final ComposableLambdaHolder reviewButtonContent;
    public static final ComposableLambdaHolder dismissLabel;
    public static final ComposableLambdaHolder filterButtonContent;
    public static final ComposableLambdaHolder refreshButtonContent;

    static {
        // Reading a static field of ScreenContent or ActionButtonContent2 initialises that class
        // first, so the body objects exist before they are wrapped.
        NAVIGATION_RAIL_CONTENT = new ComposableLambdaHolder(389180819, ActionButtonContent2.navigationRailContent, false);
        // ScreenContent.BACK_TO_MARKETS_ICON is variant 3: it draws the back icon described as
        // "Back to markets".
        BACK_TO_MARKETS_CONTENT = new ComposableLambdaHolder(752823029, ScreenContent.BACK_TO_MARKETS_ICON, false);
        // The top bar's "Connect" text button (icon and label).
        CONNECT_BUTTON_CONTENT = connectButtonContent = new ComposableLambdaHolder(1991769622, ActionButtonContent2.connectLabelAlt, false);
        // Variant 4 of ScreenContent: the plain text "Account".
        ACCOUNT_CONTENT = new ComposableLambdaHolder(944516102, ScreenContent.ACCOUNT_TITLE, false);
        // Variant 5 of ScreenContent: the "Disconnect" label drawn with AppColors.accent.
        DISCONNECT_CONTENT = new ComposableLambdaHolder(1170764807, ScreenContent.DISCONNECT_LABEL, false);
        // Variants 6 and 7 of ScreenContent build the filter and refresh vectors on their first
        // draw and cache them, so these two holders share those icons with any other reader of the
        // cache fields.
        FILTER_ICON_CONTENT = filterButtonContent = new ComposableLambdaHolder(1137536552, ScreenContent.FILTER_ICON, false);
        REFRESH_ICON_CONTENT = refreshButtonContent = new ComposableLambdaHolder(96618632, ScreenContent.REFRESH_ICON, false);
        // The disconnect dialog's confirm ("Disconnect") and dismiss ("Cancel") buttons.
        DISCONNECT_CONFIRM_CONTENT = confirmLabel = new ComposableLambdaHolder(1191918982, ActionButtonContent2.disconnectLabel, false);
        CANCEL_CONTENT = cancelLabel = new ComposableLambdaHolder(2138956868, ActionButtonContent2.cancelLabel, false);
        // The disconnect dialog's "Disconnect wallet?" title and its message.
        DISCONNECT_WALLET_TITLE_CONTENT = new ComposableLambdaHolder(-524597089, ScreenContent.DISCONNECT_WALLET_TITLE, false);
        DISCONNECT_WALLET_MESSAGE_CONTENT = new ComposableLambdaHolder(-51078146, ScreenContent.DISCONNECT_WALLET_MESSAGE, false);
        // The review dialog's confirm ("Confirm & submit") and dismiss ("Back") buttons.
        CONFIRM_SUBMIT_CONTENT = reviewButtonContent = new ComposableLambdaHolder(-752295197, ActionButtonContent2.confirmSubmitLabel, false);
        BACK_CONTENT = dismissLabel = new ComposableLambdaHolder(489882935, ActionButtonContent2.backLabel, false);
        RESET_FILTERS_CONTENT = new ComposableLambdaHolder(-76602588, ActionButtonContent2.resetFiltersLabel, false);
        DONE_CONTENT = new ComposableLambdaHolder(516394867, ActionButtonContent2.doneLabel, false);
        CONNECT_CONTENT = new ComposableLambdaHolder(1043788917, ActionButtonContent2.connectLabel, false);
        // Variant 2 of ScreenContent: the text "Public wallet address".
        PUBLIC_ADDRESS_CONTENT = new ComposableLambdaHolder(516185031, ScreenContent.PUBLIC_ADDRESS_LABEL, false);
        SCAN_WALLET_CONTENT = new ComposableLambdaHolder(1120435633, ActionButtonContent2.scanWalletLabel, false);
        CONTINUE_GUEST_CONTENT = new ComposableLambdaHolder(613186927, ActionButtonContent2.continueGuestLabel, false);
        SCAN_AGAIN_CONTENT = new ComposableLambdaHolder(-2140913148, ActionButtonContent2.scanAgainLabel, false);
        BACK_ALT_CONTENT = new ComposableLambdaHolder(-630975763, ActionButtonContent2.backLabelAlt, false);
        RELOAD_MARKET_CONTENT = new ComposableLambdaHolder(1019566906, ActionButtonContent2.reloadMarketLabel, false);
    }
}

package app.trade.ui;

import composition.ComposableLambdaHolder;

/**
 * Static holders that wrap the singleton content lambdas used by the screens. The holders are
 * created once when the class loads, and each one keeps the same instance for the life of the
 * process.
 */
public abstract class ScreenComposables {
    public static final ComposableLambdaHolder ACCOUNT_CONTENT;
    public static final ComposableLambdaHolder BACK_TO_MARKETS_CONTENT;
    public static final ComposableLambdaHolder BADGE_CONTENT;
    public static final ComposableLambdaHolder CARD_CONTENT;
    public static final ComposableLambdaHolder DISCONNECT_CONTENT;
    public static final ComposableLambdaHolder DISCONNECT_DIALOG_CONTENT;
    public static final ComposableLambdaHolder DISCONNECT_WARNING_CONTENT;
    public static final ComposableLambdaHolder DIVIDER_CONTENT;
    public static final ComposableLambdaHolder EMPTY_STATE_CONTENT;
    public static final ComposableLambdaHolder FILTER_ICON_CONTENT;
    public static final ComposableLambdaHolder FOOTER_CONTENT;
    public static final ComposableLambdaHolder HEADER_CONTENT;
    public static final ComposableLambdaHolder LIST_CONTENT;
    public static final ComposableLambdaHolder MENU_CONTENT;
    public static final ComposableLambdaHolder PANEL_CONTENT;
    public static final ComposableLambdaHolder PUBLIC_ADDRESS_CONTENT;
    public static final ComposableLambdaHolder REFRESH_ICON_CONTENT;
    public static final ComposableLambdaHolder ROW_CONTENT;
    public static final ComposableLambdaHolder SECTION_CONTENT;
    public static final ComposableLambdaHolder SPACER_CONTENT;
    public static final ComposableLambdaHolder TITLE_CONTENT;
    public static final ComposableLambdaHolder TOOLBAR_CONTENT;
    // Names the other screens use for some of the holders above (the same instances).
    public static final T.d_2 connectButtonContent;
    public static final T.d_2 confirmLabel;
    public static final T.d_2 cancelLabel;
    public static final T.d_2 reviewButtonContent;
    public static final T.d_2 dismissLabel;
    public static final T.d_2 addButtonContent;
    public static final T.d_2 actionButtonContent;

    static {
        ActionButtonContent2 obj = ActionButtonContent2.navigationRailContent;
        // Content is taken from ActionButtonContent2 constants as well as ScreenContent. Which one
        // a holder wraps decides what it renders.
        HEADER_CONTENT = new ComposableLambdaHolder(389180819, obj, false);
        ScreenContent obj2 = ScreenContent.BACK_TO_MARKETS_ICON;
        BACK_TO_MARKETS_CONTENT = new ComposableLambdaHolder(752823029, obj2, false);
        // The top bar's "Connect" text button (icon and label).
        LIST_CONTENT = connectButtonContent = new T.d_2(1991769622, ActionButtonContent2.connectLabelAlt, false);
        ACCOUNT_CONTENT = new ComposableLambdaHolder(944516102, ScreenContent.ACCOUNT_TITLE, false);
        DISCONNECT_CONTENT = new ComposableLambdaHolder(1170764807, ScreenContent.DISCONNECT_LABEL, false);
        FILTER_ICON_CONTENT = addButtonContent = new T.d_2(1137536552, ScreenContent.FILTER_ICON, false);
        REFRESH_ICON_CONTENT = actionButtonContent = new T.d_2(96618632, ScreenContent.REFRESH_ICON, false);
        // The disconnect dialog's confirm ("Disconnect") and dismiss ("Cancel") buttons.
        ROW_CONTENT = confirmLabel = new T.d_2(1191918982, ActionButtonContent2.disconnectLabel, false);
        TITLE_CONTENT = cancelLabel = new T.d_2(2138956868, ActionButtonContent2.cancelLabel, false);
        // The holder names do not follow the constants' names: this dialog holder wraps the
        // "Disconnect wallet?" title, and DISCONNECT_WARNING_CONTENT wraps its message.
        DISCONNECT_DIALOG_CONTENT = new ComposableLambdaHolder(-524597089, ScreenContent.DISCONNECT_WALLET_TITLE, false);
        DISCONNECT_WARNING_CONTENT = new ComposableLambdaHolder(-51078146, ScreenContent.DISCONNECT_WALLET_MESSAGE, false);
        // The review dialog's confirm ("Confirm & submit") and dismiss ("Back") buttons.
        EMPTY_STATE_CONTENT = reviewButtonContent = new T.d_2(-752295197, ActionButtonContent2.confirmSubmitLabel, false);
        FOOTER_CONTENT = dismissLabel = new T.d_2(489882935, ActionButtonContent2.backLabel, false);
        SPACER_CONTENT = new ComposableLambdaHolder(-76602588, ActionButtonContent2.resetFiltersLabel, false);
        DIVIDER_CONTENT = new ComposableLambdaHolder(516394867, ActionButtonContent2.doneLabel, false);
        PANEL_CONTENT = new ComposableLambdaHolder(1043788917, ActionButtonContent2.connectLabel, false);
        // Only some ScreenContent constants get a holder here. The others, such as the search,
        // calendar and loading ones, are referenced elsewhere.
        PUBLIC_ADDRESS_CONTENT = new ComposableLambdaHolder(516185031, ScreenContent.PUBLIC_ADDRESS_LABEL, false);
        CARD_CONTENT = new ComposableLambdaHolder(1120435633, ActionButtonContent2.scanWalletLabel, false);
        SECTION_CONTENT = new ComposableLambdaHolder(613186927, ActionButtonContent2.continueGuestLabel, false);
        TOOLBAR_CONTENT = new ComposableLambdaHolder(-2140913148, ActionButtonContent2.scanAgainLabel, false);
        MENU_CONTENT = new ComposableLambdaHolder(-630975763, ActionButtonContent2.backLabelAlt, false);
        BADGE_CONTENT = new ComposableLambdaHolder(1019566906, ActionButtonContent2.reloadMarketLabel, false);
    }
}

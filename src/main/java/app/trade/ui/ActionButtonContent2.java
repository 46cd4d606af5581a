/*
 * Supplies the fixed inner content for several buttons, a navigation rail header, a panel and two
 * lazy-list items, all as one Function3 whose behaviour depends on an integer index. Each public
 * constant wraps one index from 0 to 29. invoke switches on that index, casts its three arguments
 * to a scope, a runtime.Composer and an int change mask, and then either skips the group or emits
 * text, spacers and other calls in a fixed order. Cases 23, 24 and 25 build a vector value on
 * their first draw and store it in a static slot, so later draws reuse it. invoke returns
 * kotlin.Unit.INSTANCE whether it skipped or drew.
 */
package app.trade.ui;

import material.AppTextStyles;
import material.LocalAppTextStyles;
import material.AppText;
import kotlin.jvm.functions.Function3;

/**
 * Implements the raw, untyped Function3, so callers pass plain Objects and only the casts inside
 * invoke decide which slot a constant fits; the compiler cannot reject a constant that is handed
 * the wrong kind of scope.
 */
public final class ActionButtonContent2 implements Function3 {
    /**
     * The constants share this one class and differ only in index. The declared order matches the
     * case numbers, so liveLabel is case 0, confirmSubmitLabel is case 6, and
     * noOpenPositionsContent with index 29 lands in the default branch.
     */
    public static final ActionButtonContent2 liveLabel = new ActionButtonContent2(0);
    public static final ActionButtonContent2 retryEarlierLabel = new ActionButtonContent2(1);
    public static final ActionButtonContent2 navigationRailContent = new ActionButtonContent2(2);
    public static final ActionButtonContent2 reloadMarketLabel = new ActionButtonContent2(3);
    public static final ActionButtonContent2 resetFiltersLabel = new ActionButtonContent2(4);
    public static final ActionButtonContent2 doneLabel = new ActionButtonContent2(5);
    public static final ActionButtonContent2 confirmSubmitLabel = new ActionButtonContent2(6);
    public static final ActionButtonContent2 backLabel = new ActionButtonContent2(7);
    public static final ActionButtonContent2 connectLabel = new ActionButtonContent2(8);
    public static final ActionButtonContent2 scanWalletLabel = new ActionButtonContent2(9);
    public static final ActionButtonContent2 continueGuestLabel = new ActionButtonContent2(10);
    public static final ActionButtonContent2 scanAgainLabel = new ActionButtonContent2(11);
    /**
     * backLabelAlt uses case 12, which is line for line the same as case 7 for backLabel: both
     * draw the plain "Back" text with identical arguments.
     */
    public static final ActionButtonContent2 backLabelAlt = new ActionButtonContent2(12);
    /**
     * connectLabelAlt uses case 13. Unlike cases 8, 17 and 22, which also read "Connect", it emits
     * an extra H.s0_2.a call and a spacer before the text.
     */
    public static final ActionButtonContent2 connectLabelAlt = new ActionButtonContent2(13);
    public static final ActionButtonContent2 disconnectLabel = new ActionButtonContent2(14);
    public static final ActionButtonContent2 cancelLabel = new ActionButtonContent2(15);
    public static final ActionButtonContent2 openInSwapLabel = new ActionButtonContent2(16);
    /**
     * connectLabelSecond uses case 17, which matches case 8 and case 22 exactly, so these three
     * constants draw the same content.
     */
    public static final ActionButtonContent2 connectLabelSecond = new ActionButtonContent2(17);
    public static final ActionButtonContent2 exploreMarketsLabel = new ActionButtonContent2(18);
    public static final ActionButtonContent2 noSpotBalancesContent = new ActionButtonContent2(19);
    public static final ActionButtonContent2 enableSwapLabel = new ActionButtonContent2(20);
    /**
     * disconnectLabelAlt uses case 21. It draws "Disconnect" with no colour argument, while cases
     * 14 and 27 pass AppColors.orange.
     */
    public static final ActionButtonContent2 disconnectLabelAlt = new ActionButtonContent2(21);
    public static final ActionButtonContent2 connectLabelThird = new ActionButtonContent2(22);
    public static final ActionButtonContent2 privacyPolicyLabel = new ActionButtonContent2(23);
    public static final ActionButtonContent2 contactSupportLabel = new ActionButtonContent2(24);
    public static final ActionButtonContent2 clearLocalDataLabel = new ActionButtonContent2(25);
    public static final ActionButtonContent2 halaPanelContent = new ActionButtonContent2(26);
    public static final ActionButtonContent2 disconnectLabelThird = new ActionButtonContent2(27);
    public static final ActionButtonContent2 keepSessionLabel = new ActionButtonContent2(28);
    /**
     * Index 29 has no case of its own. It is served by the default branch, together with any other
     * int passed to the public constructor that matches no case.
     */
    public static final ActionButtonContent2 noOpenPositionsContent = new ActionButtonContent2(29);
    /** The Outlined.Email icon of case 24, built on first use. */
    private static k0.f emailIcon;
    /**
     * Set once in the constructor and read only by the switch in invoke, where it selects the
     * case. It holds no other meaning.
     */
    public final int index;

    /**
     * Takes any int without checking it. An unmatched value such as 30 or -1 falls to the default
     * branch, which then requires a LazyItemScope as the first argument.
     */
    public ActionButtonContent2(int index) {
        this.index = index;
    }

    // Each case skips recomposition when the composer reports nothing changed.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Modifier.Companion is the empty starting point for the modifier chains built in cases 2,
        // 13, 23, 24 and 25.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Every branch returns this same Unit value, including the branches that skip.
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        // Each case casts scopeArg to the scope type it expects. Cases 2 and 26 take layout.ColumnScope, cases
        // 19 and the default take lazy.LazyItemScope, and all others take layout.RowScope. Using a constant in the wrong
        // kind of slot fails with a ClassCastException before anything is drawn.
        switch (this.index) {
            // Case 0 is the only TextButton label that reads a style from the composer. It
            // consumes LocalAppTextStyles.local and passes labelSmall, with mask 65534 in place of
            // the 131070 that the plain labels pass.
            case 0:
                {
                    layout.RowScope rowScope = (layout.RowScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    // changedArg must be a Number. Its int value is read once and used only by the
                    // skip test below.
                    int changed = ((Number) changedArg).intValue();
                    // A null scope throws here, before any call on the composer, and the message
                    // carries the receiver name given. Every case does this same check with its
                    // own name.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // Skipping needs two things: bits 0x11 of changed must equal exactly 0x10, and
                    // composer.getSkipping() must be true. So changed = 16 can skip, while 17 or 0 always
                    // draws. The scope is not read below, so no scope check is added. Cases that
                    // start reading their scope must use the wider check from case 23.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        // On the skip path nothing is emitted and the text written by an earlier
                        // pass stays as it was.
                        composer.skipToGroupEnd();
                    } else {
                        // The style lookup sits inside the drawing branch, so a skipped pass never
                        // consumes the composition local.
                        AppText.text("Live", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(LocalAppTextStyles.local)).labelSmall,
                                composer, 6, 0, 65534);
                    }
                    return result;
                }
            // Cases 1, 3 to 8, 10, 12, 15 to 17, 20 to 22 and 28 share one shape: the plain skip
            // test, then a single AppText.text call that passes only the label, the composer and
            // the trailing 6, 0, 131070.
            case 1:
                {
                    layout.RowScope rowScope = (layout.RowScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.text("Retry earlier candles", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return result;
                }
            // Case 2 builds the NavigationRail header and so expects a ColumnScope. It emits
            // TradingUiKt.VectorIcon with 40 and then a spacer made from the base modifier and 18.
            // In a column the spacer therefore sits below that first element.
            case 2:
                {
                    layout.ColumnScope columnScope = (layout.ColumnScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$NavigationRail");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The composer and the flags 6 and 0 are passed straight through. Nothing
                        // from columnScope is read, so the plain skip test is enough here.
                        TradingUiKt.VectorIcon(40, composer, 6, 0);
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(modifier, 18));
                    }
                    return result;
                }
            // Case 3 is the label for a Button rather than a TextButton. Only the receiver name in
            // the null check and the text differ from case 1.
            case 3:
                {
                    layout.RowScope rowScope = (layout.RowScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.text("Reload market data", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return result;
                }
            // Case 4 follows the plain pattern. Its text is fixed, so nothing outside the change
            // mask can make it redraw.
            case 4:
                {
                    layout.RowScope rowScope = (layout.RowScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.text("Reset filters", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return result;
                }
            // Case 5 draws "Done" inside a Button, with the same trailing arguments as every other
            // plain label.
            case 5:
                {
                    layout.RowScope rowScope = (layout.RowScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.text("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return result;
                }
            // Case 6 checks the name "$this$TextButton". The name affects only the null-check
            // message and has no effect on what is drawn.
            case 6:
                {
                    layout.RowScope rowScope = (layout.RowScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.text("Confirm & submit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    }
                    return result;
                }
            // Case 7 is repeated exactly by case 12. A change made to one of them is not carried
            // over to the other.
            case 7:
                {
                    layout.RowScope rowScope = (layout.RowScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.text("Back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return result;
                }
            // Case 8 is repeated exactly by cases 17 and 22. All three check "$this$Button" and
            // draw the same "Connect" text.
            case 8:
                {
                    layout.RowScope rowScope = (layout.RowScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.text("Connect", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return result;
                }
            // Case 9 emits three things in order: H.s0_2.a with the value of o0.d_2.t() and flags
            // 48 and 12, a spacer from d_2.o(8), then the label. Case 11 repeats this sequence
            // with a different text and receiver name.
            case 9:
                {
                    layout.RowScope rowScope = (layout.RowScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        H.s0_2.a(o0.d_2.t(), null, null, 0L, composer, 48, 12);
                        // The spacer size comes from d_2.o(8) alone. Case 2 instead passes the
                        // base modifier and a value to d_2.f.
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.o(8));
                        AppText.text("Scan wallet address", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return result;
                }
            // Case 10 is a plain TextButton label with the usual trailing 6, 0, 131070.
            case 10:
                {
                    layout.RowScope rowScope = (layout.RowScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.text("Continue as guest", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    }
                    return result;
                }
            // Case 11 uses the same sequence as case 9, with the same o0.d_2.t() value and spacer
            // of 8, but it checks "$this$Button".
            case 11:
                {
                    layout.RowScope rowScope = (layout.RowScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        H.s0_2.a(o0.d_2.t(), null, null, 0L, composer, 48, 12);
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.o(8));
                        AppText.text("Scan again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return result;
                }
            // Case 12 matches case 7 exactly, so backLabel and backLabelAlt cannot be told apart
            // by what they draw.
            case 12:
                {
                    layout.RowScope rowScope = (layout.RowScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.text("Back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return result;
                }
            // Case 13 passes a modifier built from the base and 18 as the third argument to
            // H.s0_2.a. That argument moves its flags to 432 and 8, where cases 9 and 11 use 48
            // and 12. It then uses a narrower spacer of 5 before the text.
            case 13:
                {
                    layout.RowScope rowScope = (layout.RowScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        H.s0_2.a(o0.d_2.t(), null, androidx.compose.foundation.layout.d_2.k(modifier, 18), 0L,
                                composer, 432, 8);
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.o(5));
                        AppText.text("Connect", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return result;
                }
            // Cases 14 and 27 are identical. In both, the colour and the flags move together: the
            // cases that supply a colour pass 390 and 131066, and the plain ones pass 6 and
            // 131070. When a colour is added to another label, copy both values as well.
            case 14:
                {
                    layout.RowScope rowScope = (layout.RowScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.text("Disconnect", null, AppColors.orange, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 390, 0, 131066);
                    }
                    return result;
                }
            // Case 15 is a plain "Cancel" label. Like every plain case it never reads rowScope, so
            // the scope bits of changed are ignored.
            case 15:
                {
                    layout.RowScope rowScope = (layout.RowScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return result;
                }
            // Case 16 is a Button label on the plain pattern. Only its text sets it apart from
            // case 17.
            case 16:
                {
                    layout.RowScope rowScope = (layout.RowScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.text("Open in Swap", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return result;
                }
            // Case 17 matches case 8 exactly.
            case 17:
                {
                    layout.RowScope rowScope = (layout.RowScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.text("Connect", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return result;
                }
            // Case 18 is the only FilledTonalButton label. It passes 1 as the eleventh argument
            // and labelMedium from the local text styles, and uses its own flag values 3072 and
            // 57342.
            case 18:
                {
                    layout.RowScope rowScope = (layout.RowScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.text("Explore markets", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                                ((AppTextStyles) composer.consume(LocalAppTextStyles.local)).labelMedium, composer, 6, 3072, 57342);
                    }
                    return result;
                }
            // Case 19 runs as a lazy-list item. It passes TradingUiKt.EmptyState a title, a body
            // line and the value of a.a_2.r(), followed by two nulls and the flags 54 and 24.
            case 19:
                {
                    lazy.LazyItemScope itemScope = (lazy.LazyItemScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TradingUiKt.EmptyState("No spot balances",
                                "Balances will appear when reported by Hyperliquid.", a.a_2.r(), null, null, composer,
                                54, 24);
                    }
                    return result;
                }
            // Case 20 is a plain TextButton label. Its long text is passed unchanged, so any
            // wrapping or cutting is left to AppText.text.
            case 20:
                {
                    layout.RowScope rowScope = (layout.RowScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.text("Enable Swap with Hyperliquid QR", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return result;
                }
            // Case 21 draws "Disconnect" with the default text arguments inside an OutlinedButton.
            // This is the plain counterpart of the orange cases 14 and 27.
            case 21:
                {
                    layout.RowScope rowScope = (layout.RowScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.text("Disconnect", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return result;
                }
            // Case 22 matches cases 8 and 17 exactly.
            case 22:
                {
                    layout.RowScope rowScope = (layout.RowScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.text("Connect", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return result;
                }
            // Cases 23, 24 and 25 share one row layout: a cached vector value passed to H.s0_2.a,
            // a spacer from d_2.o(10), then a label weighted within the row. Only the text, the
            // cache slot, the built shape and the colour differ between them.
            case 23:
                {
                    layout.RowScope rowScope = (layout.RowScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // Unlike the plain cases, this one also checks rowScope, because the label's
                    // modifier is built from it. When the low scope bits (mask 6) are still zero,
                    // composer.changed(rowScope) decides whether to add 4 or 2. The result is then
                    // tested against 0x13 == 18. For example, changed = 16 becomes 20 if changed is
                    // true, and 20 & 0x13 = 16, so the content is drawn. If changed is false it becomes
                    // 18, and the content is skipped when getSkipping() is true. Keep this form in any case
                    // that reads its scope.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This reads the static a.a_2.f_2, which belongs to another class, not a
                        // field of this one. Whatever is already stored there is reused, and the
                        // builder below runs only while that slot is null.
                        k0.f privacyTipIcon = a.a_2.f_2;
                        // Build the icon once and cache it.
                        if (privacyTipIcon == null) {
                            // The builder is given the name "Outlined.PrivacyTip" and four 24.0F
                            // values. Its result from b() is the value that gets cached and drawn.
                            k0.e_2 builder = new k0.e_2("Outlined.PrivacyTip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = k0.G_2.a;
                            app.graphics.G_2 fill = new app.graphics.G_2(e0.p_2.b);
                            M2.m_2 path = new M2.m_2(1);
                            path.j(12.0F, 3.19F);
                            path.i(7.0F, 3.11F);
                            path.n(11.0F);
                            path.e(0.0F, 4.52F, -2.98F, 8.69F, -7.0F, 9.93F);
                            path.d(7.98F, 19.69F, 5.0F, 15.52F, 5.0F, 11.0F);
                            path.n(6.3F);
                            path.h(12.0F, 3.19F);
                            path.j(12.0F, 1.0F);
                            path.h(3.0F, 5.0F);
                            path.o(6.0F);
                            path.e(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            path.e(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                            path.n(5.0F);
                            path.h(12.0F, 1.0F);
                            path.h(12.0F, 1.0F);
                            path.c();
                            path.j(11.0F, 7.0F);
                            path.g(2.0F);
                            path.o(2.0F);
                            path.g(-2.0F);
                            path.n(7.0F);
                            path.c();
                            path.j(11.0F, 11.0F);
                            path.g(2.0F);
                            path.o(6.0F);
                            path.g(-2.0F);
                            path.n(11.0F);
                            path.c();
                            // This hands the recorded path.a and the fill to the builder before
                            // the b() call whose result is cached.
                            k0.e_2.a(builder, path.a, fill);
                            privacyTipIcon = builder.b();
                            // Once the built value is stored here, the null check above is false
                            // on later draws. The path calls therefore run once, unless something
                            // else clears that slot.
                            a.a_2.f_2 = privacyTipIcon;
                        }
                        // The value, whether cached or just built, goes to H.s0_2.a with 48 and
                        // 12, the same flags that cases 9 and 11 use.
                        H.s0_2.a(privacyTipIcon, null, null, 0L, composer, 48, 12);
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.o(10));
                        // The label applies RowScope.weight to the base modifier, which is why
                        // this case reads rowScope and uses the wider skip test. Passing
                        // AppColors.white and that modifier comes with flags 390 and mask 131064.
                        AppText.text("Privacy Policy", layout.RowScope.weight(rowScope, modifier), AppColors.white, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 390, 0, 131064);
                    }
                    return result;
                }
            // Case 24 has the same layout as case 23, but it keeps its built value in this class's
            // own emailIcon field rather than in a slot of another class.
            case 24:
                {
                    layout.RowScope rowScope = (layout.RowScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // This is the same scope-aware test as case 23. For example, changed = 2 keeps
                    // its value because 2 & 6 is not zero, and 2 & 0x13 = 2 is not 18, so the row
                    // is drawn. changed = 18 also keeps its value, and 18 & 0x13 = 18, so the row
                    // skips when getSkipping() is true.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This starts from emailIcon. Only a draw that finds it still null builds
                        // the value.
                        k0.f email = emailIcon;
                        // Build the icon once and cache it.
                        if (email == null) {
                            k0.e_2 builder = new k0.e_2("Outlined.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = k0.G_2.a;
                            app.graphics.G_2 fill = new app.graphics.G_2(e0.p_2.b);
                            M2.m_2 path = new M2.m_2(1);
                            path.j(22.0F, 6.0F);
                            path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.h(4.0F, 4.0F);
                            path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.o(12.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.g(16.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.h(22.0F, 6.0F);
                            path.c();
                            path.j(20.0F, 6.0F);
                            path.i(-8.0F, 5.0F);
                            path.i(-8.0F, -5.0F);
                            path.g(16.0F);
                            path.c();
                            path.j(20.0F, 18.0F);
                            path.h(4.0F, 18.0F);
                            path.h(4.0F, 8.0F);
                            path.i(8.0F, 5.0F);
                            path.i(8.0F, -5.0F);
                            path.o(10.0F);
                            path.c();
                            k0.e_2.a(builder, path.a, fill);
                            email = builder.b();
                            // Nothing in this class resets emailIcon, so after this assignment
                            // every later draw of case 24 takes the cached branch.
                            emailIcon = email;
                        }
                        H.s0_2.a(email, null, null, 0L, composer, 48, 12);
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.o(10));
                        // The arguments are identical to case 23 apart from the text: the same
                        // weighted modifier, AppColors.white, 390 and 131064.
                        AppText.text("Contact support", layout.RowScope.weight(rowScope, modifier), AppColors.white, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 390, 0, 131064);
                    }
                    return result;
                }
            // Case 25 keeps its built value in v2.a_2.b and is the only one of the three weighted
            // rows drawn in orange.
            case 25:
                {
                    layout.RowScope rowScope = (layout.RowScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        k0.f deleteOutline = v2.a_2.b;
                        // Build the icon once and cache it.
                        if (deleteOutline == null) {
                            // The builder gets the name "Outlined.DeleteOutline" with the same
                            // 24.0F sizes and trailing values as the other two built values.
                            k0.e_2 builder = new k0.e_2("Outlined.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = k0.G_2.a;
                            app.graphics.G_2 fill = new app.graphics.G_2(e0.p_2.b);
                            M2.m_2 path = new M2.m_2(1);
                            path.j(6.0F, 19.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.g(8.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.h(18.0F, 7.0F);
                            path.h(6.0F, 7.0F);
                            path.o(12.0F);
                            path.c();
                            path.j(8.0F, 9.0F);
                            path.g(8.0F);
                            path.o(10.0F);
                            path.h(8.0F, 19.0F);
                            path.h(8.0F, 9.0F);
                            path.c();
                            path.j(15.5F, 4.0F);
                            path.i(-1.0F, -1.0F);
                            path.g(-5.0F);
                            path.i(-1.0F, 1.0F);
                            path.h(5.0F, 4.0F);
                            path.o(2.0F);
                            path.g(14.0F);
                            path.h(19.0F, 4.0F);
                            path.g(-3.5F);
                            path.c();
                            k0.e_2.a(builder, path.a, fill);
                            deleteOutline = builder.b();
                            // Storing into v2.a_2.b, a slot outside this class, lets any other
                            // code that reads that slot see the value built here.
                            v2.a_2.b = deleteOutline;
                        }
                        // The colour is read once into a local, so the same value goes to both
                        // H.s0_2.a and the label. Changing it here changes both.
                        long orange = AppColors.orange;
                        // Supplying a colour as the fourth argument moves the flags to 3120 and 4,
                        // where cases 23 and 24 pass 48 and 12.
                        H.s0_2.a(deleteOutline, null, null, orange, composer, 3120, 4);
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.o(10));
                        // The text colour is the same orange local, with the weighted modifier and
                        // the 390 and 131064 flags used by cases 23 and 24.
                        AppText.text("Clear local data", layout.RowScope.weight(rowScope, modifier), orange, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 390, 0, 131064);
                    }
                    return result;
                }
            // Case 26 fills a Panel and so takes a ColumnScope. It emits three text lines from top
            // to bottom: the title in titleMedium, a gray tagline, then a gray description in
            // bodySmall.
            case 26:
                {
                    layout.ColumnScope columnScope = (layout.ColumnScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The composition local is held in a variable and consumed twice, once for
                        // each line that sets a style. The middle line passes null as its style.
                        runtime.CompositionLocal localTypography = LocalAppTextStyles.local;
                        AppText.text("Hala", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTextStyles) composer.consume(localTypography)).titleMedium, composer, 6, 0, 65534);
                        // The second and third lines share gray. The third line also supplies a
                        // style, so its mask is 65530 rather than the 131066 of the second.
                        long gray = AppColors.gray;
                        AppText.text("Open Source. Fast. Self-Custodial.", null, gray, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 390, 0, 131066);
                        AppText.text("Open-source market browsing and read-only wallet information.", null, gray, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(localTypography)).bodySmall, composer, 390,
                                0, 65530);
                    }
                    return result;
                }
            // Case 27 matches case 14 exactly, with the orange "Disconnect" text and flags 390 and
            // 131066.
            case 27:
                {
                    layout.RowScope rowScope = (layout.RowScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.text("Disconnect", null, AppColors.orange, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 390, 0, 131066);
                    }
                    return result;
                }
            // Case 28 is a plain label on the same pattern as case 1, reached through
            // keepSessionLabel.
            case 28:
                {
                    layout.RowScope rowScope = (layout.RowScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.text("Keep session", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return result;
                }
            // This branch handles index 29 (noOpenPositionsContent) and any other unmatched index.
            // It mirrors case 19, with different text and the value of U2.l_2.u().
            default:
                {
                    lazy.LazyItemScope itemScope = (lazy.LazyItemScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The flags 54 and 24 are the same as in case 19, and both calls pass two
                        // strings and a value followed by two nulls.
                        TradingUiKt.EmptyState("No open positions", "Your active perpetual positions appear here.",
                                U2.l_2.u(), null, null, composer, 54, 24);
                    }
                    // As in every other case, the Unit result is returned whether the item was
                    // skipped or drawn.
                    return result;
                }
        }
    }
}

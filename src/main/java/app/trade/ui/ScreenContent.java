/*
 * Draws small pieces of composable UI content (labels, dialog texts, icons, loading indicators,
 * empty states and a list header row) through a single Function2 whose constructor integer picks
 * the body. The thirty static instances cover variants 0 to 29; invoke casts its first argument to
 * a Composer and its second to a Number of changed flags, skips drawing when those flags and the
 * composer allow, and otherwise emits the chosen body. Four icon bodies build their vector once
 * and store it in a static field of another class, so the first draw writes shared state that
 * later draws and other readers of that field see. Every call returns Unit.INSTANCE.
 */
package app.trade.ui;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;
import app.graphics.ColorDefaults;
import app.graphics.SolidBrush;
import app.support.AppUtil;
import kotlin.Unit;
import common.IconCache;
import common.NumberFormatting;
import runtime.ComposeRuntimeHelpers;
import icons.VectorIcons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import layout.Arrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import material.AppIcon;
import material.AppText;
import material.AppTextStyles;
import material.LocalAppTextStyles;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import paths.VectorPathBuilder;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.Updater;
import androidx.compose.ui.text.TextStyle;
import ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import util.JsonUtils;
import vector.IconSizeDefaults;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.PathClose;
import vector.RelativeLineTo;
import vector.VectorImage;
import java.util.ArrayList;

public final class ScreenContent implements Function2 {
    /**
     * Instances are listed out of numeric order; only the number passed in picks the body, and
     * several numbers draw identical content (8 and 12, 15 and 28, 16 and 29, 1 and 22).
     */
    public static final ScreenContent REFRESH_ICON = new ScreenContent(7);
    public static final ScreenContent LOADING_INDICATOR = new ScreenContent(8);
    public static final ScreenContent CLEAR_SEARCH_ICON = new ScreenContent(17);
    public static final ScreenContent SAVED_LABEL = new ScreenContent(18);
    public static final ScreenContent STAR_ICON = new ScreenContent(19);
    public static final ScreenContent NEXT_MONTH_ICON = new ScreenContent(20);
    public static final ScreenContent CONFIRM_DISCONNECT_LABEL = new ScreenContent(21);
    public static final ScreenContent CONFIRM_DISCONNECT_MESSAGE = new ScreenContent(22);
    public static final ScreenContent CLEAR_DATA_TITLE = new ScreenContent(23);
    public static final ScreenContent CLEAR_DATA_MESSAGE = new ScreenContent(24);
    public static final ScreenContent PREVIOUS_MONTH_ICON = new ScreenContent(25);
    public static final ScreenContent BACK_TO_PREDICTIONS_ICON = new ScreenContent(26);
    public static final ScreenContent EVENTS_LOADING_INDICATOR = new ScreenContent(9);
    public static final ScreenContent CLOSE_ORDER_TICKET_ICON = new ScreenContent(27);
    public static final ScreenContent SEARCH_HINT = new ScreenContent(28);
    /**
     * Variant 29 has no case of its own and falls to default, which draws the search icon exactly
     * as variant 16 does.
     */
    public static final ScreenContent SEARCH_FIELD_ICON = new ScreenContent(29);
    public static final ScreenContent EVENTS_EMPTY_STATE = new ScreenContent(10);
    public static final ScreenContent MARKET_LIST_HEADER = new ScreenContent(11);
    public static final ScreenContent MARKETS_LOADING_INDICATOR = new ScreenContent(12);
    public static final ScreenContent MARKETS_NOT_FOUND_STATE = new ScreenContent(13);
    public static final ScreenContent MARKETS_EMPTY_STATE = new ScreenContent(14);
    public static final ScreenContent SEARCH_PLACEHOLDER = new ScreenContent(15);
    public static final ScreenContent SEARCH_ICON = new ScreenContent(16);
    public static final ScreenContent FILTER_ICON = new ScreenContent(6);
    public static final ScreenContent DISCONNECT_WALLET_TITLE = new ScreenContent(0);
    public static final ScreenContent DISCONNECT_WALLET_MESSAGE = new ScreenContent(1);
    public static final ScreenContent BACK_TO_MARKETS_ICON = new ScreenContent(3);
    public static final ScreenContent DISCONNECT_LABEL = new ScreenContent(5);
    public static final ScreenContent ACCOUNT_TITLE = new ScreenContent(4);
    public static final ScreenContent PUBLIC_ADDRESS_LABEL = new ScreenContent(2);
    // Selects which composable body this shared instance renders.
    public final int variant;

    /**
     * Any int is accepted; a value with no matching case, negative or above 28, runs the default
     * body and draws the search icon.
     */
    public ScreenContent(int i) {
        this.variant = i;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Captured up front and returned after the switch, so every branch, skipped or drawn,
        // yields Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The skip test repeated in every case: only when the low two bits of the changed
                // flags equal 2 and the composer reports skipping is drawing skipped. Worked
                // values: 2 & 3 = 2 and 6 & 3 = 2 can skip, while 3 & 3 = 3 and 0 & 3 = 0 always
                // draw. A non-Number second argument throws ClassCastException here.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Nothing is emitted for this body on this pass; break still leads to the
                    // shared return.
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Plain text call: only the string and composer are supplied, the other
                    // parameters carry null, 0 or false, and the trailing ints 6, 0 and 131070 are
                    // the same in every plain text case in this switch.
                    AppText.text("Disconnect wallet?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Case 22 passes this exact message too, so editing one copy leaves the other
                    // unchanged.
                    AppText.text("This removes your saved wallet address and agent session from this device. It does not cancel orders, close positions, or revoke an agent on Hyperliquid.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    AppText.text("Public wallet address", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // JsonUtils.backIcon() supplies the vector; case 26 draws the same vector with
                    // the description "Back to predictions".
                    AppIcon.icon(JsonUtils.backIcon(), "Back to markets", null, 0L, composer4, 48, 12);
                    break;
                }
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    AppText.text("Account", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    break;
                }
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    // Among the single-text cases, the only one that passes a colour,
                    // AppColors.accent, as the third argument; its trailing ints also differ from
                    // the plain text cases: 390, 0 and 131066 instead of 6, 0 and 131070.
                    AppText.text("Disconnect", null, AppColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 390, 0, 131066);
                    break;
                }
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    // The vector is built on the first render and stored in a static field, so
                    // later renders skip the path building. It is read from and written to
                    // VectorIcons.filterIcon, and any other reader of that field gets this
                    // filter shape.
                    VectorImage vectorImage = VectorIcons.filterIcon;
                    if (vectorImage == null) {
                        // The builder gets a name and four 24s; the path coordinates below stay
                        // within 0..24 on both axes.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.FilterList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = IconSizeDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorDefaults.Black);
                        // VectorPathBuilder collects the commands into its nodes list, which is
                        // handed to addPath below.
                        VectorPathBuilder vectorPathBuilder = new VectorPathBuilder(1);
                        // First subpath traced: start (10,18), x+4 to (14,18), y-2 to (14,16), x-4
                        // to (10,16), y+2 back to (10,18), then close: a 4 by 2 bar.
                        vectorPathBuilder.moveTo(10.0f, 18.0f);
                        vectorPathBuilder.horizontalLineToRelative(4.0f);
                        vectorPathBuilder.verticalLineToRelative(-2.0f);
                        vectorPathBuilder.horizontalLineToRelative(-4.0f);
                        vectorPathBuilder.verticalLineToRelative(2.0f);
                        vectorPathBuilder.close();
                        // Second subpath: (3,6) to (3,8), x+18 to (21,8), then absolute lines to
                        // (21,6) and back to (3,6): an 18 by 2 bar spanning y 6 to 8.
                        vectorPathBuilder.moveTo(3.0f, 6.0f);
                        vectorPathBuilder.verticalLineToRelative(2.0f);
                        vectorPathBuilder.horizontalLineToRelative(18.0f);
                        vectorPathBuilder.lineTo(21.0f, 6.0f);
                        vectorPathBuilder.lineTo(3.0f, 6.0f);
                        vectorPathBuilder.close();
                        // Third subpath: (6,13) to (18,13), to (18,11), to (6,11) and back to
                        // (6,13): a 12 by 2 bar. The three bars, 18, 12 and 4 wide, are each
                        // centred on x = 12.
                        vectorPathBuilder.moveTo(6.0f, 13.0f);
                        vectorPathBuilder.horizontalLineToRelative(12.0f);
                        vectorPathBuilder.verticalLineToRelative(-2.0f);
                        vectorPathBuilder.lineTo(6.0f, 11.0f);
                        vectorPathBuilder.verticalLineToRelative(2.0f);
                        vectorPathBuilder.close();
                        // All three subpaths go in as one path filled with the solid black brush,
                        // so they share one fill.
                        ImageVectorBuilder.addPath(imageVectorBuilder, vectorPathBuilder.nodes, brush);
                        vectorImage = imageVectorBuilder.build();
                        VectorIcons.filterIcon = vectorImage;
                    }
                    // 48 and 12 are the trailing ints that every icon call in this switch passes
                    // except case 19, which adds a modifier and uses 432 and 8.
                    AppIcon.icon(vectorImage, "Market filters", null, 0L, composer7, 48, 12);
                    break;
                }
            case 7:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    // This uses the same build-once pattern as case 6, but the cache field is
                    // VectorIcons.refreshIcon.
                    VectorImage vectorImage2 = VectorIcons.refreshIcon;
                    // Null only until the first refresh icon is built; after that, draws take the
                    // cached vector.
                    if (vectorImage2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = IconSizeDefaults.defaultFillType;
                        SolidBrush brush2 = new SolidBrush(ColorDefaults.Black);
                        VectorPathBuilder vectorPathBuilder2 = new VectorPathBuilder(1);
                        // The outline starts at (17.65,6.35) and reaches (12,4) by an absolute
                        // cubic curve before the relative segments below.
                        vectorPathBuilder2.moveTo(17.65f, 6.35f);
                        vectorPathBuilder2.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        // Relative curves end at offsets from the current point: (12,4) +
                        // (-7.99,8) = (4.01,12), then the smooth curve reaches (12,20) and the
                        // next (19.73,14), tracing the outer edge.
                        vectorPathBuilder2.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        vectorPathBuilder2.smoothCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        vectorPathBuilder2.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        // Steps 2.08 left to (17.65,14), then the inner edge runs back: (17.65,14)
                        // + (-5.65,4) = (12,18), then (6,12), (12,6) and (16.22,7.78).
                        vectorPathBuilder2.horizontalLineToRelative(-2.08f);
                        vectorPathBuilder2.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        vectorPathBuilder2.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        vectorPathBuilder2.smoothCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        vectorPathBuilder2.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        // The arrowhead: line to (13,11), x+7 to (20,11), absolute vertical to
                        // (20,4), then (-2.35,2.35) lands on (17.65,6.35), the start point, before
                        // close.
                        vectorPathBuilder2.lineTo(13.0f, 11.0f);
                        vectorPathBuilder2.horizontalLineToRelative(7.0f);
                        vectorPathBuilder2.verticalLineTo(4.0f);
                        vectorPathBuilder2.lineToRelative(-2.35f, 2.35f);
                        vectorPathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, vectorPathBuilder2.nodes, brush2);
                        vectorImage2 = imageVectorBuilder2.build();
                        VectorIcons.refreshIcon = vectorImage2;
                    }
                    AppIcon.icon(vectorImage2, "Refresh", null, 0L, composer8, 48, 12);
                    break;
                }
            case 8:
                Composer composer9 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    // Cases 8 and 12 make this exact call: no label, trailing ints 0 and 1; case 9
                    // passes a label with 6 and 0 instead.
                    TradingUiKt.LoadingIndicator(null, composer9, 0, 1);
                    break;
                }
            case 9:
                Composer composer10 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    TradingUiKt.LoadingIndicator("Loading prediction events", composer10, 6, 0);
                    break;
                }
            case 10:
                Composer composer11 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    // EmptyState gets a title and a message and null for the next three
                    // parameters; cases 13 and 14 use the same call shape with market wording.
                    TradingUiKt.EmptyState("No events found", "Try another category or refresh to load available events.", null, null, null, composer11, 54, 28);
                    break;
                }
            case 11:
                Composer composer12 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    // Case 11 emits a layout node by hand: it reads the measure policy, key hash,
                    // local map and materialised modifier first, opens a node, sets those four on
                    // it, emits two labels, and closes it with end(true).
                    Modifier modifier = c_2.h(d_2.a, 12, 4);
                    // Children are laid out from the start edge and centred vertically.
                    RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer12, 6);
                    int keyHash = composer12.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer12.getCurrentCompositionLocalMap();
                    // The modifier is materialised against this composer before the node exists,
                    // and only set on it after the measure policy, locals and key hash.
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer12, modifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNode.Constructor;
                    // startNode and the end(true) at the bottom bracket this node; the two labels
                    // emitted between them belong to it.
                    composer12.startNode();
                    // On the first composition (inserting) a new node is made from the factory; on
                    // later ones the existing node is reused.
                    if (composer12.inserting) {
                        composer12.createNode(composeUiNodeFactory);
                    } else {
                        composer12.useNode();
                    }
                    Updater.set(composer12, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer12, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
                    ComposeUiNodeSetter keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is applied when the node is new or when the remembered value
                    // differs; Intrinsics.areEqual compares by equals and accepts null. Example:
                    // remembered 42 and keyHash 42 skips the call, remembered null or 17 runs it.
                    if (composer12.inserting || !Intrinsics.areEqual(composer12.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeRuntimeHelpers.applyCompositeKeyHash(keyHash, composer12, keyHash, keyHashSetter);
                    }
                    Updater.set(composer12, materialize, ComposeUiNode.SetModifier);
                    // The text styles are looked up from this composition local; BodyStyle is read
                    // from it for both labels.
                    CompositionLocal textStylesKey = LocalAppTextStyles.local;
                    TextStyle textStyle = ((AppTextStyles) composer12.consume(textStylesKey)).BodyStyle;
                    long mutedColor = AppColors.muted;
                    // Both labels use AppColors.muted and trailing ints 390, 0 and 65530, unlike
                    // the 131070 of the plain text cases that pass no style.
                    AppText.text("Asset", null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer12, 390, 0, 65530);
                    // BodyStyle is consumed a second time rather than reused from textStyle; both
                    // reads come from the same local at the same point, so the two labels get the
                    // same style.
                    AppText.text("Last price / 24h", null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer12.consume(textStylesKey)).BodyStyle, composer12, 390, 0, 65530);
                    composer12.end(true);
                    break;
                }
            case 12:
                Composer composer13 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    TradingUiKt.LoadingIndicator(null, composer13, 0, 1);
                    break;
                }
            case 13:
                Composer composer14 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    TradingUiKt.EmptyState("No markets found", "Try another filter or search term. Your saved markets appear in Favorites.", null, null, null, composer14, 54, 28);
                    break;
                }
            case 14:
                Composer composer15 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    TradingUiKt.EmptyState("No markets", "Change the category or save markets to your favorites.", null, null, null, composer15, 54, 28);
                    break;
                }
            case 15:
                Composer composer16 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                    break;
                } else {
                    AppText.text("Search markets", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                    break;
                }
            case 16:
                Composer composer17 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                    break;
                } else {
                    // No content description is given, so this icon carries only the vector; the
                    // default branch repeats this call exactly.
                    AppIcon.icon(NumberFormatting.searchIcon(), null, null, 0L, composer17, 48, 12);
                    break;
                }
            case 17:
                Composer composer18 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                    break;
                } else {
                    // AppUtil.closeIcon() supplies the vector; case 27 reuses it with the
                    // description "Close order ticket".
                    AppIcon.icon(AppUtil.closeIcon(), "Clear search", null, 0L, composer18, 48, 12);
                    break;
                }
            case 18:
                Composer composer19 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                    break;
                } else {
                    AppText.text("Saved", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                    break;
                }
            case 19:
                Composer composer20 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                    break;
                } else {
                    // The only icon call here with a modifier: d_2.k applied to Modifier.Companion
                    // with 16; the trailing ints become 432 and 8, and no description is passed.
                    AppIcon.icon(VectorIcons.getStarOutlineIcon(), null, d_2.k(androidx.compose.ui.Modifier.Companion, 16), 0L, composer20, 432, 8);
                    break;
                }
            case 20:
                Composer composer21 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                    break;
                } else {
                    // Same build-once pattern as case 6, cached in IconCache.nextMonthIcon; the
                    // nodes go straight into a list instead of through VectorPathBuilder.
                    VectorImage vectorImage3 = IconCache.nextMonthIcon;
                    if (vectorImage3 == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Outlined.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = IconSizeDefaults.defaultFillType;
                        SolidBrush brush3 = new SolidBrush(ColorDefaults.Black);
                        // 32 is only the starting capacity; eight nodes are added.
                        ArrayList pathNodes = new ArrayList(32);
                        // Traced: (10,6) to (8.59,7.41) to (13.17,12), then (-4.58,4.59) reaches
                        // (8.59,16.59), a line to (10,18), (6,-6) to (16,12) and (-6,-6) back to
                        // (10,6): a right-pointing chevron.
                        pathNodes.add(new MoveTo(10.0f, 6.0f));
                        pathNodes.add(new LineTo(8.59f, 7.41f));
                        pathNodes.add(new LineTo(13.17f, 12.0f));
                        pathNodes.add(new RelativeLineTo(-4.58f, 4.59f));
                        pathNodes.add(new LineTo(10.0f, 18.0f));
                        pathNodes.add(new RelativeLineTo(6.0f, -6.0f));
                        pathNodes.add(new RelativeLineTo(-6.0f, -6.0f));
                        pathNodes.add(PathClose.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathNodes, brush3);
                        vectorImage3 = imageVectorBuilder3.build();
                        IconCache.nextMonthIcon = vectorImage3;
                    }
                    AppIcon.icon(vectorImage3, "Next month", null, 0L, composer21, 48, 12);
                    break;
                }
            case 21:
                Composer composer22 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                    break;
                } else {
                    // Case 0 draws "Disconnect wallet?" with the same call; only the title text
                    // differs, while case 22 repeats case 1's message word for word.
                    AppText.text("Confirm disconnect", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                    break;
                }
            case 22:
                Composer composer23 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                    break;
                } else {
                    AppText.text("This removes your saved wallet address and agent session from this device. It does not cancel orders, close positions, or revoke an agent on Hyperliquid.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                    break;
                }
            case 23:
                Composer composer24 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                    break;
                } else {
                    AppText.text("Clear local data?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                    break;
                }
            case 24:
                Composer composer25 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                    break;
                } else {
                    AppText.text("Removes the saved wallet address, agent session, favorites, and network preference from this device. Your wallet and public records remain.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                    break;
                }
            case 25:
                Composer composer26 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                    break;
                } else {
                    // Cached in NumberFormatting.previousMonthIcon, a different class from case
                    // 20's cache.
                    VectorImage vectorImage4 = NumberFormatting.previousMonthIcon;
                    if (vectorImage4 == null) {
                        ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Outlined.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType4 = IconSizeDefaults.defaultFillType;
                        SolidBrush brush4 = new SolidBrush(ColorDefaults.Black);
                        ArrayList pathNodes = new ArrayList(32);
                        // Traced: (15.41,7.41) to (14,6), (-6,6) to (8,12), (6,6) to (14,18),
                        // (1.41,-1.41) to (15.41,16.59), to (10.83,12), and (4.58,-4.59) back to
                        // the start. Each x is case 20's mirrored about 12, for example 24 - 10 =
                        // 14 and 24 - 13.17 = 10.83.
                        pathNodes.add(new MoveTo(15.41f, 7.41f));
                        pathNodes.add(new LineTo(14.0f, 6.0f));
                        pathNodes.add(new RelativeLineTo(-6.0f, 6.0f));
                        pathNodes.add(new RelativeLineTo(6.0f, 6.0f));
                        pathNodes.add(new RelativeLineTo(1.41f, -1.41f));
                        pathNodes.add(new LineTo(10.83f, 12.0f));
                        pathNodes.add(new RelativeLineTo(4.58f, -4.59f));
                        pathNodes.add(PathClose.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder4, pathNodes, brush4);
                        vectorImage4 = imageVectorBuilder4.build();
                        NumberFormatting.previousMonthIcon = vectorImage4;
                    }
                    AppIcon.icon(vectorImage4, "Previous month", null, 0L, composer26, 48, 12);
                    break;
                }
            case 26:
                Composer composer27 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                    break;
                } else {
                    AppIcon.icon(JsonUtils.backIcon(), "Back to predictions", null, 0L, composer27, 48, 12);
                    break;
                }
            case 27:
                Composer composer28 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                    break;
                } else {
                    AppIcon.icon(AppUtil.closeIcon(), "Close order ticket", null, 0L, composer28, 48, 12);
                    break;
                }
            case 28:
                Composer composer29 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                    break;
                } else {
                    AppText.text("Search markets", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                    break;
                }
            // The catch-all draws the undescribed search icon, so an unknown variant renders that
            // icon rather than nothing.
            default:
                Composer composer30 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                    break;
                } else {
                    AppIcon.icon(NumberFormatting.searchIcon(), null, null, 0L, composer30, 48, 12);
                    break;
                }
        }
        return unit;
    }
}

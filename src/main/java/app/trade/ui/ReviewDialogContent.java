/*
 * Draws one of two pages of an action review, chosen by page at construction. Page 0 is a single
 * title text. Any other page is a scrolling column with the summary, an account line and a fixed
 * network note. Both pages use the same changed-bit skip test. The column is emitted by hand as a
 * reusable node, so its startReusableNode and end(true) must stay paired.
 */
package app.trade.ui;

import material.AppTextStyles;
import material.LocalAppTextStyles;
import material.AppText;
import app.format.NumberFormatting;
import kotlin.jvm.functions.Function2;
import text.ResolvedTextStyle;

/**
 * page 0 draws only the review title. Every other page draws the scrolling details column:
 * summary, account line and a fixed network note.
 */
public final class ReviewDialogContent implements Function2 {
    /**
     * Fixed per instance; only 0 is singled out, and every other value draws the details page.
     */
    public final int page;
    /**
     * Only title, summary and account are read from it.
     */
    public final ActionReview review;

    public ReviewDialogContent(final ActionReview review, final int page) {
        this.page = page;
        this.review = review;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.page) {
            case 0: {
                final runtime.Composer composer = (runtime.Composer)composerArg;
                // Both pages take skipToGroupEnd() only when changed & 3 equals 2 and getSkipping() holds; e.g. changed =
                // 2 takes it, changed = 1 does not.
                if ((((Number)changed).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    AppText.text(review.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                final runtime.Composer composer = (runtime.Composer)composerArg;
                if ((((Number)changed).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The scroll state comes from ScrollSupport.rememberScrollState, which is
                    // called on every draw of this page, and goes into ScrollSupport.scroll along
                    // with true.
                    final androidx.compose.ui.Modifier modifier = ScrollSupport.scroll(androidx.compose.foundation.layout.d_2.h(androidx.compose.ui.Modifier.Companion, 0.0f, 440, 1), ScrollSupport.rememberScrollState(composer), true);
                    final layout.HorizontalArrangement defaultArrangement = layout.Arrangement.Start;
                    // Children are spaced 10 apart and aligned to the start.
                    final layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.columnMeasurePolicy(new layout.SpacedArrangement(10), ui.Alignment.Start, composer, 6);
                    // The key hash and locals are read before startReusableNode, and both are
                    // applied to the node once it is created or reused.
                    final int compositeHash = composer.compoundKeyHash;
                    final runtime.CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    final androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    node.ComposeUiNode.Companion.getClass();
                    final node.ComposeUiNodeFactory nodeFactory = node.ComposeUiNode.Constructor;
                    // Emit the column node, creating it on first composition
                    composer.startReusableNode();
                    // A node is created only while inserting; later passes reuse the existing one.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, columnPolicy, node.ComposeUiNode.SetMeasurePolicy);
                    runtime.Updater.set(composer, locals, node.ComposeUiNode.SetResolvedCompositionLocals);
                    final node.ComposeUiNodeSetter setHash = node.ComposeUiNode.SetCompositeKeyHash;
                    // The hash is written on first creation or when the stored value differs from
                    // compositeHash; an equal stored hash causes no write.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(compositeHash, composer, compositeHash, setHash);
                    }
                    runtime.Updater.set(composer, materialized, node.ComposeUiNode.SetModifier);
                    // The summary is drawn with no explicit style, unlike the two lines after it.
                    AppText.text(review.summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    final String account = review.account;
                    String shown;
                    // A null account shows "Disconnected", and that word is still passed through
                    // shortenAddress, so that call receives plain text as well as addresses.
                    if (account == null) {
                        shown = "Disconnected";
                    }
                    else {
                        shown = account;
                    }
                    // The account line is always drawn, so the column always has three children
                    // under the same spacing.
                    final String accountLine = runtime.ComposeRuntimeHelpers.concat("Account: ", NumberFormatting.shortenAddress(shown));
                    final runtime.CompositionLocal typographyLocal = LocalAppTextStyles.local;
                    AppText.text(accountLine, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles)composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 65534);
                    // The style is read from the composition local a second time rather than
                    // reused from the line above; both reads give the current theme's bodySmall.
                    final ResolvedTextStyle noteStyle = ((AppTextStyles)composer.consume(typographyLocal)).bodySmall;
                    // The note text and its muted colour are the same for every review, whatever
                    // the account.
                    AppText.text("Mainnet · Your Hyperliquid agent will sign and submit this action.", null, AppColors.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 390, 0, 65530);
                    // Closes the column opened by startReusableNode() above. Keep one end(true) per opened node when
                    // adding or removing children.
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}

/*
 * Holds four composable bodies that all read the captured AppState. Kind 0 lays out the shortened
 * wallet account next to a menu icon; kind 1 shows a loading indicator or an empty state for the
 * portfolio; kind 2 and every other kind show a single muted line. In kinds 1, 2 and the default,
 * state.portfolioLoading picks between the loading text and the empty text. Every body skips
 * itself when the changed flags show nothing changed and the composer allows skipping.
 */
package app.trade.ui;

import androidx.compose.foundation.layout.d_2;
import app.market.WalletConnection;
import app.market.load.AppState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import format.NumberFormatting;
import runtime.ComposeRuntimeHelpers;
import icons.MenuIcons;
import kotlin.jvm.functions.Function3;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowScope;
import lazy.LazyItemScope;
import material.AppText;
import material.AppTextStyles;
import material.IconView;
import material.LocalAppTextStyles;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.FlowBuilder;
import ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * One lambda class serves four call sites. kind picks the body, and any kind other than 0, 1 or 2
 * shows the working-orders text. Each case casts scopeArg to its own receiver scope, so a kind used at
 * the wrong call site fails with a ClassCastException.
 */
public final class WalletPanelContent implements Function3 {
	public final int kind;
	public final AppState state;

	public WalletPanelContent(AppState state, int kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		// In every case composerArg is the Composer and changedArg is the changed-flags int. The receiver is
		// only checked for null before use.
		switch (this.kind) {
			case 0: {
				RowScope rowScope = (RowScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
				// Skip when nothing changed and the composer allows skipping
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
					ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
					int compoundKeyHash = composer.compoundKeyHash;
					CompositionLocalMap localMap = composer.currentCompositionLocalMap();
					Modifier modifier = ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
					ComposeUiNode.Companion.getClass();
					ComposeUiNodeFactory factory = ComposeUiNode.Constructor;
					// The layout node is created on first insertion and reused on recomposition;
					// its measure policy, locals, key hash and modifier are then set, and
					// composer.end(true) below closes it.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					FlowBuilder.set(composer, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
					FlowBuilder.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
					ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
					// The key hash is written only on insertion or when the remembered value
					// differs from it.
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
						ComposeRuntimeHelpers.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
					}
					FlowBuilder.set(composer, modifier, ComposeUiNode.SetModifier);
					// With no resolved wallet, formatAccount is given an empty string instead of
					// an account.
					WalletConnection walletConnection = state.resolveWallet();
					AppText.text(NumberFormatting.formatAccount(walletConnection != null ? walletConnection.account : ""), null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(LocalAppTextStyles.local)).labelSmall, composer, 384, 0, 65530);
					// This icon carries a content description and a size of 14, while the account
					// text beside it has neither.
					IconView.icon(MenuIcons.menuIcon(), "Connected wallet menu", d_2.k(androidx.compose.ui.Modifier.Companion, 14), AppColors.muted, composer, 3504, 0);
					composer.end(true);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				LazyItemScope itemScope = (LazyItemScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Each branch opens its own replace group key, so switching between loading
					// and empty replaces the content rather than updating it in place; the single
					// end(false) closes whichever group was opened.
					if (state.portfolioLoading) {
						composer.startReplaceGroup(752207426);
						TradingUiKt.LoadingIndicator("Loading portfolio", composer, 6, 0);
					} else {
						composer.startReplaceGroup(752208722);
						TradingUiKt.EmptyState("Portfolio unavailable", "Pull to refresh your private account data.", null, null, null, composer, 54, 28);
					}
					composer.end(false);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				ColumnScope panelScope = (ColumnScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Shows one muted line, "Loading positions…" while the portfolio loads and "No
					// open positions" otherwise.
					AppText.text(state.portfolioLoading ? "Loading positions…" : "No open positions", null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(LocalAppTextStyles.local)).bodySmall, composer, 384, 0, 65530);
				}
				return Unit.INSTANCE;
			}
			// Reached for kind 3 and any other value; like kind 2, it expects a ColumnScope
			// receiver.
			default: {
				ColumnScope panelScope = (ColumnScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Shows one muted line, "Loading orders…" while the portfolio loads and "No
					// working orders" otherwise.
					AppText.text(state.portfolioLoading ? "Loading orders…" : "No working orders", null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(LocalAppTextStyles.local)).bodySmall, composer, 384, 0, 65530);
				}
				return Unit.INSTANCE;
			}
		}
	}
}

/*
 * Builds the screen's top app bar. The title, navigation icon and action slots are each wrapped as
 * a composable lambda over the captured app state, tabs, view model, wallet callback and the three
 * MutableStates, which only the actions slot receives. It then resolves the bar colours from the
 * theme and fixed values and hands everything to TopBar.
 */
package app.trade.ui;

import app.graphics.ColorDefaults;
import app.market.load.AppState;
import app.market.load.MainViewModel;
import app.market.load.MarketDetailsLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdaFactory;
import lambdas.ComposableLambdaHolder;
import material.AppBarColors;
import material.AppBarDefaults;
import material.AppColorScheme;
import material.ColorSchemes;
import material.TopBar;
import runtime.Composer;
import runtime.MutableState;
import tokens.AppBarTokens;

import java.util.List;

public final class ScaffoldContent implements Function2 {
	public final AppState state;
	public final List tabs;
	public final MainViewModel viewModel;
	public final Function0 onWalletClick;
	public final MutableState walletMenuExpanded;
	public final MutableState showDisconnect;
	public final MutableState showFilters;

	public ScaffoldContent(AppState state, List tabs, MainViewModel viewModel, Function0 onWalletClick, MutableState walletMenuExpanded, MutableState showDisconnect, MutableState showFilters) {
		this.state = state;
		this.tabs = tabs;
		this.viewModel = viewModel;
		this.onWalletClick = onWalletClick;
		this.walletMenuExpanded = walletMenuExpanded;
		this.showDisconnect = showDisconnect;
		this.showFilters = showFilters;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Each slot lambda is keyed by its own constant, so the composer keeps the three slots
			// apart across recompositions.
			ComposableLambdaHolder titleContent = ComposableLambdaFactory.composableLambda(-1009362309, new MarketDetailsLambda(1, state, tabs), composer);
			ComposableLambdaHolder navigationIcon = ComposableLambdaFactory.composableLambda(-1416385795, new ExplorePageContent(state, viewModel, 0), composer);
			ComposableLambdaHolder actions = ComposableLambdaFactory.composableLambda(242727142, new SheetAndAppBar(state, onWalletClick, viewModel, walletMenuExpanded, showDisconnect, showFilters), composer);
			float elevation = AppBarDefaults.defaultElevation;
			long containerColor = AppColors.background;
			long contentColor = ColorDefaults.contentColor;
			AppColorScheme colorScheme = (AppColorScheme) composer.consume(ColorSchemes.local);
			AppBarColors colors = colorScheme.appBarColors;
			// The theme's bar colours are built once and cached on the colour scheme
			if (colors == null) {
				int actionToken = AppBarTokens.actionIconColor;
				long container = ColorSchemes.fromToken(colorScheme, 35);
				long navigation = ColorSchemes.fromToken(colorScheme, AppBarTokens.navigationIconColor);
				long title = ColorSchemes.fromToken(colorScheme, AppBarTokens.titleColor);
				long action = ColorSchemes.fromToken(colorScheme, AppBarTokens.actionIconColor);
				long subtitle = ColorSchemes.fromToken(colorScheme, AppBarTokens.subtitleColor);
				// The cache is stored on the colour scheme object from the composition local, so
				// later compositions under the same scheme skip these token lookups.
				colors = colorScheme.appBarColors = new AppBarColors(container, navigation, title, action, subtitle);
			}
			// A colour of 16L falls back to the cached theme colour
			long resolvedContainer = containerColor == 16L ? colors.containerColor : containerColor;
			// All four content slots share contentColor unless it equals 16L, and in that case
			// each one falls back to its own cached theme colour.
			long resolvedNavigation = contentColor != 16L ? contentColor : colors.navigationIconColor;
			long resolvedTitle = contentColor != 16L ? contentColor : colors.titleColor;
			long resolvedAction = contentColor != 16L ? contentColor : colors.actionIconColor;
			long resolvedSubtitle = contentColor == 16L ? colors.subtitleColor : contentColor;
			// A new AppBarColors is built on every composition from the resolved values; the
			// cached theme colours stay untouched.
			TopBar.topBar(titleContent, null, navigationIcon, actions, 0.0F, null, new AppBarColors(resolvedContainer, resolvedNavigation, resolvedTitle, resolvedAction, resolvedSubtitle), composer, 3462);
		}
		return Unit.INSTANCE;
	}
}

package app.trade.ui;

import app.graphics.ColorDefaults;
import app.market.load.AppState;
import app.market.load.MainViewModel;
import app.market.load.MarketDetailsLambda;
import core.Unit;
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

/**
 * Builds the top bar from three keyed composable lambdas and a colour set resolved against the
 * current colour scheme.
 */
public final class ScaffoldContent implements Function2 {
	public final AppState state;
	public final List items;
	public final MainViewModel selector;
	public final Function0 onBack;
	public final MutableState sheetOpen;
	public final MutableState sheetFlag;
	public final MutableState dialogOpen;

	public ScaffoldContent(AppState state, List itemsList, MainViewModel tabSelector, Function0 onBack, MutableState sheetOpen, MutableState sheetFlag, MutableState dialogOpen) {
		this.state = state;
		this.items = itemsList;
		this.selector = tabSelector;
		this.onBack = onBack;
		this.sheetOpen = sheetOpen;
		this.sheetFlag = sheetFlag;
		this.dialogOpen = dialogOpen;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// Skips when the changed bits allow it and the composer is skipping.
		if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			List itemsList = items;
			AppState state = this.state;
			// The lambda keys are fixed constants, so the same holders are found again on
			// recomposition instead of being recreated.
			ComposableLambdaHolder Content = ComposableLambdaFactory.composableLambda(-1009362309, new MarketDetailsLambda(1, state, itemsList), composer);
			MainViewModel mainViewModel = selector;
			ComposableLambdaHolder floatingActionButton = ComposableLambdaFactory.composableLambda(-1416385795, new ExplorePageContent(state, mainViewModel, 0), composer);
			MutableState mutableState = sheetFlag;
			MutableState mutableState3 = dialogOpen;
			AppState mainState = this.state;
			Function0 onBackAction = onBack;
			MutableState mutableState2 = sheetOpen;
			ComposableLambdaHolder appBarContent = ComposableLambdaFactory.composableLambda(242727142, new SheetAndAppBar(mainState, onBackAction, mainViewModel, (L.Z_2) mutableState2, (L.Z_2) mutableState, (L.Z_2) mutableState3), composer);
			float Elevation = AppBarDefaults.defaultElevation;
			long containerColor = SizingColors.blue;
			long contentColor = ColorDefaults.contentColor;
			AppColorScheme colorScheme = (AppColorScheme) composer.consume(ColorSchemes.local);
			AppBarColors colors = colorScheme.appBarColors;
			// The theme's bar colours are built once and cached on the colour scheme
			if (colors == null) {
				int actionToken = AppBarTokens.actionIconColor;
				// The container colour comes from a fixed token number. The other colours come
				// from named AppBarTokens.
				long container = ColorSchemes.fromToken(colorScheme, 35);
				long navigation = ColorSchemes.fromToken(colorScheme, AppBarTokens.navigationIconColor);
				long title = ColorSchemes.fromToken(colorScheme, AppBarTokens.titleColor);
				long action = ColorSchemes.fromToken(colorScheme, AppBarTokens.actionIconColor);
				long subtitle = ColorSchemes.fromToken(colorScheme, AppBarTokens.subtitleColor);
				colors = colorScheme.appBarColors = new AppBarColors(container, navigation, title, action, subtitle);
			}
			// A colour of 16L falls back to the cached theme colour
			long resolvedContainer = containerColor == 16L ? colors.containerColor : containerColor;
			long resolvedNavigation = contentColor != 16L ? contentColor : colors.navigationIconColor;
			long resolvedTitle = contentColor != 16L ? contentColor : colors.titleColor;
			long resolvedAction = contentColor != 16L ? contentColor : colors.actionIconColor;
			long resolvedSubtitle = contentColor == 16L ? colors.subtitleColor : contentColor;
			// A new AppBarColors is built for each call. The instance cached on the scheme is read
			// but never changed here.
			TopBar.topBar(Content, null, floatingActionButton, appBarContent, 0.0F, null, new AppBarColors(resolvedContainer, resolvedNavigation, resolvedTitle, resolvedAction, resolvedSubtitle), composer, 3462);
		}
		return Unit.INSTANCE;
	}
}

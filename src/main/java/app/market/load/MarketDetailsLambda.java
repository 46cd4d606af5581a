/*
 * Renders one of three composable bodies, chosen by the type index given to the constructor. The
 * owner and extra fields are cast to different types in each case. Type 0 reads app state from a
 * MutableState, reads the view model from a MainActivity, remembers an action callback keyed on
 * that activity and shows the trade screen. Type 1 shows a title: the selected market's name when
 * the detail view is open, otherwise the current tab's label. Any other type draws the favorite
 * icon for one Market. Every branch first checks the change bits so the composer can skip the
 * whole body.
 */
package app.market.load;

import app.graphics.ColorDefaults;
import app.graphics.SolidColor;

import app.icons.StarIcons;

import app.iconset.FavoriteIcons;

import kotlin.Unit;

import app.market.Market;

import app.material.AppIcon;
import material.AppText;
import material.AppTextStyles;
import material.LocalAppTextStyles;

import app.path.VectorPathBuilder;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

import app.trade.ui.EventComposables;
import app.trade.ui.AppColors;

import app.vector.IconSizeDefaults;
import app.vector.ImageVectorBuilder;
import app.vector.VectorImage;

import finance.hala.android.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Instances are created with a type and two untyped arguments, so the caller must pass arguments
 * that match the casts in the branch it selects.
 */
public final class MarketDetailsLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1, or anything else for the favorite icon.
     */
    public final int type;
    /**
     * Cast per branch: MainActivity for type 0, AppState for every other type.
     */
    public final Object owner;
    /**
     * Cast per branch: MutableState for type 0, a List of tab titles for type 1, and a Market for
     * the default branch.
     */
    public final Object extra;

    public MarketDetailsLambda(int type, Object owner, Object extra) {
        this.type = type;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Takes the composer and the packed change flags. It always returns Unit, including when the
     * composer skips the group.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        int changed;
        switch (this.type) {
            case 0: {
                changed = ((Number) changedArg).intValue();
                int skipBits = changed & 3;
                // Nothing changed and the composer may skip this group.
                if (skipBits == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }

                MutableState stateHolder = (MutableState) extra;
                MainActivity activity = (MainActivity) owner;
                // The state is read from the holder on each pass, so the trade screen always
                // receives the holder's current value.
                AppState state = (AppState) stateHolder.getValue();
                // The view model comes from the activity's own lazy holder rather than from the
                // state.
                MainViewModel viewModel = (MainViewModel) activity.viewModel.getValue();
                // The action is built again only when the activity differs from the last
                // composition or the slot is still empty. It is stored with composer.updateRememberedValue so later
                // passes reuse it.
                composer.startReplaceGroup(1029159280);
                boolean activityChanged = composer.changedInstance(activity);
                Object remembered = composer.rememberedValue();
                if (activityChanged || remembered == ComposerEmpty.Empty) {
                    Object created = new LambdaAdapter(0, activity);
                    composer.updateRememberedValue(created);
                    remembered = created;
                }

                // On a later pass with the same activity this is the LambdaAdapter cached earlier,
                // not a new instance.
                Function1 onAction = (Function1) remembered;
                // This closes the group opened by composer.startReplaceGroup above, so the two calls must stay
                // paired.
                composer.end(false);
                // MainScreen: the trade screen with its tabs, sheets and dialogs.
                EventComposables.TradeScreen(state, viewModel, onAction);
                break;
            }
            case 1: {
                changed = ((Number) changedArg).intValue();
                int skipBits = changed & 3;
                if (skipBits == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }

                AppState state = (AppState) owner;
                String title;
                // A missing selected instrument and a market with a null name both fall back to
                // the same default title. Example: with detailOpen false and tab 2, the title is
                // the list's element at index 2.
                if (state.detailOpen) {
                    Market market = state.selectedInstrument();
                    if (market != null) {
                        title = market.name;
                        if (title == null) {
                            title = "Market details";
                        }
                    } else {
                        title = "Market details";
                    }
                } else {
                    // The list needs an entry at every tab index, or get throws
                    // IndexOutOfBoundsException.
                    title = (String) ((List) extra).get(state.tab);
                }
                // Only the title and the titleMedium style, read from the text-style composition
                // local, are supplied; the other arguments are left at zero or null.
                AppText.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((AppTextStyles) composer.consume(LocalAppTextStyles.local)).titleMedium, composer, 0, 0, 65534);
                break;
            }
            default: {
                changed = ((Number) changedArg).intValue();
                int skipBits = changed & 3;
                if (skipBits == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }

                VectorImage icon;
                // Favorites are matched by market symbol, not by Market identity.
                if (((AppState) owner).favorites.contains(((Market) extra).symbol)) {
                    // Builds the star icon once and caches it.
                    icon = StarIcons.g;
                    // StarIcons.g is static, so the path is built only on the first favorite
                    // render in the process; every later call and every instance reuses that
                    // cached VectorImage.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = IconSizeDefaults.a;
                        SolidColor fill = new SolidColor(ColorDefaults.b);
                        // All points below lie inside the 24 by 24 viewport given to the builder,
                        // and the path is finished with c() before it is added.
                        VectorPathBuilder path = new VectorPathBuilder(1);
                        path.j(12.0F, 17.27F);
                        path.h(18.18F, 21.0F);
                        path.i(-1.64F, -7.03F);
                        path.h(22.0F, 9.24F);
                        path.i(-7.19F, -0.61F);
                        path.h(12.0F, 2.0F);
                        path.h(9.19F, 8.63F);
                        path.h(2.0F, 9.24F);
                        path.i(5.46F, 4.73F);
                        path.h(5.82F, 21.0F);
                        path.h(12.0F, 17.27F);
                        path.c();
                        // The finished path is added with the solid fill taken from
                        // ColorDefaults.b.
                        ImageVectorBuilder.a(builder, path.a, fill);
                        icon = builder.b();
                        StarIcons.g = icon;
                    }
                } else {
                    // Markets whose symbol is not in favorites get the icon returned by
                    // FavoriteIcons.A().
                    icon = FavoriteIcons.A();
                }
                // The same yellow tint and content description are used whichever icon was chosen.
                AppIcon.a(icon, "Toggle favorite", null, AppColors.yellow, composer, 3120, 4);
                break;
            }
        }

        return unit;
    }
}

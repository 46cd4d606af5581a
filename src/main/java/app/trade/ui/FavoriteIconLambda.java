/*
 * Works as a composable body: unless recomposition can be skipped, it picks the filled or the
 * outlined star, builds the content description from the market's display name and draws the icon
 * with AppIcon.a, tinted yellow for a favourite and gray otherwise.
 */
package app.trade.ui;

import app.graphics.ColorDefaults;
import app.graphics.SolidColor;
import app.icons.StarIcons;
import app.iconset.FavoriteIcons;
import app.market.Market;
import app.material.AppIcon;
import app.path.VectorPathBuilder;
import app.vector.ImageVectorBuilder;
import app.vector.VectorImage;
import kotlin.jvm.functions.Function2;

/**
 * Content of a market row's favourite button (TradingUiKt.MarketRow): the yellow star when the
 * market is a favourite, the outlined star otherwise. The description names what a tap does.
 */
public final class FavoriteIconLambda implements Function2 {
    public final boolean favorite;
    public final Market market;

    public FavoriteIconLambda(boolean favorite, Market market) {
        this.favorite = favorite;
        this.market = market;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // Skipped only when the low two bits of changed equal 2 and the composer is skipping; for
        // example changed 6 gives 6 & 3 = 2.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        VectorImage icon;
        if (this.favorite) {
            // The star is built once and shared with the market-details star through StarIcons.
            icon = StarIcons.g;
            // Only the first favourite draw builds the vector; later draws reuse the one stored in
            // StarIcons.g.
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(ColorDefaults.b);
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
                // The closed path is added with the solid fill, the vector is built, and the
                // result is stored so the check above finds it next time.
                ImageVectorBuilder.a(builder, path.a, fill);
                icon = builder.b();
                StarIcons.g = icon;
            }
        } else {
            // A non-favourite uses the vector FavoriteIcons.A returns, with no caching here.
            icon = FavoriteIcons.A();
        }
        String name = this.market.display;
        // Example: display "ABC" gives "Add ABC to favorites" when not a favourite and "Remove ABC
        // from favorites" when it is.
        String description = this.favorite ? "Remove " + name + " from favorites" : "Add " + name + " to favorites";
        AppIcon.a(icon, description, null, this.favorite ? AppColors.yellow : AppColors.gray, composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}

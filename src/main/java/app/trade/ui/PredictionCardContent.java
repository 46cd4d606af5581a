/*
 * Draws three lines of text for one prediction, using text styles read once per draw. First comes
 * a muted kicker with the category and optional outcome, then the title. Last is a line that joins
 * both side labels with their prices. The group is skipped when the changed bits and composer
 * allow it. Prices go through the private cents helper, which multiplies by 100, formats with
 * NumberFormatting.formatAmount and appends a cent sign.
 */
package app.trade.ui;

import material.AppTextStyles;
import material.LocalAppTextStyles;
import material.AppText;
import app.format.NumberFormatting;
import app.market.Prediction;
import java.math.BigDecimal;
import kotlin.jvm.functions.Function3;

/**
 * Column content of a prediction card in the Home "Predict" carousel (kind 0; the card itself is a
 * SectionCard made clickable by PanelRowLambda): the category with the outcome, the question title
 * on at most two lines, then both sides with their price in cents.
 */
public final class PredictionCardContent implements Function3 {
    public final Prediction prediction;
    /**
     * kind is stored but never read.
     */
    public final int kind;

    public PredictionCardContent(Prediction prediction, int kind) {
        this.prediction = prediction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Prediction prediction = this.prediction;
            AppTextStyles typography = (AppTextStyles) composer.consume(LocalAppTextStyles.local);
            // An outcome that belongs to a question names itself after the category.
            String kicker = prediction.outcome == null ? prediction.category : prediction.category + " \u00b7 " + prediction.outcome;
            // The kicker is held to one line here and the title below to two.
            AppText.text(kicker, null, AppColors.muted, 0L, null, 0L, null, 0L, 2, false, 1, 0, typography.labelSmall, composer, 384, 3120, 55290);
            AppText.text(prediction.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, typography.titleSmall, composer, 0, 3120, 55294);
            // Side 0 is yes and side 1 no; a side without a mark price shows a dash.
            String prices = prediction.sides.get(0) + " " + cents(prediction.yes.price) + "  \u00b7  "
                    + prediction.sides.get(1) + " " + cents(prediction.no.price);
            AppText.text(prices, null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 384, 0, 65530);
        }
        return kotlin.Unit.INSTANCE;
    }

    // Price 0.42 reads "42¢".
    private static String cents(BigDecimal price) {
        // BigDecimal keeps the scale, so 0.42 × 100 is 42.00 and formatAmount alone decides how
        // many decimals are shown.
        return price == null ? "\u2014" : NumberFormatting.formatAmount(price.multiply(new BigDecimal(100))) + "\u00a2";
    }
}

/*
 * Holds the shared Trade label, built once when the class loads: a LabelContent showing "Trade",
 * kept in a holder under a fixed key.
 */
package app.trade.ui;

/**
 * Shared content of the market-detail screen: the label of its Trade button.
 */
public abstract class MarketSingletons {
    public static final lambdas.ComposableLambdaHolder tradeLabel = new lambdas.ComposableLambdaHolder(-1425130114, new LabelContent("Trade", 0), false);
}

/*
 * Four states, one held by AppState.candleHistory, which starts at READY.
 */
package app.market.load;

public enum LoadState {
    READY,
    LOADING,
    END,
    FAILED
}

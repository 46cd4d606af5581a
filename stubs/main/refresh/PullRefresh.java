// Stand-in for material3 pulltorefresh PullToRefreshBox (readable name refresh.PullRefresh, called from Kotlin; emits through standin.material.Material.pullRefresh).
package refresh;

public final class PullRefresh {
    private PullRefresh() {
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content (BoxScope)). */
    public static void box(boolean isRefreshing, Object onRefresh, androidx.compose.ui.Modifier modifier, Object state,
            Object contentAlignment, Object indicator, Object content, runtime.Composer composer, int changed) {
        // state, contentAlignment, indicator and changed are dropped, while material3 uses them
        // for its indicator.
        standin.material.Material.pullRefresh(isRefreshing, onRefresh, modifier, content, composer);
    }
}

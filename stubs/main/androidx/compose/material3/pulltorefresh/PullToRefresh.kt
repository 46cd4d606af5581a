// Stand-in for androidx.compose.material3.pulltorefresh PullToRefreshBox (PullToRefreshKt): a REFRESH node whose onRefresh
// the tester's pull() runs (standin.material.Material.pullRefresh); content in the BoxScope.
@file:JvmName("PullToRefreshKt")

package androidx.compose.material3.pulltorefresh

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import standin.material.Material
import standin.ui.Layouts

@Composable
fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    val c = Layouts.startCallSite()
    // Material's state, contentAlignment and indicator parameters are missing here, so no
    // indicator is drawn.
    Material.pullRefresh(isRefreshing, onRefresh, modifier, content, c)
    Layouts.end(c)
}

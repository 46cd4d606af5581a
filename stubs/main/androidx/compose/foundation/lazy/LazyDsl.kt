// Stand-in for androidx.compose.foundation.lazy LazyColumn, LazyRow, LazyListScope, LazyItemScope and LazyListState
// (no virtualisation: every item is composed; the scope object is LazyListIntervalContent, the item scope standin.ui.Scopes.LAZY_ITEM).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import standin.ui.Layouts

interface LazyItemScope

/**
 * Only item here; the library's LazyListScope also declares items and stickyHeader.
 */
interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)
}

class LazyListState

/** Remembered in a group keyed by the call site. */
fun rememberLazyListState(): LazyListState = Layouts.remember { LazyListState() } as LazyListState

fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    content: LazyListScope.() -> Unit,
) {
    val c = Layouts.startCallSite()
    // Only modifier and content are passed on; state, contentPadding, reverseLayout, arrangement,
    // alignment, flingBehavior, userScrollEnabled and overscrollEffect are dropped, though Compose
    // applies them.
    Layouts.lazyList(modifier, true, content)
    Layouts.end(c)
}

fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    content: LazyListScope.() -> Unit,
) {
    val c = Layouts.startCallSite()
    Layouts.lazyList(modifier, false, content)
    Layouts.end(c)
}

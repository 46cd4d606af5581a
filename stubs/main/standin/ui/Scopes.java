// Engine-only: the one object per layout scope kind (stands for RowScopeInstance, ColumnScopeInstance, BoxScopeInstance,
// LazyItemScopeImpl); the engine passes these to content blocks, and every scope cast the code makes succeeds.
package standin.ui;

public final class Scopes {
    private Scopes() {
    }

    /** RowScope (layout.RowScope, Kotlin RowScope). */
    public static final layout.RowScopeImpl ROW = layout.RowScopeImpl.instance;
    /** ColumnScope (layout.ColumnScope, Kotlin ColumnScope). */
    public static final layout.ColumnScopeImpl COLUMN = layout.ColumnScopeImpl.instance;
    /** BoxScope and BoxWithConstraintsScope (BoxWithConstraintsScopeImpl, layout.BoxScope, Kotlin BoxScope): the device screen's constraints. */
    public static final androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl BOX = screenBox(android.content.res.Resources.getSystem().getDisplayMetrics());
    /** LazyItemScope (lazy.LazyItemScope, Kotlin LazyItemScope). */
    public static final lazy.LazyItemScope LAZY_ITEM = new LazyItem();

    /** BoxWithConstraintsScope with the device screen's constraints as they are now (they follow the test's qualifiers). */
    public static androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl screen() {
        return screenBox(android.content.res.Resources.getSystem().getDisplayMetrics());
    }

    private static androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl screenBox(android.util.DisplayMetrics metrics) {
        return new androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl(new ScreenDensity(metrics.density),
                Layouts.constraints(metrics.widthPixels, metrics.heightPixels));
    }

    private static final class LazyItem implements lazy.LazyItemScope {
        @Override
        public String toString() {
            return "LazyItemScope";
        }
    }
}

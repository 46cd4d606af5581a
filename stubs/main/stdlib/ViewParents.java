// Stand-in for androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent (name stdlib.ViewParents).
package stdlib;

import android.view.View;
import android.view.ViewParent;

public final class ViewParents {
    private ViewParents() {
    }

    public static ViewParent parentOf(View view) {
        // Plain getParent here, while the androidx call falls back to the view's disjoint-parent
        // tag when the parent is null.
        return view.getParent();
    }
}

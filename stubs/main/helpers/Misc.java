// Stand-in for R8-merged library helpers (helpers.Misc): the Icons.Outlined.ErrorOutline getter and a list copy (toList).
package helpers;

import java.util.ArrayList;
import java.util.List;

public final class Misc {
    public static k0.f errorIcon() {
        return standin.graphics.Icons.get("Outlined.ErrorOutline");
    }

    public static List copyEntries(List items) {
        // Kotlin toList gives immutable lists for zero or one item.
        return new ArrayList<>(items);
    }
}

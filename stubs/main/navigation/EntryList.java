// Stand-in for the entry list a navigation host displays (readable name navigation.EntryList), bottom first.
package navigation;

import java.util.List;

public final class EntryList {
    public final List entries;

    public EntryList(List entries) {
        this.entries = entries;
    }
}

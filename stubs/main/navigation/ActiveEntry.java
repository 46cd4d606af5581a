// Stand-in for the back-stack entry that shows something (readable name navigation.ActiveEntry): its entries, bottom first.
package navigation;

import java.util.List;

public class ActiveEntry extends Entry {
    public final List items;

    public ActiveEntry(List items) {
        this.items = items;
    }
}

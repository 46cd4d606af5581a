// Stand-in for the navigation host (readable name navigation.Hosts.display): shows the top entry; back pops while more than one is stacked.
package navigation;

import java.util.List;
import standin.engine.Engine;
import standin.engine.Lambdas;

public final class Hosts {
    private Hosts() {
    }

    /**
     * display(entries, onBack, content, composer, changed): content maps the top entry to what it shows (a composable,
     * composed here in a group keyed by the stack depth); onBack is the back handler while more than one entry is stacked.
     */
    public static void display(EntryList entries, Object onBack, Object content, runtime.Composer composer, int changed) {
        List list = entries.entries;
        if (list == null || list.isEmpty()) {
            return;
        }
        Engine.onBack(list.size() > 1, onBack);
        Object top = list.get(list.size() - 1);
        composer.startReplaceGroup(list.size());
        Object shown = Lambdas.invoke(content, top);
        if (shown instanceof kotlin.Function) {
            Lambdas.invoke(shown, composer, 0);
        }
        composer.end(false);
    }
}

// Stand-in for the comparator lambda of kotlin.comparisons.compareBy(selector) (obfuscated name D.n0_2; kind 1 is the only kind the code makes).
package D;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n0_2 implements Comparator {
    public final int kind;
    public final Object selector;

    public n0_2(int kind, Object selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        Function1 select = (Function1) selector;
        return ComparisonsKt.compareValues((Comparable) select.invoke(a), (Comparable) select.invoke(b));
    }
}

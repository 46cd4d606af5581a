/*
 * A one-argument function object whose invoke turns its argument into an int, reads that index
 * from the held list, drops the element and returns null; every variant takes the same path. A
 * non-Number argument throws ClassCastException from the cast, and an index outside 0..size-1
 * throws whatever the list's get throws for it.
 */
package app.trade.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedListGetter extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final List list;

    public IndexedListGetter(List list, int variant) {
        // Passes 1 to Lambda as the arity, matching Function1's single argument.
        super(1);
        this.variant = variant;
        this.list = list;
    }

    @Override // Function1
    public final Object invoke(Object indexArg) {
        // All seven branches, default included, are identical, so variant values outside 0..5
        // behave exactly like the rest.
        switch (this.variant) {
            case 0:
                int intValue = ((Number) indexArg).intValue();
                this.list.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) indexArg).intValue();
                this.list.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) indexArg).intValue();
                this.list.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) indexArg).intValue();
                this.list.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) indexArg).intValue();
                this.list.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) indexArg).intValue();
                this.list.get(intValue6);
                return null;
            default:
                int intValue7 = ((Number) indexArg).intValue();
                this.list.get(intValue7);
                return null;
        }
    }
}

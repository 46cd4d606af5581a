package app.market;

import java.util.AbstractList;

/** The entries list of an app enum, in declaration order, typed as the code reads it (g2.d_2). */
final class EnumEntries<E> extends AbstractList<E> implements g2.d_2<E> {
    private final E[] values;

    EnumEntries(E[] values) {
        this.values = values;
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}

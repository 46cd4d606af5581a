// Stand-in for kotlin.enums.EnumEntries (obfuscated name g2.d_2): the list type of an enum's entries.
package g2;

public interface d_2<E> extends java.util.List<E> {
}

// Stand-in for kotlin.Function (obfuscated name f2.c_2): the marker every function family name extends.
package f2;

public interface c_2 extends kotlin.Function<Object> {
}

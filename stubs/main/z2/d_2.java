// Stand-in for kotlin.reflect.KProperty (obfuscated name z2.d_2): a marker type only.
package z2;

public interface d_2 {
}

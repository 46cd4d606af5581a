// Stand-in for VectorKt.DefaultFillType (obfuscated name k0.G_2.a).
package k0;

public final class G_2 {
    public static final int a = vector.IconSizeDefaults.defaultFillType;
}

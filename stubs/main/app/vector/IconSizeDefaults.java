// Stand-in for VectorKt.DefaultFillType under the name app.vector.IconSizeDefaults.a.
package app.vector;

public final class IconSizeDefaults {
    public static final int a = vector.IconSizeDefaults.defaultFillType;
}

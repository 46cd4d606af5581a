// Stand-in for VectorKt.DefaultFillType under the name vector.IconSizeDefaults (PathFillType.NonZero = 0).
package vector;

public final class IconSizeDefaults {
    public static final int defaultFillType = 0;
}

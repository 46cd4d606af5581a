// Stand-in for material3 NavigationBarTokens (obfuscated name K.l_2): a = container elevation (dp), e/f = inactive icon/label colour tokens (OnSurfaceVariant).
package K;

public final class l_2 {
    public static final float a = 3.0f;
    public static final int e = 19;
    public static final int f = 19;
}

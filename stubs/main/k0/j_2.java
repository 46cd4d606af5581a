// Stand-in for PathNode.Close's holder (obfuscated name k0.j_2; c = the one Close object, vector.PathClose.INSTANCE).
package k0;

public final class j_2 {
    public static final vector.PathClose c = vector.PathClose.INSTANCE;
}

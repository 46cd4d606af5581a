// Stand-in for PathNode.Close under the name vector.PathClose (one object, also held by k0.j_2.c).
package vector;

public final class PathClose extends standin.graphics.PathNodeImpl {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super("Close");
    }
}

// Stand-in for PathNode.LineTo under the name vector.LineTo.
package vector;

public class LineTo extends standin.graphics.PathNodeImpl {
    public LineTo(float x, float y) {
        super("LineTo", x, y);
    }
}

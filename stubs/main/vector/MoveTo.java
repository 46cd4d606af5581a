// Stand-in for PathNode.MoveTo under the name vector.MoveTo.
package vector;

public class MoveTo extends standin.graphics.PathNodeImpl {
    public MoveTo(float x, float y) {
        super("MoveTo", x, y);
    }
}

// Stand-in helper (engine-only): the shapes that have no size (RectangleShape, CircleShape); shapes are kept as data, not drawn.
package standin.graphics;

public final class SimpleShape implements androidx.compose.ui.graphics.Shape {
    public static final SimpleShape RECTANGLE = new SimpleShape("RectangleShape");
    public static final SimpleShape CIRCLE = new SimpleShape("CircleShape");

    public final String name;

    private SimpleShape(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Engine-only: the modifier elements (stand for androidx.compose.ui.Modifier.Element subclasses: padding, size,
// background, clip, clickable, test tag, scroll, drawBehind, paint, graphicsLayer, nestedScroll, composed ...).
package standin.ui;

import java.util.Arrays;

public final class Elements {
    private Elements() {
    }

    /** An element that only records its values (layout, drawing and scrolling are not performed). */
    public static final class Data extends Element {
        public final String name;
        public final Object[] values;

        public Data(String name, Object... values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public String toString() {
            String v = Arrays.toString(values);
            return name + "(" + v.substring(1, v.length() - 1) + ")";
        }
    }

    /** Modifier.clickable: the node can be clicked (when enabled). */
    public static final class Clickable extends Element {
        public final boolean enabled;
        public final String label;
        public final Object onClick;

        public Clickable(boolean enabled, String label, Object onClick) {
            this.enabled = enabled;
            this.label = label;
            this.onClick = onClick;
        }

        @Override
        public void apply(standin.engine.Node node) {
            // The label is not kept here, while Compose's clickable gives onClickLabel to
            // accessibility as the click action's label.
            node.onClick = onClick;
            node.enabled = enabled;
        }

        @Override
        public String toString() {
            return "clickable(" + enabled + ")";
        }
    }

    /** Modifier.testTag: the tag tests find the node by. */
    public static final class TestTag extends Element {
        public final String tag;

        public TestTag(String tag) {
            this.tag = tag;
        }

        @Override
        public void apply(standin.engine.Node node) {
            node.testTag = tag;
        }

        @Override
        public String toString() {
            return "testTag(" + tag + ")";
        }
    }

    /** Modifier.drawBehind: the block runs against a recording draw scope; its calls are the node's draw ops. */
    public static final class DrawBehind extends Element {
        public final Object onDraw;

        public DrawBehind(Object onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public void apply(standin.engine.Node node) {
            // The block runs once, when the node is built, while Compose runs a drawBehind block
            // on every draw pass.
            standin.graphics.RecordingDrawScope scope = new standin.graphics.RecordingDrawScope();
            standin.engine.Lambdas.invoke(onDraw, scope);
            node.drawOps.addAll(scope.ops);
        }

        @Override
        public String toString() {
            return "drawBehind";
        }
    }
}

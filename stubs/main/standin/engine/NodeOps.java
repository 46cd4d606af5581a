// Engine-only: the node factory and the four node setters behind every ComposeUiNode.Companion name, and Updater.set.
package standin.engine;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class NodeOps {
    private NodeOps() {
    }

    /** Constructor: makes a LAYOUT node. */
    public static final node.ComposeUiNodeFactory FACTORY = new Factory();
    public static final node.ComposeUiNodeSetter SET_MODIFIER = new Setter(0);
    public static final node.ComposeUiNodeSetter SET_LOCALS = new Setter(1);
    public static final node.ComposeUiNodeSetter SET_MEASURE_POLICY = new Setter(2);
    public static final node.ComposeUiNodeSetter SET_KEY_HASH = new Setter(3);
    /** ComposeUiNode.Companion (only its getClass() is called). */
    public static final Object COMPANION = new Object() {
        @Override
        public String toString() {
            return "ComposeUiNode.Companion";
        }
    };

    private static final class Factory implements node.ComposeUiNodeFactory {
        @Override
        public Object invoke() {
            return new Node(Node.LAYOUT);
        }
    }

    private static final class Setter implements node.ComposeUiNodeSetter {
        private final int what;

        Setter(int what) {
            this.what = what;
        }

        @Override
        public Object invoke(Object target, Object value) {
            Node node = (Node) target;
            switch (what) {
                case 0:
                    node.setModifier(value);
                    break;
                case 1:
                    node.locals = value;
                    break;
                case 2:
                    node.measurePolicy = value;
                    break;
                default:
                    node.keyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Updater.set: if inserting or the stored value differs, store it in a slot and apply the setter to the open node. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(runtime.Composer composer, Object value, Object setter) {
        Engine e = Engine.get();
        // Updater.set here runs the setter on the open node at once, whereas Compose records it
        // and runs it later, when the composition's changes are applied to the tree.
        if (composer.inserting) {
            e.slots.append(value);
        } else if (!Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
        } else {
            return;
        }
        ((Function2) setter).invoke(Engine.node(), value);
    }

    /** The composite-key-hash outline: updateRememberedValue(hash), then apply the setter to the open node. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void applyKeyHash(runtime.Composer composer, int hash, Object setter) {
        if (composer.inserting) {
            Engine.get().slots.append(hash);
        } else {
            composer.updateRememberedValue(hash);
        }
        ((Function2) setter).invoke(Engine.node(), hash);
    }
}

// Engine-only: a composition local's default (stands for the defaultFactory of androidx.compose.runtime.CompositionLocal).
package standin.engine;

/** {@code consume(local)} answers {@link #defaultValue()} when no enclosing content provided the local. */
public interface LocalKey {
    Object defaultValue();
}

// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (engine-only class; the one sentinel object).
package standin.engine;

/** The value {@code rememberedValue()} answers for a slot that holds nothing yet. Every Empty holder holds {@link #INSTANCE}. */
public final class Empty implements runtime.EmptyMarker {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

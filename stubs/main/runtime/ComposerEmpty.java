// Stand-in for androidx.compose.runtime.Composer.Companion (readable name runtime.ComposerEmpty): holds the Empty sentinel.
package runtime;

public final class ComposerEmpty {
    public static final EmptyMarker Empty = standin.engine.Empty.INSTANCE;

    private ComposerEmpty() {
    }
}

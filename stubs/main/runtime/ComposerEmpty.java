// Stand-in for androidx.compose.runtime.Composer.Companion (readable name runtime.ComposerEmpty): holds the Empty sentinel under two spellings.
package runtime;

public final class ComposerEmpty {
    public static final EmptyMarker Empty = standin.engine.Empty.INSTANCE;
    public static final EmptyMarker empty = standin.engine.Empty.INSTANCE;

    private ComposerEmpty() {
    }
}

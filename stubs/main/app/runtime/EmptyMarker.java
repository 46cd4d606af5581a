// Stand-in for androidx.compose.runtime.Composer.Companion (R8-relocated name app.runtime.EmptyMarker): holds the Empty sentinel.
package app.runtime;

public final class EmptyMarker {
    public static final ComposerEmpty a = standin.engine.Empty.INSTANCE;

    private EmptyMarker() {
    }
}

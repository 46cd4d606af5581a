// Stand-in for the type of androidx.compose.runtime.Composer.Empty (readable name runtime.EmptyMarker; middle of the Empty type chain).
package runtime;

public interface EmptyMarker extends app.runtime.ComposerEmpty {
}

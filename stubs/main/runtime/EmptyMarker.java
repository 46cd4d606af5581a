// Stand-in for the type of androidx.compose.runtime.Composer.Empty (readable name runtime.EmptyMarker; implemented by standin.engine.Empty).
package runtime;

public interface EmptyMarker {
}

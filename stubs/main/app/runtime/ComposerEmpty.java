// Stand-in for the type of androidx.compose.runtime.Composer.Empty (R8-relocated name app.runtime.ComposerEmpty; root of app.runtime.ComposerEmpty <- runtime.EmptyMarker <- L.U_2).
package app.runtime;

public interface ComposerEmpty {
}

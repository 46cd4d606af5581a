// Stand-in for the type of androidx.compose.runtime.Composer.Empty (obfuscated name L.U_2; bottom of the Empty type chain, implemented by standin.engine.Empty).
package L;

public interface U_2 extends runtime.EmptyMarker {
}

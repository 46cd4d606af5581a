// Stand-in for androidx.compose.runtime.State (obfuscated name L.R0_2; bottom of the State chain).
package L;

public interface R0_2 extends runtime.StateHolder {
}

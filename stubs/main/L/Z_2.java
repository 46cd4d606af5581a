// Stand-in for androidx.compose.runtime.MutableState (obfuscated name L.Z_2; bottom of the MutableState chain, implemented by standin.runtime.SnapshotState).
package L;

public interface Z_2 extends runtime.MutableState, R0_2 {
}

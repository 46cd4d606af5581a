// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (obfuscated name s.T_2).
package s;

public interface T_2 extends u0.H_2 {
}

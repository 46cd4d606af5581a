// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (obfuscated name s.u_2).
package s;

public interface u_2 extends u0.H_2 {
}

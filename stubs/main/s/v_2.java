// Stand-in for androidx.compose.foundation.layout.ColumnScope (obfuscated name s.v_2).
package s;

public interface v_2 extends layout.ColumnScope {
}

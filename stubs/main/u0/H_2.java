// Stand-in for androidx.compose.ui.layout.MeasurePolicy (obfuscated name u0.H_2; Java root of the policy names; kept on nodes, never run).
package u0;

public interface H_2 {
}

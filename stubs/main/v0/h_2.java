// Stand-in for androidx.compose.ui.modifier.ModifierLocal (obfuscated name v0.h_2; a type and one value only).
package v0;

public final class h_2 {
}

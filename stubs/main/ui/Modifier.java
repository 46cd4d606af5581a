// Stand-in for androidx.compose.ui.Modifier (readable name ui.Modifier; in the Modifier chain).
package ui;

public interface Modifier extends app.ui.Modifier {
}

// Stand-in for androidx.compose.ui.Modifier (R8-relocated name app.ui.Modifier; in the Modifier chain).
package app.ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}

// Stand-in for androidx.compose.ui.Alignment.Horizontal/Vertical (R8-relocated name app.ui.VerticalAlignment; the code
// keeps Alignment.Start, a horizontal value, in it, so it is both).
package app.ui;

public interface VerticalAlignment extends ui.VerticalAlignment, ui.HorizontalAlignment {
}

// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8-relocated name app.layout.HorizontalArrangement).
package app.layout;

public interface HorizontalArrangement extends layout.HorizontalArrangement {
}

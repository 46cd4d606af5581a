// Stand-in for androidx.compose.foundation.interaction.InteractionSource (readable name interaction.InteractionSource; type only).
package interaction;

public interface InteractionSource {
}

// Stand-in for androidx.compose.material3.TextFieldColors (the three colours the code sets; kept, not drawn).
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

class TextFieldColors(val focusedBorderColor: Color, val focusedLabelColor: Color, val cursorColor: Color)

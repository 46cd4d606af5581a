// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (obfuscated name s.f).
package s;

import kotlin.jvm.functions.Function3;

public interface f extends c_2, e_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}

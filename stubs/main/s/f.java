// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (obfuscated name s.f; not s2.f).
package s;

public interface f extends c_2, e_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}

// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated name s.c_2).
package s;

public interface c_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}

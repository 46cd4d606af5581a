// Stand-in for androidx.compose.foundation.layout.BoxScope (obfuscated name s.s_2).
package s;

public interface s_2 extends layout.BoxScope {
}

// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (obfuscated name u.c_2; bottom of the LazyItemScope chain).
package u;

public interface c_2 extends lazy.LazyItemScope {
}

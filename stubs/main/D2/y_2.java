// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name D2.y_2).
package D2;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}

// Stand-in for kotlin.coroutines.Continuation (obfuscated name j2.d_2).
package j2;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}

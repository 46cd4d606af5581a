// Stand-in for kotlin.coroutines.Continuation (readable name continuation.Continuation; extends j2.d_2).
package continuation;

public interface Continuation extends j2.d_2 {
}

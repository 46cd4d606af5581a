// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated name k2.a_2); translated to the real marker by standin.coroutines.ContinuationAdapter.
package k2;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}

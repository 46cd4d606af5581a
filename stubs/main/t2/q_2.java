// Stand-in for kotlin.jvm.internal.Ref (obfuscated name t2.q_2; only constructed, as the guard of ObserveLayoutCoroutine).
package t2;

public final class q_2 {
    public q_2() {
    }
}

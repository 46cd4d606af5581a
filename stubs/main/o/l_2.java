// Stand-in for an androidx.compose.foundation holder whose state field can be set back to idle (obfuscated name o.l_2; concept unknown, TradeUtils.kt:140-141 only writes a.value = o.i_2.a).
package o;

public final class l_2 {
    /** The state the holder keeps (starts idle). */
    public final runtime.MutableState a = runtime.RuntimeFunctions.stateOf(i_2.a);
}

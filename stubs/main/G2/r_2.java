// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (obfuscated name G2.r_2).
package G2;

public class r_2<T> extends app.flow.ReadonlyState<T> {
    public r_2(kotlinx.coroutines.flow.MutableStateFlow<T> a) {
        super(a);
    }
}

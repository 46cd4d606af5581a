// Stand-in for kotlin.jvm.functions.Function0 (readable name s2.Function0; invoke() abstract again, run() -> invoke()).
package s2;

public interface Function0 extends functions.ComposableFunction0 {
    @Override
    Object invoke();

    @Override
    default Object run() {
        return invoke();
    }
}

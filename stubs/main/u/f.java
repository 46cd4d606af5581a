// Stand-in for the stickyHeader item lambda { content(headerIndex) } (obfuscated name u.f).
package u;

import kotlin.jvm.functions.Function3;

public final class f implements Function3 {
    public final Object content;
    public final int headerIndex;

    public f(Object content, int headerIndex) {
        this.content = content;
        this.headerIndex = headerIndex;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        standin.engine.Lambdas.invoke(content, scope, headerIndex, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}

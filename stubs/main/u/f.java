// Stand-in for the stickyHeader item lambda { content(headerIndex) } (obfuscated name u.f).
package u;

public final class f implements s2.f {
    public final Object content;
    public final int headerIndex;

    public f(Object content, int headerIndex) {
        this.content = content;
        this.headerIndex = headerIndex;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        standin.engine.Lambdas.invoke(content, scope, headerIndex, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}

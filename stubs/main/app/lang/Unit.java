// Stand-in for kotlin.Unit (R8-relocated name app.lang.Unit; INSTANCE is field a).
package app.lang;

public final class Unit extends core.Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }
}

// Stand-in for kotlin.Unit (name base.Unit).
package base;

public final class Unit extends core.Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}

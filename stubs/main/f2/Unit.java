// Stand-in for kotlin.Unit (name f2.Unit).
package f2;

public final class Unit extends core.Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}

// Stand-in for kotlin.Unit (readable name core.Unit); holds the behaviour of the Unit names f2.n_2, f2.Unit, base.Unit, app.lang.Unit.
package core;

public class Unit {
    public static final Unit INSTANCE = new Unit();

    protected Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

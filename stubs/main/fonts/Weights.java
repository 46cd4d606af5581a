// Stand-in for FontWeight.Companion under the name fonts.Weights (bold = W700).
package fonts;

public final class Weights {
    public static final L0.k_2 bold = new L0.k_2(700);
}

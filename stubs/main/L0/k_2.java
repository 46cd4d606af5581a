// Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated name L0.k_2, the bottom of K FontWeight <- L0.k_2; e = Medium (W500), f = SemiBold (W600)).
package L0;

public final class k_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final k_2 e = new k_2(500);
    public static final k_2 f = new k_2(600);

    public k_2(int weight) {
        super(weight);
    }
}

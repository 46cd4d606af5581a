// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (obfuscated name s.M_2; bottom of the PaddingValues chain).
package s;

public class M_2 extends layout.PaddingValues {
    public M_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

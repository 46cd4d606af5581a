// Engine-only: every arrangement value (stands for foundation.layout Arrangement.Horizontal/Vertical/HorizontalOrVertical
// and Arrangement.spacedBy under all their names).
package standin.ui;

/** One object per arrangement; it passes as any arrangement type the code declares (layout is not performed). */
public class ArrangementImpl implements layout.HorizontalOrVertical,
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public static final ArrangementImpl START = new ArrangementImpl("Start", 0f);
    public static final ArrangementImpl TOP = new ArrangementImpl("Top", 0f);
    public static final ArrangementImpl CENTER = new ArrangementImpl("Center", 0f);
    public static final ArrangementImpl SPACE_BETWEEN = new ArrangementImpl("SpaceBetween", 0f);

    public final String name;
    public final float spacing;

    public ArrangementImpl(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return spacing == 0f ? name : name + "(" + spacing + ")";
    }
}

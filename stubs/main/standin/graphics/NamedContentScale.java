// Stand-in helper (engine-only): a ContentScale value (Fit, Crop); layout is not computed, so it is only a name.
package standin.graphics;

public final class NamedContentScale implements androidx.compose.ui.layout.ContentScale {
    public final String name;

    public NamedContentScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

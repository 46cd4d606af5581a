// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (graphics.AndroidImage).
package graphics;

public final class AndroidImage {
    public final android.graphics.Bitmap bitmap;

    public AndroidImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

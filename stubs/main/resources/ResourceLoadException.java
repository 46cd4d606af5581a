// Stand-in for androidx.compose.ui.res.ResourceResolutionException (name resources.ResourceLoadException).
package resources;

public final class ResourceLoadException extends RuntimeException {
    public ResourceLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}

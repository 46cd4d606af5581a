// Stand-in for androidx.activity.result.ActivityResultLauncher / ManagedActivityResultLauncher (obfuscated name c.h_2).
package c;

/**
 * launch(input) records this launcher as the last one launched (standin.activity.ActivityResults); the activity-compose
 * layer's subclass also starts the contract's intent. The result comes back through deliver(result), from the activity
 * or from the test API's deliverResult.
 */
public abstract class h_2 {
    /** launch(input). */
    public final void I(Object input) {
        launch(input);
    }

    public void launch(Object input) {
        standin.activity.ActivityResults.launched(this, input);
    }

    /** The parsed result: handed to the caller's callback. */
    public abstract void deliver(Object result);
}

// Stand-in for androidx.lifecycle.compose LocalLifecycleOwnerKt (R8-relocated name app.lifecycle.LifecycleLocals): a = LocalLifecycleOwner.
package app.lifecycle;

import standin.runtime.Locals;

/**
 * The default here supplies an owner, while lifecycle-compose's LocalLifecycleOwner default throws
 * when nothing provides one.
 */
public final class LifecycleLocals {
    /** Default: the host activity when it is an androidx.lifecycle.LifecycleOwner, else the composition's own owner (RESUMED). */
    public static final runtime.CompositionLocal<androidx.lifecycle.LifecycleOwner> a = new runtime.CompositionLocal<>(Locals::lifecycleOwner);

    private LifecycleLocals() {
    }
}

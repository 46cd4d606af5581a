// Stand-in for kotlin's PlatformImplementations.ReflectThrowable (R8-relocated name app.platform.SuppressedReflection).
package app.platform;

import java.lang.reflect.Method;

public final class SuppressedReflection {
    /** Throwable.addSuppressed, or null when it cannot be found. */
    public static final Method method = find();

    private SuppressedReflection() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}

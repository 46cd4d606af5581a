// Stand-in for kotlin's PlatformImplementations SDK_INT holder (R8-relocated name app.platform.SdkVersion).
package app.platform;

import android.os.Build;

public final class SdkVersion {
    public static final Integer value = Build.VERSION.SDK_INT;

    private SdkVersion() {
    }
}

// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (a wrapper of the platform node info).
package androidx.core.view.accessibility

import android.view.accessibility.AccessibilityNodeInfo

class AccessibilityNodeInfoCompat(private val info: AccessibilityNodeInfo) {
    fun unwrap(): AccessibilityNodeInfo = info
}

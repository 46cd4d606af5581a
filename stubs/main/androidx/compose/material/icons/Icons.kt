// Stand-in for androidx.compose.material.icons.Icons (the icons themselves are extension properties returning registry vectors).
package androidx.compose.material.icons

object Icons {
    object Outlined

    object AutoMirrored {
        object Outlined
    }
}

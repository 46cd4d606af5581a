// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (obfuscated name w.b_2): nothing is scrolled here.
package w

class b_2 {
    /** bringIntoView(rect) under the name NotifyCoroutine.kt calls (store.SuspendStore.save); null is the whole field. */
    suspend fun save(@Suppress("UNUSED_PARAMETER") rect: Any?) {
    }
}

// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (obfuscated name w.b_2): nothing is scrolled here.
package w

class b_2 {
    suspend fun bringIntoView() {
    }
}

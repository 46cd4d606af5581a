// Stand-in for androidx.compose.material3.ExperimentalMaterial3Api (the opt-in marker of the experimental material3 API).
package androidx.compose.material3

@RequiresOptIn("This material API is experimental and is likely to change or to be removed in the future.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

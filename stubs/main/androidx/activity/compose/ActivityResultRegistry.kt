// Stand-in for androidx.activity.compose ActivityResultRegistryKt (rememberLauncherForActivityResult) and
// ManagedActivityResultLauncher (a subclass of c.h_2, the launcher name the Java code casts to).
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import standin.activity.ActivityResults
import standin.engine.Engine
import standin.ui.Layouts

/**
 * launch(input) records the launch for the test API and, when the composition's host is a ComponentActivity, starts the
 * contract's intent for a result; the result (from the activity, parsed by the contract, or from the tester's
 * deliverResult) goes to the latest onResult.
 */
class ManagedActivityResultLauncher<I, O> internal constructor() : c.h_2() {
    internal var contract: ActivityResultContract<I, O>? = null
    internal var onResult: ((O) -> Unit)? = null
    internal var host: Any? = null

    override fun launch(input: Any?) {
        super.launch(input)
        // Outside a ComponentActivity host the launch is only recorded, and no result comes unless
        // it is delivered by hand. The androidx launcher always goes through a result registry.
        val activity = host as? ComponentActivity ?: return
        @Suppress("UNCHECKED_CAST")
        activity.startForResult(this, contract!!.createIntent(activity, input as I))
    }

    override fun deliver(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        onResult?.invoke(result as O)
    }

    internal fun onActivityResult(resultCode: Int, data: Intent?) {
        ActivityResults.completed(this)
        deliver(contract!!.parseResult(resultCode, data))
    }
}

/** One launcher per call site; its contract and onResult are the latest pass's. */
@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    @Suppress("UNCHECKED_CAST")
    val launcher = Layouts.remember { ManagedActivityResultLauncher<I, O>() } as ManagedActivityResultLauncher<I, O>
    launcher.contract = contract
    launcher.onResult = onResult
    launcher.host = Engine.get().host
    return launcher
}

// Stand-in for androidx.activity.ComponentActivity on android.app.Activity: a LifecycleRegistry driven by the
// activity callbacks, a ViewModelStore (handed on to the new instance across a configuration change, cleared when the activity
// finishes for good), the back dispatch into the hosted composition, and activity results for the launchers.
package androidx.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import standin.engine.Engine

open class ComponentActivity : Activity(), LifecycleOwner, ViewModelStoreOwner {
    private val registry = LifecycleRegistry(this)
    private val launchers = HashMap<Int, ManagedActivityResultLauncher<*, *>>()
    private var nextRequestCode = 1

    /** The composition setContent hosts on this activity (disposed on destroy). */
    internal var composition: Engine? = null

    private var store: ViewModelStore? = null

    /** The store the activity this one replaces retained across a configuration change, else a new one. */
    override val viewModelStore: ViewModelStore
        get() = store ?: (lastNonConfigurationInstance as? ViewModelStore ?: ViewModelStore()).also { store = it }

    /** getLifecycle (the LifecycleOwner the lifecycle local finds). */
    override val lifecycle: Lifecycle
        get() = registry

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelStore // taken now: the retained instance is only there until the activity resumes
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    /** The store goes on to the next instance when the activity is destroyed for a configuration change. */
    override fun onRetainNonConfigurationInstance(): Any = viewModelStore

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        composition?.dispose()
        composition = null
        if (!isChangingConfigurations) {
            viewModelStore.clear()
        }
        super.onDestroy()
    }

    /** The back dispatcher: the innermost enabled BackHandler of the hosted composition, else the platform's back (finish). */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Only the composition's BackHandlers are asked, and there is no OnBackPressedDispatcher
        // for other callbacks as androidx has.
        if (composition?.pressBack() != true) {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }

    /** Starts intent for launcher's result (the result registry's part of ActivityResultLauncher.launch). */
    internal fun startForResult(launcher: ManagedActivityResultLauncher<*, *>, intent: Intent) {
        // Request codes live only in this instance, so a result that arrives after the activity is
        // recreated finds no launcher and goes to Activity's own handler. androidx's result
        // registry restores pending codes from saved state.
        val requestCode = nextRequestCode++ and 0xffff
        launchers[requestCode] = launcher
        @Suppress("DEPRECATION")
        startActivityForResult(intent, requestCode)
    }

    /** A result for one of the launchers goes to it, parsed by its contract. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val launcher = launchers.remove(requestCode)
        if (launcher != null) {
            launcher.onActivityResult(resultCode, data)
        } else {
            @Suppress("DEPRECATION")
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}

/*
 * Entry activity. onCreate builds the screen content object once and installs it as the Compose
 * content. The view model is made on the first read of the lazy field, not in onCreate itself.
 */
package finance.hala.android

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.market.load.MainViewModel
import app.market.load.PrivacyPolicyLambda
import standin.engine.Engine

/** The app's one screen: the state of [viewModel] drawn by the app's composition (AppTheme, then MainScreen). */
class MainActivity : ComponentActivity() {
    /** MainViewModel takes the Application, so it is made by an initializer factory; it lives in this activity's ViewModelStore. */
    @JvmField
    val viewModel: Lazy<MainViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        val factory = viewModelFactory { initializer { MainViewModel(application) } }
        // ViewModelProvider returns the instance already in the store if there is one, so the
        // initializer runs only once and a recreated activity gets the same MainViewModel.
        ViewModelProvider.create(this, factory)[MainViewModel::class]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content collects the state with the lifecycle, runs the 5 s refresh while started and
        // draws AppTheme { MainScreen(state, viewModel, onSecureScreen) } (PrivacyPolicyLambda type 0).
        val content = PrivacyPolicyLambda(0, this)
        // The content lambda is invoked with Engine.current() and a changed value of 0.
        setContent { content.invoke(Engine.current(), 0) }
    }
}

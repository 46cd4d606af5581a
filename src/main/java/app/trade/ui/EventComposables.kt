/*
 * Builds the Compose screens of a trading app: the wallet connection and agent authorization
 * sheets, the tabbed main screen with its sheets and dialogs, the prediction event row and order
 * ticket, and small list, crossfade, accessibility and result helpers. TradeScreen owns the UI
 * flags (which sheet or dialog is open, the selected event key, the pending review). It passes
 * them as remembered states, and its callbacks wrapped as Function0/Function1, into the frame and
 * sheet content objects, which read and write those same states. Data flows in from AppState, and
 * user actions go back out as MainViewModel calls. EventDetailScreen keeps the order inputs per
 * market and hands a snapshot of them to SubmitOrderAction, which reports back through onReview to
 * open the review dialog in TradeScreen.
 */
package app.trade.ui

import android.view.KeyEvent
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.collection.mutableScatterMapOf
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.outlined.AccountBalance
import androidx.compose.material.icons.outlined.CurrencyBitcoin
import androidx.compose.material.icons.outlined.EmojiEvents
import androidx.compose.material.icons.outlined.HelpOutline
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Memory
import androidx.compose.material.icons.outlined.Speed
import androidx.compose.material.icons.outlined.SwapHoriz
import androidx.compose.material.icons.outlined.TheaterComedy
import androidx.compose.material.icons.outlined.VerifiedUser
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import app.market.Network
import app.market.Prediction
import app.market.load.AppState
import app.market.load.MainViewModel
import format.NumberFormatting
import java.io.Closeable
import java.lang.reflect.Method
import java.math.BigDecimal
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Collections
import kotlin.math.abs
import lambdas.ComposableLambdaFactory
import scan.QrScanContract
import standin.engine.Engine

abstract class EventComposables {
    companion object {
        @JvmField
        var methodLookupDone: Boolean = false

        @JvmField
        var cachedMethod: Method? = null

        /**
         * Body of the agent authorization sheet. While state.connecting is true, only the progress
         * message is shown, so neither the error nor the Scan and Cancel buttons are on screen
         * during verification. Otherwise it shows any connection error, the instructions, a Scan
         * button that calls onConnect and a Cancel button that calls onDismiss.
         */
        @JvmStatic
        @Composable
        fun AuthorizationScreen(state: AppState, onConnect: () -> Unit, onDismiss: () -> Unit) {
            Column(
                Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                Text("Hyperliquid authorization", style = MaterialTheme.typography.headlineSmall)
                // connecting replaces the whole body, error and buttons included, not just the
                // Scan button.
                if (state.connecting) LoadingIndicator("Verifying agent approval", Engine.current(), 0, 0)
                else {
                    state.connectionError?.let { InfoMessage(it, true, Engine.current(), 0) }
                    Text(
                        "On Hyperliquid desktop, open the mobile connection QR code for the wallet you want to use.",
                        color = AppColors.muted,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Button(onClick = onConnect, modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp)) {
                        Text("Scan QR code")
                    }
                    TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) {
                        Text("Cancel")
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun ConnectWalletScreen(state: AppState, viewModel: MainViewModel, onDismiss: () -> Unit) {
            // Kept with remember rather than rememberSaveable, so the typed address is lost
            // whenever this sheet leaves composition.
            var address by remember { mutableStateOf("") }
            // A scanned value goes straight to connectWallet and closes the sheet. A cancelled
            // scan delivers null, which leaves the sheet open with the typed address untouched.
            val scanLauncher = rememberLauncherForActivityResult(QrScanContract()) { contents: String? ->
                if (contents != null) {
                    viewModel.connectWallet(contents)
                    onDismiss()
                }
            }
            Column(
                Modifier.fillMaxWidth().imePadding().verticalScroll(rememberScrollState()).padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                VectorIcon(54f, Engine.current(), 0, 0)
                Text("Connect wallet", style = MaterialTheme.typography.headlineSmall)
                Text("Enter or scan a public wallet address to view balances, positions, orders, and history. This connection is read-only.", color = AppColors.muted)
                OutlinedTextField(
                    value = address,
                    onValueChange = { address = it },
                    modifier = Modifier.fillMaxWidth().testTag("wallet-address"),
                    label = { Text("Wallet address") },
                    singleLine = true,
                )
                // Calls connectWallet and then closes the sheet at once, without waiting for the
                // connection to finish. Any later failure shows as state.connectionError the next
                // time the sheet is opened.
                Button(
                    onClick = {
                        viewModel.connectWallet(address)
                        onDismiss()
                    },
                    modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
                    enabled = !address.isBlank() && !state.connecting,
                ) {
                    Text("Connect")
                }
                OutlinedButton(
                    onClick = { scanLauncher.launch(Unit) },
                    modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
                ) {
                    Text("Scan QR code")
                }
                // The error is placed under the buttons here, while AuthorizationScreen shows it
                // above its instructions.
                state.connectionError?.let { InfoMessage(it, true, Engine.current(), 0) }
                Text(
                    "Only a public address is saved. No private keys, signatures, or trading permissions are requested.",
                    color = AppColors.muted,
                    style = MaterialTheme.typography.bodySmall,
                )
                TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) {
                    Text("Cancel")
                }
                Spacer(Modifier.height(20.dp))
            }
        }

        @JvmStatic
        @Composable
        fun ConnectPortfolioPrompt(onConnect: () -> Unit) {
            // Fills the available space and centres an empty state whose single button calls
            // onConnect.
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                EmptyState(
                    "Connect to see portfolio",
                    "Connect a public wallet address to view positions, orders, history, balances, and PnL.",
                    a.a_2.r(),
                    "Connect",
                    onConnect,
                    Engine.current(), 0, 0,
                )
            }
        }

        /**
         * Crossfades between two content states: the Boolean target drives a transition named by
         * label, and AnimatedItems fades the old content out while the new content fades in.
         */
        @Composable
        @Suppress("UNUSED_PARAMETER")
        fun CrossfadeContent(
            target: Boolean,
            modifier: Modifier = Modifier,
            animationSpec: FiniteAnimationSpec<Float> = tween(),
            label: String = "Crossfade",
            content: @Composable (Boolean) -> Unit,
        ) {
            // updateTransition keeps one transition across recompositions, so flipping target
            // starts an animation from the current state rather than jumping.
            val transition = updateTransition(target, label = label)
            AnimatedItems(transition, modifier, animationSpec, content = content)
        }

        /**
         * Draws every state that is still fading, one over another. When the transition settles,
         * it keeps only the target state. currentlyVisible lists the states being drawn, and
         * contentMap caches one composable per listed state. Example: visible is [false] and the
         * target becomes true. The list grows to [false, true], false fades from 1 to 0 while true
         * fades from 0 to 1, and once currentState equals targetState the list shrinks back to
         * [true].
         */
        @Composable
        fun <T> AnimatedItems(
            transition: Transition<T>,
            modifier: Modifier = Modifier,
            animationSpec: FiniteAnimationSpec<Float> = tween(),
            contentKey: (T) -> Any? = { it },
            content: @Composable (T) -> Unit,
        ) {
            // Seeded with the state shown at first composition, so the starting content is drawn
            // without any fade.
            val currentlyVisible = remember { mutableStateListOf<T>().apply { add(transition.currentState) } }
            val contentMap = remember { mutableScatterMapOf<T, @Composable () -> Unit>() }
            if (transition.currentState == transition.targetState) {
                // Transition finished: keep only the target item
                if (currentlyVisible.size != 1 || currentlyVisible[0] != transition.targetState) {
                    // Clearing the map as well forces the rebuild step below to run, because the
                    // target then has no cached composable.
                    currentlyVisible.removeAll { it != transition.targetState }
                    contentMap.clear()
                }
            }
            if (!contentMap.contains(transition.targetState)) {
                // A new target that shares a content key with a state still on screen takes over
                // that slot instead of being drawn twice. With the default key (the state itself),
                // that happens only when the target is already listed.
                val replacementIndex = currentlyVisible.indexOfFirst { contentKey(it) == contentKey(transition.targetState) }
                if (replacementIndex == -1) {
                    currentlyVisible.add(transition.targetState)
                } else {
                    currentlyVisible[replacementIndex] = transition.targetState
                }
                // Every cached composable is rebuilt, not only the new one, so each closure reads
                // the current list and the current animationSpec.
                contentMap.clear()
                for (index in 0 until currentlyVisible.size) {
                    val stateForContent = currentlyVisible[index]
                    contentMap[stateForContent] = {
                        val alpha by transition.animateFloat(transitionSpec = { animationSpec }) {
                            if (it == stateForContent) 1f else 0f
                        }
                        Box(Modifier.graphicsLayer { this.alpha = alpha }) {
                            content(stateForContent)
                        }
                    }
                }
            }
            // Entries are drawn in list order, so a newly added target is drawn above the states
            // fading out.
            Box(modifier) {
                for (index in 0 until currentlyVisible.size) {
                    val stateForContent = currentlyVisible[index]
                    // Keying by contentKey keeps each entry's composition, and its remembered
                    // state, with its content when a slot is replaced or the list shrinks.
                    key(contentKey(stateForContent)) {
                        contentMap[stateForContent]?.invoke()
                    }
                }
            }
        }

        // The Java frame and actions take their callbacks as Function0/Function1 objects.
        private fun action(block: () -> Unit): Function0<Any?> = object : Function0<Any?> {
            override fun invoke(): Any? {
                block()
                return Unit
            }
        }

        /**
         * The cast to T is unchecked, so the argument's type is not verified when the callback is
         * invoked.
         */
        private fun <T> action1(block: (T) -> Unit): Function1<Any?, Any?> = object : Function1<Any?, Any?> {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(p1: Any?): Any? {
                block(p1 as T)
                return Unit
            }
        }

        // A state as the Java code names it (the one state object passes every state name).
        private fun javaState(state: MutableState<*>): runtime.MutableState = state as runtime.MutableState

        /** MainScreen: the frame with its tabs, and the sheets and dialogs shown above it. */
        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        @Composable
        fun TradeScreen(state: AppState, viewModel: MainViewModel, onSecureScreen: (Boolean) -> Unit) {
            // Only the authorization flag uses rememberSaveable. After a configuration change the
            // authorization sheet is shown again, while the other sheets and dialogs start closed.
            val showConnectWallet = remember { mutableStateOf(false) }
            val showAuthorization = rememberSaveable { mutableStateOf(false) }
            val pendingReview = remember { mutableStateOf<ActionReview?>(null) }
            val showDiagnostics = remember { mutableStateOf(false) }
            val showFilters = remember { mutableStateOf(false) }
            val selectedEventKey = remember { mutableStateOf<String?>(null) }
            // tapCount and lastTapAt are read and written only by the tab-selection handler built
            // below, which needs both to count quick repeated taps.
            val tapCount = remember { mutableIntStateOf(0) }
            val walletMenuExpanded = remember { mutableStateOf(false) }
            val showDisconnect = remember { mutableStateOf(false) }
            val lastTapAt = remember { mutableLongStateOf(0L) }
            val focusManager = LocalFocusManager.current
            val keyboard = LocalSoftwareKeyboardController.current
            // Runs on first composition and each time the tab or the detail flag changes. It drops
            // focus and the keyboard so a text field on the screen being left does not keep them.
            LaunchedEffect(state.tab, state.detailOpen) {
                focusManager.clearFocus()
                keyboard?.hide()
            }
            // Every tap selects the tab; five quick taps on the Account tab open the developer
            // sheet (LazyListBuilder kind 1).
            val onTabSelected = LazyListBuilder(viewModel, lastTapAt, tapCount, javaState(showDiagnostics))
            val snackbarHostState = remember { SnackbarHostState() }
            val walletAddress = state.resolveWallet()?.account
            // Saved tab state is reset whenever the connected wallet changes
            val stateHolder = key(walletAddress) { rememberSaveableStateHolder() }
            // Five titles and five icons, listed in matching order.
            val tabs = listOf("Home", "Markets", "Swap", "Portfolio", "Account")
            val icons: List<ImageVector> = listOf(
                Icons.Outlined.Home,
                v2.a_2.y(),
                Icons.Outlined.SwapHoriz,
                Icons.Outlined.Speed,
                Icons.Outlined.VerifiedUser,
            )
            // With no resolved wallet, the wallet button opens the connect sheet; once a wallet
            // exists, the same button refreshes the data instead.
            val onWalletClick: () -> Unit = {
                if (state.resolveWallet() == null) showConnectWallet.value = true else viewModel.refresh()
            }
            // A cancelled scan (null) closes the authorization sheet. A scanned value is passed to
            // authorizeAgent, and the sheet is then shown so its progress or error is visible.
            val authorizationLauncher = rememberLauncherForActivityResult(QrScanContract()) { contents: String? ->
                if (contents != null) viewModel.authorizeAgent(contents) else showAuthorization.value = false
                // Nothing else opens the sheet, so a scanned value opens it.
                if (contents != null) showAuthorization.value = true
            }
            // Focus and the keyboard are dropped before the camera opens. Nothing starts while a
            // connection is already in progress, and the old error is cleared first so it does not
            // appear beside the new attempt.
            val startAuthorization: () -> Unit = {
                focusManager.clearFocus()
                keyboard?.hide()
                if (!state.connecting) {
                    viewModel.clearError()
                    authorizationLauncher.launch(Unit)
                }
            }
            // Setting pendingReview is what shows the review dialog near the end of this method.
            val onReview: (ActionReview) -> Unit = { pendingReview.value = it }
            // True while either wallet sheet is open. The effect re-runs on each change, so
            // opening a sheet calls onSecureScreen(false) from the old disposal and then
            // onSecureScreen(true). Leaving composition always ends with false.
            val secureScreen = showConnectWallet.value || showAuthorization.value
            DisposableEffect(secureScreen) {
                onSecureScreen(secureScreen)
                onDispose { onSecureScreen(false) }
            }
            // System back leaves the detail view, or else goes to the first tab (ClickAction
            // kind 0), only when there is an inner screen to leave, meaning a detail view or a tab
            // other than the first. It also requires that no sheet or dialog is showing, so those
            // get the back press instead.
            val backEnabled = (state.detailOpen || state.tab != 0) && !secureScreen &&
                pendingReview.value == null && !showDiagnostics.value && !showFilters.value &&
                selectedEventKey.value == null
            BackHandler(backEnabled) { ClickAction(viewModel, state, 0).invoke() }
            // showSnackbar suspends until the snackbar is dismissed, and only then is
            // setError(null) called. If notice changes before that, this effect is cancelled and
            // restarted with the new value, so the call for the old notice is skipped.
            LaunchedEffect(state.notice) {
                state.notice?.let {
                    snackbarHostState.showSnackbar(it)
                    viewModel.setError(null)
                }
            }
            // SizingBoxContent is invoked with this BoxWithConstraints scope, so the frame can
            // read the available size.
            BoxWithConstraints(Modifier.fillMaxSize().background(AppColors.background)) {
                // The frame: navigation rail or bar, top bar, snackbar host and the tab content.
                SizingBoxContent(
                    tabs, state, onTabSelected, icons, viewModel, action(onWalletClick), javaState(walletMenuExpanded), javaState(showDisconnect),
                    javaState(showFilters), snackbarHostState, stateHolder, action(startAuthorization), action1(onReview),
                    javaState(selectedEventKey), javaState(showAuthorization), javaState(pendingReview),
                ).invoke(this, Engine.current(), 0)
            }
            if (showConnectWallet.value) {
                // Dismissal is ignored while connecting, so the sheet stays open until the
                // connection attempt ends. skipPartiallyExpanded opens it at full height.
                ModalBottomSheet(
                    onDismissRequest = { if (!state.connecting) showConnectWallet.value = false },
                    sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
                    containerColor = AppColors.surface,
                ) {
                    ConnectWalletScreen(state, viewModel, onDismiss = { showConnectWallet.value = false })
                }
            }
            if (showAuthorization.value) {
                ModalBottomSheet(
                    onDismissRequest = { if (!state.connecting) showAuthorization.value = false },
                    sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
                    containerColor = AppColors.surface,
                ) {
                    AuthorizationScreen(state, onConnect = startAuthorization, onDismiss = { showAuthorization.value = false })
                }
            }
            // Only the confirm button calls clearSession. Confirm, Cancel and an outside tap all
            // close the dialog.
            if (showDisconnect.value) {
                AlertDialog(
                    onDismissRequest = { showDisconnect.value = false },
                    confirmButton = {
                        TextButton(onClick = {
                            viewModel.clearSession()
                            showDisconnect.value = false
                        }) { Text("Disconnect") }
                    },
                    dismissButton = {
                        TextButton(onClick = { showDisconnect.value = false }) { Text("Cancel") }
                    },
                    title = { Text("Disconnect wallet?") },
                    text = { Text("The saved public address will be removed.") },
                )
            }
            // Each of these two sheets passes its own flag to MarketSheetContent, so the content
            // can close its sheet by clearing that flag.
            if (showDiagnostics.value) {
                ModalBottomSheet(
                    onDismissRequest = { showDiagnostics.value = false },
                    containerColor = AppColors.surface,
                ) {
                    // Developer mode: the network picker, the info endpoint and the app version.
                    MarketSheetContent(state, viewModel, javaState(showDiagnostics), 0).invoke(this, Engine.current(), 0)
                }
            }
            if (showFilters.value) {
                ModalBottomSheet(
                    onDismissRequest = { showFilters.value = false },
                    containerColor = AppColors.surface,
                ) {
                    // Market filters: kind, filter tab, reset and Done.
                    MarketSheetContent(state, viewModel, javaState(showFilters), 1).invoke(this, Engine.current(), 0)
                }
            }
            // Collects every prediction whose stableKey equals the selected key. When the catalog
            // is null or no prediction matches, the list is empty, and EventDetailScreen then
            // shows "Event unavailable" with a Back button that clears the key.
            val eventKey = selectedEventKey.value
            if (eventKey != null) {
                val events = (state.catalog?.predictions ?: emptyList<Prediction>())
                    .filterIsInstance<Prediction>().filterTo(ArrayList()) { it.stableKey() == eventKey }
                ModalBottomSheet(
                    onDismissRequest = { selectedEventKey.value = null },
                    sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
                    containerColor = AppColors.background,
                ) {
                    EventDetailScreen(
                        events, state, viewModel,
                        // Connecting closes the event sheet first (ClearStateAction variant 1).
                        onConnect = {
                            selectedEventKey.value = null
                            startAuthorization()
                        },
                        onReview = onReview,
                        onDismiss = { selectedEventKey.value = null },
                    )
                }
            }
            // While the authorization sheet is open, the review dialog is hidden but pendingReview
            // is kept, so the dialog shows again once that sheet closes.
            val review = pendingReview.value?.takeIf { !showAuthorization.value }
            if (review != null) {
                // Any dismissal clears pendingReview, so the same review does not come back on the
                // next recomposition.
                AlertDialog(
                    onDismissRequest = { pendingReview.value = null },
                    // The confirm button (enabled when not busy and the review has an agent and an
                    // account) clears pendingReview and submits the signed action.
                    confirmButton = { AgentSheetContent(state, review, viewModel, javaState(pendingReview)).invoke(Engine.current(), 0) },
                    dismissButton = {
                        TextButton(onClick = { pendingReview.value = null }) { Text("Cancel") }
                    },
                    title = { ReviewDialogContent(review, 0).invoke(Engine.current(), 0) },
                    text = { ReviewDialogContent(review, 1).invoke(Engine.current(), 0) },
                )
            }
        }

        /**
         * Plain setter for a Boolean state, usable from Java without Kotlin property syntax.
         */
        @JvmStatic
        fun setFlag(flag: MutableState<Boolean>, value: Boolean) {
            flag.value = value
        }

        /**
         * LazyColumn with reverseLayout fixed to false. Every other parameter is passed through
         * with the same defaults as LazyColumn.
         */
        @Composable
        fun VerticalList(
            modifier: Modifier = Modifier,
            state: LazyListState = rememberLazyListState(),
            contentPadding: PaddingValues = PaddingValues(0.dp),
            verticalArrangement: Arrangement.Vertical = Arrangement.Top,
            horizontalAlignment: Alignment.Horizontal = Alignment.Start,
            flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
            userScrollEnabled: Boolean = true,
            overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
            content: LazyListScope.() -> Unit,
        ) {
            LazyColumn(
                modifier = modifier,
                state = state,
                contentPadding = contentPadding,
                reverseLayout = false,
                verticalArrangement = verticalArrangement,
                horizontalAlignment = horizontalAlignment,
                flingBehavior = flingBehavior,
                userScrollEnabled = userScrollEnabled,
                overscrollEffect = overscrollEffect,
                content = content,
            )
        }

        /**
         * VerticalList in the shape of the Java list bodies' calls: a null argument takes its
         * default, userScrollEnabled too when its defaults bit (0x40) is set; composer and changed
         * are not used.
         */
        @JvmStatic
        @Composable
        fun VerticalList(
            modifier: Modifier?,
            state: LazyListState?,
            contentPadding: PaddingValues?,
            verticalArrangement: Arrangement.Vertical?,
            horizontalAlignment: Alignment.Horizontal?,
            flingBehavior: FlingBehavior?,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollEffect?,
            content: LazyListScope.() -> Unit,
            @Suppress("UNUSED_PARAMETER") composer: Any?,
            @Suppress("UNUSED_PARAMETER") changed: Int,
            defaults: Int,
        ) {
            // Example: userScrollEnabled false with defaults 0x40 gives true (the default
            // applies), and false with that bit clear stays false. Each null argument is replaced
            // by the same default the other overload uses.
            VerticalList(
                modifier ?: Modifier,
                state ?: rememberLazyListState(),
                contentPadding ?: PaddingValues(0.dp),
                verticalArrangement ?: Arrangement.Top,
                horizontalAlignment ?: Alignment.Start,
                flingBehavior ?: ScrollableDefaults.flingBehavior(),
                userScrollEnabled || (defaults and 0x40) != 0,
                overscrollEffect ?: rememberOverscrollEffect(),
                content,
            )
        }

        @JvmStatic
        @JvmOverloads
        @Composable
        fun HorizontalList(
            modifier: Modifier = Modifier,
            state: LazyListState = rememberLazyListState(),
            contentPadding: PaddingValues = PaddingValues(0.dp),
            horizontalArrangement: Arrangement.Horizontal,
            verticalAlignment: Alignment.Vertical = Alignment.Top,
            flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
            userScrollEnabled: Boolean = true,
            overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
            content: LazyListScope.() -> Unit,
        ) {
            LazyRow(
                modifier = modifier,
                state = state,
                contentPadding = contentPadding,
                reverseLayout = false,
                horizontalArrangement = horizontalArrangement,
                verticalAlignment = verticalAlignment,
                flingBehavior = flingBehavior,
                userScrollEnabled = userScrollEnabled,
                overscrollEffect = overscrollEffect,
                content = content,
            )
        }

        /**
         * The first event represents the group, so events must not be empty because first() throws
         * on an empty list. The row counts as expanded (saved) when its "PRED-EVENT-" key is in
         * favorites.
         */
        @JvmStatic
        @Composable
        fun EventRow(events: List<Prediction>, state: AppState, viewModel: MainViewModel, onOpen: (String) -> Unit) {
            val event = events.first()
            // Example: a stableKey of "abc" is saved in favorites as "PRED-EVENT-abc". The click
            // handler passes the unprefixed stableKey, the form TradeScreen compares against when
            // it opens the event sheet.
            val key = "PRED-EVENT-" + event.stableKey()
            val expanded = state.favorites.contains(key)
            // The card's content is SummaryPanel, run in the card's column scope.
            SectionCard(
                Modifier.clickable { onOpen(event.stableKey()) },
                ComposableLambdaFactory.composableLambda(-1650386405, SummaryPanel(events, event, viewModel, expanded), Engine.current()),
                Engine.current(), 0, 0,
            )
        }

        /**
         * events holds every market under one question, and one of them is selected as the market
         * the order form acts on.
         */
        @JvmStatic
        @Composable
        fun EventDetailScreen(
            events: ArrayList<Prediction>,
            state: AppState,
            viewModel: MainViewModel,
            onConnect: () -> Unit,
            onReview: (ActionReview) -> Unit,
            onDismiss: () -> Unit,
        ) {
            // Returns before any state is remembered, so an empty list never reaches first()
            // below.
            if (events.isEmpty()) {
                EmptyState("Event unavailable", "Refresh markets and open the event again.", null, "Back", onDismiss, Engine.current(), 0, 0)
                return
            }
            // Keyed by the first event's stableKey, so opening a different event starts again from
            // its first market. The id survives configuration changes.
            val selectedId = rememberSaveable(events.first().stableKey()) { mutableIntStateOf(events.first().id) }
            // If the saved id is no longer among the events, for example after the catalog is
            // refreshed, the first market is used.
            val market = events.firstOrNull { it.id == selectedId.intValue } ?: events.first()
            // These five inputs are keyed by market.id. Choosing another outcome resets them to
            // yes, buy, market order and empty amount and limit price, while returning to a market
            // restores what was saved for it.
            var yes by rememberSaveable(market.id) { mutableStateOf(true) }
            var isBuy by rememberSaveable(market.id) { mutableStateOf(true) }
            var isMarket by rememberSaveable(market.id) { mutableStateOf(true) }
            var amount by rememberSaveable(market.id) { mutableStateOf("") }
            var limitPrice by rememberSaveable(market.id) { mutableStateOf("") }
            // Plain remember, keyed by nothing. A running submission or an error message carries
            // across outcome switches but not across configuration changes.
            val submittingState = remember { mutableStateOf(false) }
            var submitting by submittingState
            val errorState = remember { mutableStateOf<String?>(null) }
            var error by errorState
            // The quote for the selected side. It is handed to the order action and is not
            // displayed here.
            val quote = if (yes) market.yes else market.no
            Column(
                Modifier.fillMaxWidth().imePadding().verticalScroll(rememberScrollState()).padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = onDismiss) {
                        Icon(Icons.AutoMirrored.Outlined.ArrowBack, contentDescription = "Back")
                    }
                    Text("Predict", style = MaterialTheme.typography.titleMedium)
                    Spacer(Modifier.weight(1f))
                    Icon(categoryIcon(market.category), contentDescription = null, tint = AppColors.gray)
                }
                Text(market.title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.headlineSmall)
                Text(
                    "${market.category} \u00b7 ${formatResolution(market.expires)}",
                    color = AppColors.muted,
                    style = MaterialTheme.typography.bodySmall,
                )
                if (market.participants.isNotEmpty()) {
                    Text(market.participants.joinToString(" vs "), style = MaterialTheme.typography.titleMedium)
                }
                // The outcome picker appears only when the question has more than one market.
                if (events.size > 1) {
                    // Each option is labelled with its outcome name, or the id when that is null. A
                    // picked label maps back to the first market with that label, so duplicate
                    // labels always select the first of them.
                    val selectedLabel = market.outcome ?: market.id.toString()
                    val options = ArrayList<String>(events.size)
                    for (event in events) {
                        options.add(event.outcome ?: event.id.toString())
                    }
                    OptionDropdown("Outcome", selectedLabel, options) { label ->
                        events.firstOrNull { (it.outcome ?: it.id.toString()) == label }
                            ?.let { selectedId.intValue = it.id }
                    }
                }
                SectionCard(Modifier, ComposableLambdaFactory.composableLambda(-1650386406, { PredictionSummary(market) }, Engine.current()), Engine.current(), 0, 0)
                // Any selected value other than "Buy" sets sell.
                SegmentedSelector(listOf("Buy", "Sell"), if (isBuy) "Buy" else "Sell", { it: Any? -> isBuy = it == "Buy" }, false, Engine.current(), 0, 0)
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Two buttons, yes first and then no. The button whose side equals the current
                    // selection gets the accent colour.
                    for (side in listOf(true, false)) {
                        val sideQuote = if (side) market.yes else market.no
                        // sides needs at least two entries. Index 0 labels the yes side and index
                        // 1 the no side.
                        val label = market.sides[if (side) 0 else 1] as String
                        Button(
                            onClick = { yes = side },
                            modifier = Modifier.weight(1f).heightIn(min = 64.dp),
                            colors = ButtonDefaults.buttonColors().copy(
                                containerColor = if (yes == side) AppColors.accent else AppColors.surface,
                            ),
                        ) {
                            // The label above the side's price in cents.
                            QuoteButtonContent(label, side, sideQuote).invoke(this, Engine.current(), 0)
                        }
                    }
                }
                SegmentedSelector(listOf("Market", "Limit"), if (isMarket) "Market" else "Limit", { it: Any? -> isMarket = it == "Market" }, false, Engine.current(), 0, 0)
                // The limit price field is hidden for market orders, but its text is kept and
                // comes back when Limit is chosen again.
                if (!isMarket) {
                    OrderField("Limit price", limitPrice, { it: Any? -> limitPrice = it as String }, "USDC / share", Modifier, null, Engine.current(), 0, 0)
                }
                // One amount string serves both modes. It means a USDC budget when buying and a
                // share count when selling, and is not converted when the mode is switched.
                OrderField(
                    if (isBuy) "Budget before fees" else "Number of shares",
                    amount,
                    { it: Any? -> amount = it as String },
                    if (isBuy) "USDC" else "Shares",
                    Modifier, null, Engine.current(), 0, 0,
                )
                if (isMarket) {
                    Text(
                        "The quote is refreshed before review with 5% price protection. Unfilled market orders are canceled.",
                        color = AppColors.muted,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                if (isBuy) {
                    Text(
                        "A share can settle at $1 for the winning outcome or $0 otherwise. Settlement value is not guaranteed profit. Trading fees are additional.",
                        color = AppColors.muted,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                error?.let { InfoMessage(it, true, Engine.current(), 0) }
                // An unrecognized template both shows this message and disables the review button
                // through canReview.
                if (!market.recognized) {
                    InfoMessage("This event template is not recognized. Orders are unavailable for this event.", true, Engine.current(), 0)
                }
                // Example: on any network other than MAINNET, or for a settled market, the button
                // stays disabled. This also applies when no wallet is resolved and the button
                // reads "Connect".
                val canReview = !submitting && !state.busy && !market.settled && market.recognized &&
                    state.network == Network.MAINNET
                Button(
                    onClick = {
                        if (state.resolveWallet() == null) {
                            onConnect()
                        } else {
                            // Without an agent session this asks onConnect for one. Otherwise it
                            // sets submitting, clears error and quotes the order with the values
                            // read now; the quote clears submitting and opens the review, or leaves
                            // its message in error.
                            SubmitOrderAction(
                                state, action(onConnect), viewModel, quote, javaState(submittingState), javaState(errorState),
                                javaState(mutableStateOf(amount)), javaState(mutableStateOf(limitPrice)), javaState(mutableStateOf(isBuy)),
                                javaState(mutableStateOf(!isMarket)), action1(onReview), market, javaState(mutableStateOf(yes)),
                            ).invoke()
                        }
                    },
                    modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
                    enabled = canReview,
                ) {
                    // While submitting, the label is replaced by a small spinner, and canReview
                    // keeps the button disabled.
                    if (submitting) {
                        CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                    } else {
                        Text(if (state.resolveWallet() == null) "Connect" else if (isBuy) "Review buy" else "Review sell")
                    }
                }
                Spacer(Modifier.height(20.dp))
            }
        }

        /**
         * The summary card of the event ticket: the selected outcome, its implied chance (the yes
         * price) and the volume traded on both sides.
         */
        @Composable
        private fun PredictionSummary(market: Prediction) {
            // Falls back to the market title when the market has no outcome name.
            Text(market.outcome ?: market.title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
            // 0.63 is shown as 63%; a missing price shows a dash.
            val chance = market.yes.price?.let { NumberFormatting.formatAmount(it.multiply(BigDecimal(100))) + "%" } ?: "\u2014"
            LabelValueRow("Chance", chance, AppColors.highlight, Engine.current(), 0, 0)
            // A missing volume on either side counts as zero. Example: 1200 on yes and none on no
            // gives 1200, shown in compact form with a "$" prefix.
            val volume = (market.yes.volume ?: BigDecimal.ZERO).add(market.no.volume ?: BigDecimal.ZERO)
            LabelValueRow("Volume", "$" + NumberFormatting.formatCompact(volume), 0L, Engine.current(), 0, 4)
        }

        /**
         * Suspends until the first pointer goes down with its change not yet consumed, observed in
         * the Main pass.
         */
        suspend fun AwaitPointerEventScope.awaitPress(): PointerInputChange =
            awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Main)

        // True when the nodes are spread out more horizontally than vertically
        fun isGridLayout(nodes: List<SemanticsNode>): Boolean {
            // Sums the absolute centre-to-centre distances between neighbours in list order and
            // compares the two axes. Example: centres (0,0), (100,10) and (200,0) give deltas
            // (100,10) and (100,10), total (200,20), and 20 < 200 returns true. Fewer than two
            // nodes counts as horizontal.
            if (nodes.size < 2) return true
            val deltas = nodes.zipWithNext { previous, next ->
                val previousCenter = previous.boundsInRoot.center
                val nextCenter = next.boundsInRoot.center
                Offset(abs(previousCenter.x - nextCenter.x), abs(previousCenter.y - nextCenter.y))
            }
            val total = if (deltas.size == 1) deltas.first() else deltas.reduce { sum, delta -> sum + delta }
            return total.y < total.x
        }

        /**
         * Throws IllegalStateException when the scrolling axis has an unbounded maximum
         * (Int.MAX_VALUE). Only the axis matching orientation is checked.
         */
        fun checkScrollableConstraints(constraints: Constraints, orientation: Orientation) {
            if (orientation == Orientation.Vertical) {
                check(constraints.maxHeight != Int.MAX_VALUE) {
                    "Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
                }
            } else {
                check(constraints.maxWidth != Int.MAX_VALUE) {
                    "Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
                }
            }
        }

        /**
         * Closes the resource after a block. A null closeable is skipped. With no cause, any
         * exception from close propagates. With a cause, an exception from close is attached to it
         * as suppressed and swallowed, so the original cause stays the primary error.
         */
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable == null) return
            if (cause == null) {
                closeable.close()
                return
            }
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }

        /**
         * Wraps the exception in a failed Result for callers that cannot build one with Kotlin's
         * inline API.
         */
        @JvmStatic
        fun createFailure(exception: Throwable): Result<Nothing> = Result.failure(exception)

        /**
         * Returns true when a listener registered through ViewCompat handled the key event before
         * the view hierarchy received it.
         */
        fun dispatchUnhandledKeyEvent(view: View, event: KeyEvent): Boolean =
            ViewCompat.dispatchUnhandledKeyEventBeforeHierarchy(view, event)

        @JvmStatic
        fun formatResolution(raw: String?): String {
            if (raw == null) return "See resolution terms"
            return runCatching {
                val time = LocalDateTime.parse(raw, DateTimeFormatter.ofPattern("yyyyMMdd-HHmm"))
                DateTimeFormatter.ofPattern("MMM d, HH:mm 'UTC'").format(time)
            }.getOrDefault(raw)
        }

        @JvmStatic
        fun <T> singletonList(element: T): List<T> = Collections.singletonList(element)

        // Reports the position of a selected item inside a selectable group
        fun setCollectionItemInfo(node: SemanticsNode, info: AccessibilityNodeInfoCompat) {
            if (node.config.getOrNull(SemanticsProperties.CollectionItemInfo) != null) {
                throw ClassCastException()
            }
            // Returns without setting anything when there is no parent, when the parent is not a
            // selectable group, when the parent's collection info has a negative row or column
            // count, or when the node has no Selected property.
            val parent = node.parent ?: return
            if (parent.config.getOrNull(SemanticsProperties.SelectableGroup) == null) return
            val collectionInfo = parent.config.getOrNull(SemanticsProperties.CollectionInfo)
            if (collectionInfo != null && (collectionInfo.rowCount < 0 || collectionInfo.columnCount < 0)) return
            if (!node.config.contains(SemanticsProperties.Selected)) return
            val selectable = ArrayList<SemanticsNode>()
            var index = 0
            // index counts the siblings with a Selected property that are placed before this node.
            // Example: three such siblings with place orders 0, 1 and 2, where this node is 2,
            // give index 2.
            for (sibling in parent.children) {
                if (sibling.config.contains(SemanticsProperties.Selected)) {
                    selectable.add(sibling)
                    if (sibling.layoutNode.placeOrder < node.layoutNode.placeOrder) {
                        index++
                    }
                }
            }
            if (selectable.isEmpty()) return
            // Horizontal groups report the position as a column in row 0, vertical groups as a row
            // in column 0. Example: index 2 in a horizontal group becomes row 0, column 2.
            val horizontal = isGridLayout(selectable)
            val rowIndex = if (horizontal) 0 else index
            val columnIndex = if (horizontal) index else 0
            val selected = node.config.getOrElse(SemanticsProperties.Selected) { false }
            // Each item spans one row and one column, is not a heading, and carries the node's own
            // selected value, which defaults to false.
            info.unwrap().setCollectionItemInfo(
                AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1, false, selected),
            )
        }

        @JvmStatic
        fun throwOnFailure(result: Result<*>) {
            result.getOrThrow()
        }

        @JvmStatic
        fun categoryIcon(category: String): ImageVector {
            // Matches are exact and case-sensitive. "sports" in lower case, or any category not
            // listed, falls back to the help icon.
            return when (category) {
                "Sports" -> Icons.Outlined.EmojiEvents
                "Tradfi" -> U2.l_2.u()
                "Culture" -> Icons.Outlined.TheaterComedy
                "Economics" -> Icons.Outlined.AccountBalance
                "Technology" -> Icons.Outlined.Memory
                "Crypto" -> Icons.Outlined.CurrencyBitcoin
                else -> Icons.Outlined.HelpOutline
            }
        }
    }

    /**
     * The two abstract members are the only things a concrete subclass must implement.
     */
    abstract fun onFailure(error: Throwable)

    abstract fun accept(value: M2.j_2)
}

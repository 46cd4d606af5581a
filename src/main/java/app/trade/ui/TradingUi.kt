/*
 * Renders the trading screens and their shared widgets by driving a Composer directly: wallet
 * settings, activity history, positions and open orders, a monthly PnL calendar and a
 * pull-to-refresh portfolio, plus cards, headers, selectors, fields, market rows and icons. Most
 * composables open a restart group, fold per-argument change checks into a dirty bit set, skip the
 * body when every compared slot reads unchanged, and hand the closing scope a block built from
 * their arguments. Dialog flags, tabs, filters and loaded images live in remembered slots, so
 * group starts and ends must stay paired and in the same order on every pass. Helpers cover emoji
 * font lookup, continuations, lazy values, array ranges and vector XML parsing.
 */
package app.trade.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.View
import androidx.compose.foundation.a_2
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModel
import checks.Requirements
import clip.Clips
import composablelambda.ComposableLambda
import coroutinebase.BaseResumable
import coroutinebase.ResumableImpl
import coroutinestart.StartWithContext
import coroutinestart.StartWithoutContext
import dispatched.DispatchedResumable
import emoji.FontConfig
import emoji.FontLoader
import emoji.SignatureHelperApi28
import emojicompat.SignatureHelper
import fonts.Weights
import fontsupport.FontRequestInfo
import fontsupport.PathCommands
import gesture.BackGestureLambda
import graphics.AndroidImage
import graphics.BrushBase
import graphics.ColorUtils
import graphics.Colors
import graphics.ShaderBrushImpl
import graphics.SolidBrush
import format.NumberFormatting
import helpers.Misc
import inboxicons.InboxIcons
import infoicons.InfoIcons
import interaction.InteractionCollector
import interaction.InteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import layout.Arrangement
import layout.BoxPolicy
import layout.ColumnLayout
import layout.ColumnScopeImpl
import layout.RowLayout
import layout.RowScope
import layout.RowScopeImpl
import layout.SpacedArrangement
import layout.Spacers
import layoutcore.Scales
import lambdas.ComposableLambdaFactory
import lambdas.ComposableLambdaHolder
import lazyvalues.LazyValue
import lazyvalues.SynchronizedLazyValue
import lazyvalues.Uninitialized
import lazyvalues.UnsafeLazyValue
import material.ButtonDefaults
import material.Buttons
import material.ColorScheme
import material.ColorSchemeLocal
import material.FieldDefaults
import material.HostContainerRestart
import material.IconView
import material.Progress
import material.Sheets
import material.TextFields
import material.AppText
import material.TextStyles
import material.LocalAppTextStyles
import app.market.Fill
import app.market.Funding as FundingPayment
import app.market.Market
import app.market.OpenOrder
import app.market.Position
import navigation.ActiveEntry
import navigation.BackStack
import navigation.Defaults
import navigation.Entry
import navigation.EntryList
import navigation.Hosts
import navigation.Keys
import node.ComposeUiNode
import painter.BitmapPainterImpl
import painter.PainterBase
import pathparser.PathParser
import pointer.PointerInput
import preconditions.Errors
import refresh.PullRefresh
import resourcecompat.ColorStateListInflater
import resourcecompat.XmlAttrs
import resources.CachedVector
import resources.ResourceLoadException
import resources.ThemeKey
import resources.TypedValueCache
import resources.VectorCache
import runtime.Composer
import runtime.MutableState as MutableValue
import runtime.RuntimeFunctions
import runtime.ComposerEmpty
import savedstate.StateOwner
import semantics.Semantics
import shape.Shapes
import standin.engine.Engine
import stdlib.CollectionBase
import stdlib.ViewParents
import support.HostEarlyRestart
import support.HostRestart
import support.ModifierLambdaRestart
import support.PointerHandler
import textinput.KeyboardConfig
import textstyle.TextAlignment
import ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ComposedModifierKt
import runtime.ComposeRuntimeHelpers
import vector.GroupParams
import vector.VectorBuilder
import vector.VectorGroupNode
import vector.VectorImage
import vector.VectorPainters
import vector.VectorPathNode
import app.market.load.AppState as TradingState
import app.market.load.LambdaAdapter as InputFilterLambda
import app.market.load.MainViewModel as TradingViewModel
import vectorxml.VectorAttrs
import vectorxml.XmlAttributeReader
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Collections
import org.xmlpull.v1.XmlPullParserException

/**
 * Validates only the upper bound of a range whose end is exclusive. toIndex equal to size passes,
 * so with size 4 a toIndex of 4 is accepted and 5 throws. Negative values and the relation to any
 * fromIndex are not checked here.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

/**
 * Queries the content providers that answer the emoji font intent and takes the first one whose
 * application flags have the lowest bit set. From that provider it builds a font request with its
 * authority, package name, a fixed query string and the package's signing certificates. Returns
 * null when no provider matches or its package can no longer be found, so every caller has to cope
 * with a missing config.
 */
fun createDefaultEmojiConfig(context: Context): FontConfig? {
    // From SDK 28 on the API 28 helper subclass is used; both branches receive the same
    // constructor argument, so only the signature lookup strategy differs.
    val signatureHelper: SignatureHelper = if (Build.VERSION.SDK_INT >= 28) SignatureHelperApi28(25) else SignatureHelper(25)
    val packageManager = context.packageManager
    UiSupport.requireNonNull(packageManager, "Package manager required to locate emoji font provider")
    val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    var providerInfo: ProviderInfo? = null
    // The loop follows the order the package manager returns and stops at the first match, so any
    // later matching provider is ignored. Entries without providerInfo are skipped with continue
    // rather than ending the search.
    for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
        val info = resolveInfo.providerInfo ?: continue
        val applicationInfo = info.applicationInfo
        // only providers from system apps are trusted
        if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
            providerInfo = info
            break
        }
    }
    // The request is built only when a provider was found; the null branch below and the catch
    // both lead to a null config at the return.
    val fontRequest: FontRequestInfo? = if (providerInfo != null) {
        try {
            val authority = providerInfo.authority
            val packageName = providerInfo.packageName
            // A package that disappears between the query above and this lookup raises
            // NameNotFoundException, which the catch turns into a null request instead of an
            // exception.
            val signatures = signatureHelper.getSignatures(packageManager, packageName)
            val certificates = ArrayList<ByteArray>()
            for (signature in signatures) {
                // Each signature is turned into its raw bytes; all of them end up in one list that
                // is wrapped by singletonList, so the request carries exactly one certificate set
                // holding every signature of the package.
                certificates.add(signature.toByteArray())
            }
            FontRequestInfo(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(certificates))
        } catch (e: PackageManager.NameNotFoundException) {
            // The failure is only logged, at wtf level under the emoji config tag, and the
            // expression yields null so the method still returns normally.
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
    } else {
        null
    }
    // FontLoader receives the context and the request; when the request is null no loader is
    // created and the caller gets null.
    return if (fontRequest != null) FontConfig(FontLoader(context, fontRequest)) else null
}

/**
 * Creates a continuation that will run block with receiver and report its result to completion,
 * without looking up any interceptor; that step is left to intercepted. A block that is already a
 * BaseResumable builds its own continuation. Otherwise a wrapper class is chosen by whether
 * completion's context is the empty context, the empty case using the variant that stores no
 * context.
 */
fun createUnintercepted(receiver: Continuation<Any?>, completion: Continuation<Any?>, block: (Any?, Any?) -> Any?): Continuation<Any?> {
    // Note the argument order: create takes completion first and receiver second, while the
    // wrapper constructors below take completion, then context or block, with receiver last.
    if (block is BaseResumable) {
        return block.create(completion, receiver)
    }
    val context = completion.context
    // This is an identity check, so only the EmptyCoroutineContext singleton takes the
    // context-free path; any other context, even one with no elements, goes to StartWithContext.
    if (context === EmptyCoroutineContext) {
        return StartWithoutContext(completion, receiver, block)
    }
    return StartWithContext(completion, context, block, receiver)
}

/**
 * Creates a view model by reflection through its declared no-argument constructor, which may be
 * private since getDeclaredConstructor is used. A missing constructor, an abstract class or an
 * access failure each become a RuntimeException naming the class and keeping the cause. A class
 * that is not a ViewModel fails the cast with ClassCastException, and exceptions raised inside the
 * constructor are not among the three caught types.
 */
fun createViewModel(modelClass: Class<*>): ViewModel {
    try {
        // newInstance runs the constructor; the cast happens after construction, so a wrong class
        // is still instantiated before the cast fails.
        return modelClass.getDeclaredConstructor().newInstance() as ViewModel
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
}

/**
 * Walks upward from view and returns the first StateOwner stored as the tag under the fixed id. A
 * tag of some other type is treated like no tag and the walk continues. The walk ends with null
 * when the parent is null or is not a View, so owners set above the view hierarchy are never
 * found.
 */
fun findStateOwner(view: View): StateOwner? {
    var current: View? = view
    while (current != null) {
        // The safe cast means a wrong-typed tag is silently skipped, not reported.
        val owner = current.getTag(2131034201) as? StateOwner
        if (owner != null) {
            return owner
        }
        // ViewParents.parentOf supplies the parent; anything that is not a View stops the loop
        // through the as? cast on the next line.
        val parent = ViewParents.parentOf(current)
        current = parent as? View
    }
    return null
}

/**
 * Returns the continuation that should actually be resumed, building it once per resumable and
 * caching it in impl.intercepted. Continuations that are not ResumableImpl are returned unchanged
 * and never cached. When the context has no interceptor the impl caches itself, so a second call
 * returns the cached value without repeating the context lookup.
 */
fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> {
    // The as? cast with an elvis return lets any foreign Continuation pass straight through.
    val impl = continuation as? ResumableImpl ?: return continuation
    val cached = impl.intercepted
    if (cached == null) {
        // The interceptor is looked up in the resumable's own context, not in a caller-supplied
        // one.
        val interceptor = impl.context.get(ContinuationInterceptor.Key) as ContinuationInterceptor?
        val result: Continuation<Any?> = if (interceptor != null) {
            // Any interceptor found in the context must also be a CoroutineDispatcher for this cast to
            // succeed.
            DispatchedResumable(interceptor as CoroutineDispatcher, impl)
        } else {
            impl
        }
        // Stored before returning, so every later call on the same resumable gets this same
        // wrapper instead of a new DispatchedResumable.
        impl.intercepted = result
        return result
    }
    return cached
}

/**
 * Creates the unsynchronized lazy holder by setting its fields directly: the initializer and, as
 * the starting value, the shared Uninitialized marker that stands for not yet computed. Nothing
 * here guards against concurrent first reads. The cast to Lambda means a function object that is
 * not a Lambda subclass throws ClassCastException at creation time rather than on first read.
 */
fun unsafeLazy(initializer: () -> Any?): LazyValue {
    val uninitialized = Uninitialized.instance
    val lazyValue = UnsafeLazyValue()
    // This unchecked cast is where a non-Lambda initializer fails.
    lazyValue.initializer = initializer as kotlin.jvm.internal.Lambda<*>
    lazyValue.value = uninitialized
    return lazyValue
}

/**
 * Unlike unsafeLazy, the synchronized holder receives its initializer through the constructor and
 * sets up its own starting state.
 */
fun synchronizedLazy(initializer: () -> Any?): SynchronizedLazyValue {
    return SynchronizedLazyValue(initializer)
}

/**
 * Sets every slot from fromIndex up to, but not including, toIndex to null. fromIndex equal to or
 * above toIndex clears nothing; an index outside the array throws ArrayIndexOutOfBoundsException
 * on the first bad slot, after earlier slots were already cleared.
 */
fun clearRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
    for (index in fromIndex until toIndex) {
        array[index] = null
    }
}

/**
 * Picks the text color for a signed amount. Null gives the secondary text color, zero and positive
 * values give mint, negatives give coral: -0.01 is coral, while 0 and 2.5 are mint. signum ignores
 * scale, so 0.00 counts as zero and is mint.
 */
fun signColor(value: BigDecimal?): Long {
    if (value == null) {
        return AppColors.secondaryText
    }
    // Zero is grouped with gains, so an unchanged value is never shown in the loss color.
    if (value.signum() >= 0) {
        return AppColors.mint
    }
    return AppColors.coral
}

/**
 * Formats epoch milliseconds as month abbreviation, day, year and 24-hour time in the device's
 * default time zone. ofPattern uses the default locale, so month names follow the device language,
 * and a new formatter is built on every call.
 */
fun formatTimestamp(millis: Long): String {
    return DateTimeFormatter.ofPattern("MMM d, yyyy HH:mm").withZone(ZoneId.systemDefault())
        .format(Instant.ofEpochMilli(millis))
}

/**
 * Builds the wallet settings column: an account card, then either the trading card, agent card and
 * a disconnect button, or a single connect button when there is no wallet, then two more cards.
 * Three remembered booleans drive the disconnect dialog, the clear-data dialog and the options
 * sheet; all three are emitted after the column node is closed. The scroll state is remembered
 * through ScrollSupport, so the scroll position survives recomposition.
 */
fun WalletSection(state: TradingState, viewModel: TradingViewModel, onConnect: () -> Any?, onConnectAgent: () -> Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(465459657)
    // Each parameter owns a 3-bit slot holding 4 when the composer reports a change and 2 when
    // not, placed at 2 or 4 for state, 16 or 32 for viewModel, 128 or 256 for onConnect and 1024
    // or 2048 for onConnectAgent, all ORed with the caller's flags.
    val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changedInstance(viewModel)) 32 else 16) or
        (if (composer.changedInstance(onConnect)) 256 else 128) or (if (composer.changedInstance(onConnectAgent)) 2048 else 1024)
    // 0x493 keeps bit 0 and the low bit of each of the four slots; 1170 is 2 + 16 + 128 + 1024, so
    // the body is skipped only when all four slots read unchanged, bit 0 is clear and the composer
    // is skipping. If state changed, its slot holds 4, bit 1 is clear and the body runs.
    if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // Each flag lives in its own replace group in a fixed order. Reordering or removing one of
        // these groups shifts which stored slot each rememberedValue call reads.
        composer.startReplaceGroup(1686491436)
        var disconnectStored = composer.rememberedValue()
        val empty = ComposerEmpty.Empty
        // ComposerEmpty.Empty marks a slot that holds nothing yet. Each flag is therefore created once
        // as false and then survives recomposition.
        if (disconnectStored === empty) {
            disconnectStored = RuntimeFunctions.stateOf(false)
            composer.updateRememberedValue(disconnectStored)
        }
        // The cast assumes the slot holds what was stored above; a different value in this slot
        // position would fail here.
        val disconnectDialogVisible = disconnectStored as MutableValue
        composer.end(false)
        composer.startReplaceGroup(1686493228)
        var clearDataStored = composer.rememberedValue()
        if (clearDataStored === empty) {
            clearDataStored = RuntimeFunctions.stateOf(false)
            composer.updateRememberedValue(clearDataStored)
        }
        val clearDataDialogVisible = clearDataStored as MutableValue
        composer.end(false)
        composer.startReplaceGroup(1686494956)
        var sheetStored = composer.rememberedValue()
        if (sheetStored === empty) {
            sheetStored = RuntimeFunctions.stateOf(false)
            composer.updateRememberedValue(sheetStored)
        }
        val sheetVisible = sheetStored as MutableValue
        composer.end(false)
        // The consumed value is only handed on to the data card below; nothing else in this
        // function uses it.
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        // resolveWallet is read once per pass, so the account card and the branch below always
        // agree on whether a wallet exists.
        val wallet = state.resolveWallet()
        val scrollModifier = ScrollSupport.scroll(d_2.c, ScrollSupport.rememberScrollState(composer), true)
        // The same 14 goes both to the modifier call wrapping the scroll modifier and to the
        // column's spacing between cards.
        val spacing = 14f
        val padded = c_2.g(scrollModifier, spacing)
        val columnPolicy = ColumnLayout.columnMeasurePolicy(SpacedArrangement(spacing), Alignment.Start, composer, 6)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val materialized = ComposedModifierKt.materializeModifier(composer, padded)
        val factory = ComposeUiNode.Constructor
        // Emits the column's layout node: while inserting a new node is created from the factory,
        // otherwise the existing node is reused. Its measure policy, composition locals and
        // materialized modifier must be written between startReusableNode and the matching
        // end(true) that closes the column below.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeFunctions.setNodeValue(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        RuntimeFunctions.setNodeValue(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written when the node is new or when the value stored in the slot
        // differs, so an unchanged node skips the write.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeRuntimeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        RuntimeFunctions.setNodeValue(composer, materialized, ComposeUiNode.SetModifier)
        // The account card is always emitted and receives wallet even when it is null. Defaults 1
        // makes SectionCard take its plain Modifier branch, which is why null can be passed as the
        // modifier.
        SectionCard(null, ComposableLambdaFactory.composableLambda(205297515, AccountPanelContent(0, wallet, state), composer), composer, 48, 1)
        // Without a wallet, only the connect button is shown. The extra cards and the outlined
        // button that opens the disconnect dialog appear only with a wallet.
        if (wallet != null) {
            // This replace group and the one in the else branch have different keys, so switching
            // between wallet and no wallet replaces the whole branch rather than reusing its
            // slots.
            composer.startReplaceGroup(787561785)
            SectionCard(null, ComposableLambdaFactory.composableLambda(1828039664, TradingPanelContent(3, wallet), composer), composer, 48, 1)
            SectionCard(null, ComposableLambdaFactory.composableLambda(-357719335, AccountPanelContent(state, onConnectAgent, 1), composer), composer, 48, 1)
            composer.startReplaceGroup(-1914223938)
            // The disconnect button's click action is remembered with no keys: it is built only
            // from the remembered flag, which itself never changes identity, so it never needs
            // rebuilding.
            var showStored = composer.rememberedValue()
            if (showStored === empty) {
                showStored = StateWriteAction(disconnectDialogVisible, 16)
                composer.updateRememberedValue(showStored)
            }
            val showDisconnectDialog = showStored as () -> Any?
            composer.end(false)
            val buttonModifier = d_2.h(d_2.a, 48f, 0f, 2)
            val contentColor = AppColors.coral
            val unspecified = Colors.unspecified
            // The outlined colors start from the current color scheme; only the second color slot
            // is set to coral and the other three get Colors.unspecified.
            Buttons.outlinedButton(showDisconnectDialog, buttonModifier, false, null,
                ButtonDefaults.outlinedColors(composer.consume(ColorSchemeLocal.local) as ColorScheme)
                    .withColors(unspecified, contentColor, unspecified, unspecified),
                null, null, PredictionComposables.disconnectLabelAlt, composer, 805306422, 492)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1914217454)
            // dirty shr 6 and 0xe moves the onConnect slot from 128 or 256 down to 2 or 4, so the
            // button sees whether its click argument changed without comparing it again.
            Buttons.button(onConnect, d_2.h(d_2.a, 48f, 0f, 2), false, null, null, null, null, null,
                PredictionComposables.connectLabelThird, composer, (dirty shr 6 and 0xe) or 0x30000030, 508)
            composer.end(false)
        }
        // This card is the only content given the Context, the sheet flag and the clear-data flag,
        // so any control that opens the sheet or the clear-data dialog has to live inside it.
        SectionCard(null, ComposableLambdaFactory.composableLambda(812084628, TradeScreenContent2(context, viewModel, sheetVisible, clearDataDialogVisible, 2), composer), composer, 48, 1)
        SectionCard(null, PredictionComposables.halaPanelContent, composer, 48, 1)
        // Closes the column node; the dialogs and the sheet that follow are emitted outside the
        // scrolling column.
        composer.end(true)
        composer.startReplaceGroup(1686624458)
        // The dialog is emitted only while the flag holds true. Its confirm content gets the view
        // model and the flag, while the dismiss content and the dismiss action get only the flag.
        if (disconnectDialogVisible.value as Boolean) {
            composer.startReplaceGroup(1686625472)
            var dismissStored = composer.rememberedValue()
            if (dismissStored === empty) {
                dismissStored = StateWriteAction(disconnectDialogVisible, 17)
                composer.updateRememberedValue(dismissStored)
            }
            val onDismiss = dismissStored as () -> Any?
            composer.end(false)
            // The shared content classes are told apart by their trailing number: 1 here and 2 in
            // the clear-data dialog for the confirm side, 2 here and 3 there for the dismiss side.
            Buttons.alertDialog(onDismiss, ComposableLambdaFactory.composableLambda(-1517129450, ButtonComposable(viewModel, disconnectDialogVisible, 1), composer), null,
                ComposableLambdaFactory.composableLambda(413996184, ActionButtonComposable(disconnectDialogVisible, 2), composer),
                PredictionComposables.confirmDisconnectLabel, PredictionComposables.confirmDisconnectMessage, null, 0L, 0L, 0L, 0L, 0f, null, composer,
                1772598)
        }
        composer.end(false)
        composer.startReplaceGroup(1686640987)
        // Same structure as the disconnect dialog, but bound to its own flag, its own remembered
        // dismiss action and the clear-data title and message.
        if (clearDataDialogVisible.value as Boolean) {
            composer.startReplaceGroup(1686641983)
            var dismissStored = composer.rememberedValue()
            if (dismissStored === empty) {
                dismissStored = StateWriteAction(clearDataDialogVisible, 18)
                composer.updateRememberedValue(dismissStored)
            }
            val onDismiss = dismissStored as () -> Any?
            composer.end(false)
            Buttons.alertDialog(onDismiss, ComposableLambdaFactory.composableLambda(-513937281, ButtonComposable(viewModel, clearDataDialogVisible, 2), composer), null,
                ComposableLambdaFactory.composableLambda(-128074879, ActionButtonComposable(clearDataDialogVisible, 3), composer),
                PredictionComposables.clearDataTitle, PredictionComposables.clearDataMessage, null, 0L, 0L, 0L, 0L, 0f, null, composer,
                1772598)
        }
        composer.end(false)
        // The sheet is drawn on the app background color with a sheet state remembered by Sheets;
        // its content receives the sheet flag, the only way it can affect the sheet's visibility.
        if (sheetVisible.value as Boolean) {
            composer.startReplaceGroup(1686658141)
            var dismissStored = composer.rememberedValue()
            if (dismissStored === empty) {
                dismissStored = StateWriteAction(sheetVisible, 19)
                composer.updateRememberedValue(dismissStored)
            }
            val onDismiss = dismissStored as () -> Any?
            composer.end(false)
            // The dismiss action remembered above is the only callback passed to the sheet, so
            // closing it goes through that stored action on the sheet flag.
            Sheets.bottomSheet(onDismiss, null, Sheets.rememberSheetState(composer, 6, 2), 0f, null, AppColors.background, 0L, 0f, 0L, null, null, null,
                ComposableLambdaFactory.composableLambda(-220572327, AdvancedOptionsSheet(sheetVisible, 0), composer), composer, 196614, 4058)
        }
    }
    // The block given to the scope captures the original arguments and the caller's changed flags,
    // not the computed dirty set; the trailing 2 distinguishes this use of InteractionHandler.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = InteractionHandler(state, viewModel, onConnect, onConnectAgent, changed, 2)
    }
}

/**
 * Lists fills, historical orders and funding payments under a remembered filter, preceded by the
 * selector, a loading line and an error with a retry button. Each list draws at most its first 100
 * entries, and its empty note appears only when the list is empty and nothing is loading, so
 * during loading an empty section shows just its header.
 */
fun ActivityHistory(state: TradingState, viewModel: TradingViewModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(-237985931)
    // Only state and viewModel are compared: 0x13 keeps bit 0 and both slots' low bits, which must
    // equal 2 + 16 for the body to be skipped.
    if (((changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changedInstance(viewModel)) 32 else 16)) and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(1045740360)
        var filterStored = composer.rememberedValue()
        val empty = ComposerEmpty.Empty
        if (filterStored === empty) {
            // The filter starts at All. Sections below compare it by exact string equality, so it
            // must match one of the strings in the filters list.
            filterStored = RuntimeFunctions.stateOf("All")
            composer.updateRememberedValue(filterStored)
        }
        val filter = filterStored as MutableValue
        composer.end(false)
        val spacing = SpacedArrangement(12f)
        val emptyModifier = Modifier
        val columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, Alignment.Start, composer, 6)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeFunctions.setNodeValue(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        RuntimeFunctions.setNodeValue(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeRuntimeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        RuntimeFunctions.setNodeValue(composer, materialized, ComposeUiNode.SetModifier)
        // These four strings are both the selector labels and the values the sections test for;
        // renaming one here without the matching comparison hides that section.
        val filters = listOf("All", "Fills", "Orders", "Funding")
        val selected = filter.value as String
        composer.startReplaceGroup(1234614708)
        var selectStored = composer.rememberedValue()
        if (selectStored === empty) {
            // The setter is remembered without keys because it only writes into the filter state,
            // which keeps its identity across passes.
            selectStored = StateSetter(filter, 5)
            composer.updateRememberedValue(selectStored)
        }
        val onSelect = selectStored as (Any?) -> Any?
        composer.end(false)
        // Defaults 8 sets bit 3, which SegmentedSelector treats as a defaulted scrollable flag and
        // resets to false, so the four filters share the row width.
        SegmentedSelector(filters, selected, onSelect, false, composer, 390, 8)
        composer.startReplaceGroup(1234615552)
        // Loading and error are independent, so both the indicator and the error message can be
        // shown together.
        if (state.activityLoading) {
            LoadingIndicator("Loading activity", composer, 6, 0)
        }
        composer.end(false)
        composer.startReplaceGroup(1234618443)
        val error = state.activityError
        if (error != null) {
            InfoMessage(error, true, composer, 48)
            composer.startReplaceGroup(-843042785)
            // The retry action is keyed on the view model instance: a new view model replaces the
            // stored action, the same one reuses it.
            val viewModelChanged = composer.changedInstance(viewModel)
            var retryStored = composer.rememberedValue()
            if (viewModelChanged || retryStored === empty) {
                retryStored = ScreenActions(viewModel, 9)
                composer.updateRememberedValue(retryStored)
            }
            val onRetry = retryStored as () -> Any?
            composer.end(false)
            Buttons.textButton(onRetry, null, false, null, null, null, PredictionComposables.retryActivityButton, composer, 805306368, 510)
        }
        composer.end(false)
        composer.startReplaceGroup(1234622466)
        // loading is read once so all three empty notes use the same value during this pass.
        val showAll = filter.value as String == "All"
        val loading = state.activityLoading
        if (showAll || filter.value as String == "Fills") {
            val fills = state.fills
            // The header count is the full list size even though only 100 cards are drawn; 250
            // fills show a count of 250 above 100 cards.
            SectionHeader("Fills", fills.size.toString(), null, composer, 6, 4)
            composer.startReplaceGroup(1234625867)
            if (fills.isEmpty() && !loading) {
                val style = (composer.consume(LocalAppTextStyles.local) as TextStyles).small
                AppText.text("No fills returned by Hyperliquid", null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, 390, 0, 65530)
            }
            composer.end(false)
            // take(100) keeps the first 100 in the list's own order; the rest are never emitted.
            for (fill in fills.take(100)) {
                SectionCard(null, ComposableLambdaFactory.composableLambda(121169171, TradingPanelContent(4, fill), composer), composer, 48, 1)
            }
        }
        composer.end(false)
        composer.startReplaceGroup(1234641108)
        if (filter.value as String == "All" || filter.value as String == "Orders") {
            val orders = state.history
            SectionHeader("Order history", orders.size.toString(), null, composer, 6, 4)
            composer.startReplaceGroup(1234644833)
            if (orders.isEmpty() && !loading) {
                val style = (composer.consume(LocalAppTextStyles.local) as TextStyles).small
                AppText.text("No historical orders", null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 390, 0,
                    65530)
            }
            composer.end(false)
            for (order in orders.take(100)) {
                SectionCard(null, ComposableLambdaFactory.composableLambda(-1388345524, TradingPanelContent(5, order), composer), composer, 48, 1)
            }
        }
        composer.end(false)
        composer.startReplaceGroup(1234660225)
        if (filter.value as String == "All" || filter.value as String == "Funding") {
            // The funding header shows the selected month from state in place of a count.
            SectionHeader("Funding", state.month.toString(), null, composer, 6, 4)
            composer.startReplaceGroup(1234663662)
            val payments = state.funding
            if (payments.isEmpty() && !loading) {
                val style = (composer.consume(LocalAppTextStyles.local) as TextStyles).small
                AppText.text("No funding payments in this month", null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, 390, 0, 65530)
            }
            composer.end(false)
            for (payment in payments.take(100)) {
                SectionCard(null, ComposableLambdaFactory.composableLambda(-601963811, TradingPanelContent(6, payment), composer), composer, 48, 1)
            }
        }
        composer.end(false)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SizingDispatch(changed, 3, state, viewModel)
    }
}

// The asset name of a market's icon: the base name without a dex prefix, quote or -PERP suffix
// (BTC-PERP, xyz:TSLA and PURR/USDC give BTC, TSLA and PURR).
private fun Market.iconKey(): String = display.substringAfter(':').substringBefore('/').removeSuffix("-PERP")

/**
 * Draws a market icon from the app assets at markets/ plus the icon key plus .png, clipped to a
 * circle on white. When no image loads it draws an accent-colored circle holding up to three
 * letters of the display name instead. The decoded image is remembered by icon key and its painter
 * by image, so a recomposition with the same key does not touch the assets again.
 */
fun MarketIcon(market: Market, size: Float, composer: Composer, changed: Int, defaults: Int) {
    var iconSize = size
    composer.startRestartGroup(-1845050286)
    // Only market is always compared; the size slot is handled below depending on whether size was
    // defaulted.
    var dirty = changed or (if (composer.changedInstance(market)) 4 else 2)
    val sizeDefault = defaults and 2
    // A defaulted size forces both bits of its slot (0x30); the slot then never reads as changed
    // and the size is set to 36 in the body.
    if (sizeDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedFloat(iconSize)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        if (sizeDefault != 0) {
            iconSize = 36f
        }
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val key = market.iconKey()
        composer.startReplaceGroup(795896673)
        // Keyed on the derived key string rather than the market object, so a market that changes
        // but keeps its key reuses the decoded image.
        val keyChanged = composer.changed(key)
        var imageStored = composer.rememberedValue()
        val empty = ComposerEmpty.Empty
        if (keyChanged || imageStored === empty) {
            // a missing or unreadable asset yields no image
            imageStored = runCatching {
                // use closes the asset stream whether decoding succeeds or throws; a null bitmap
                // from decodeStream yields a null image like a missing file.
                context.assets.open("markets/" + market.iconKey() + ".png").use { stream ->
                    val bitmap = BitmapFactory.decodeStream(stream)
                    if (bitmap != null) AndroidImage(bitmap) else null
                }
            }.getOrNull()
            composer.updateRememberedValue(imageStored)
        }
        val image = imageStored as AndroidImage?
        composer.end(false)
        val center = Alignment.Center
        val emptyModifier = Modifier
        // The two branches use separate replace groups, so switching from fallback to image or
        // back replaces the subtree instead of mixing slots.
        if (image != null) {
            composer.startReplaceGroup(795902762)
            val description = market.display + " icon"
            val sized = d_2.k(emptyModifier, iconSize)
            val white = Colors.white
            val circle = Shapes.circle
            val clipped = Clips.clip(a_2.a(sized, white, circle), circle)
            val scale = Scales.iconScale
            // The painter is rebuilt only when the image object changes, keeping a stable painter
            // across passes with the same image.
            val imageChanged = composer.changed(image)
            var painterStored = composer.rememberedValue()
            if (imageChanged || painterStored === empty) {
                val bitmap = image.bitmap
                // width in the high and height in the low 32 bits
                val packedSize = (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xffffffffL)
                val bitmapPainter = BitmapPainterImpl(image, packedSize)
                bitmapPainter.filterQuality = 1
                composer.updateRememberedValue(bitmapPainter)
                painterStored = bitmapPainter
            }
            UiSupport.image(painterStored as BitmapPainterImpl, description, clipped, center, scale, 1.0f, composer, 0, 0)
            composer.end(false)
        } else {
            composer.startReplaceGroup(795906781)
            // The fallback circle uses the same iconSize as the image branch, so rows keep the
            // same layout whether or not an asset exists.
            val background = a_2.a(d_2.k(emptyModifier, iconSize), AppColors.accent, Shapes.circle)
            val boxPolicy = BoxPolicy.measurePolicy(center, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val materialized = ComposedModifierKt.materializeModifier(composer, background)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeFunctions.setNodeValue(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
            RuntimeFunctions.setNodeValue(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeRuntimeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            RuntimeFunctions.setNodeValue(composer, materialized, ComposeUiNode.SetModifier)
            val name = market.display
            // The fallback label is the part of the display name after ':', or the whole name when
            // there is none, cut to its first 3 characters.
            val label = name.substringAfter(':', name).take(3)
            val style = (composer.consume(LocalAppTextStyles.local) as TextStyles).caption
            // For a display name of xyz:TSLA the label is TSL; for ETH, which has no colon, it
            // stays ETH.
            AppText.text(label, null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65530)
            composer.end(true)
            composer.end(false)
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // iconSize here is the resolved size, 36 when defaulted, passed with the original defaults
        // bits.
        scope.block = MarketIconContent(market, iconSize, changed, defaults)
    }
}

/**
 * Shows a message in a full-width rounded surface row with a leading 20-unit icon. When isError is
 * true it uses the error icon in coral; otherwise an outlined info icon in gray. The message text
 * always uses the secondary text color and the small style.
 */
fun InfoMessage(message: String, isError: Boolean, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1393347650)
    // When the caller has already filled the message slot, its bits are used as given and the
    // message is not compared again.
    val dirty = if ((changed and 6) == 0) {
        changed or (if (composer.changed(message)) 4 else 2)
    } else {
        changed
    }
    if ((dirty and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val emptyModifier = Modifier
        val fill = d_2.a
        val surface = AppColors.surface
        val spacing = 10f
        val padded = c_2.g(a_2.a(fill, surface, Shapes.rounded(spacing)), 12f)
        val rowPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement(spacing), Alignment.Top, composer, 6)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val materialized = ComposedModifierKt.materializeModifier(composer, padded)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeFunctions.setNodeValue(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        RuntimeFunctions.setNodeValue(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeRuntimeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        RuntimeFunctions.setNodeValue(composer, materialized, ComposeUiNode.SetModifier)
        val icon: VectorImage
        if (isError) {
            // The error icon comes from Misc.errorIcon() on every error pass; only the info icon
            // below is cached in this function.
            icon = Misc.errorIcon()
        } else {
            // The info vector is built on first use and stored in the static InfoIcons field, so
            // every later call in any composition reuses the same image. On a 24 by 24 viewport
            // its paths are a 2 by 2 square at (11, 7), a 2 by 6 bar at (11, 11), an outer circle
            // of radius 10 and an inner one of radius 8, both centred on (12, 12).
            var cached = InfoIcons.outlinedInfo
            if (cached == null) {
                val builder = VectorBuilder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val brush = SolidBrush(Colors.black)
                val path = PathCommands(1)
                path.moveTo(11.0f, 7.0f)
                path.horizontalLineRelative(2.0f)
                path.verticalLineRelative(2.0f)
                path.horizontalLineRelative(-2.0f)
                path.close()
                path.moveTo(11.0f, 11.0f)
                path.horizontalLineRelative(2.0f)
                path.verticalLineRelative(6.0f)
                path.horizontalLineRelative(-2.0f)
                path.close()
                path.moveTo(12.0f, 2.0f)
                path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                path.smoothCurveRelative(4.48f, 10.0f, 10.0f, 10.0f)
                path.smoothCurveRelative(10.0f, -4.48f, 10.0f, -10.0f)
                path.smoothCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                path.close()
                path.moveTo(12.0f, 20.0f)
                path.curveRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
                path.smoothCurveRelative(3.59f, -8.0f, 8.0f, -8.0f)
                path.smoothCurveRelative(8.0f, 3.59f, 8.0f, 8.0f)
                path.smoothCurveRelative(-3.59f, 8.0f, -8.0f, 8.0f)
                path.close()
                VectorBuilder.addPath(builder, path.nodes, brush)
                cached = builder.build()
                InfoIcons.outlinedInfo = cached
            }
            icon = cached
        }
        // The icon tint, not the vector, carries the error color, so both icons could share a
        // color source.
        IconView.icon(icon, null, d_2.k(emptyModifier, 20f), if (isError) AppColors.coral else AppColors.gray, composer, 432, 0)
        val style = (composer.consume(LocalAppTextStyles.local) as TextStyles).small
        // (dirty and 0xe) passes the message slot straight to the text, which can then skip when
        // the message is unchanged.
        AppText.text(message, null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, (dirty and 0xe) or 0x180, 0, 65530)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = TextContent(message, isError, changed)
    }
}

/**
 * Draws the fixed drawable resource as a square of iconSize, 30 when defaulted. If the resource's
 * string value ends in .xml it is parsed here as a vector drawable and cached per theme; otherwise
 * it is loaded as a BitmapDrawable and remembered. The TypedValue for the resource is itself
 * cached in a shared map, so the resource value is read once per cache.
 */
fun VectorIcon(size: Float, composer: Composer, changed: Int, defaults: Int) {
    var iconSize = size
    composer.startRestartGroup(1072778289)
    val sizeDefault = defaults and 1
    // A defaulted size forces the slot to 6 so it never reads as changed; otherwise the float is
    // compared unless the caller already filled the slot.
    val dirty = if (sizeDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        changed or (if (composer.changedFloat(iconSize)) 4 else 2)
    } else {
        changed
    }
    if ((dirty and 3) == 2 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        if (sizeDefault != 0) {
            iconSize = 30f
        }
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        composer.consume(AndroidCompositionLocals_androidKt.a)
        val resources = context.resources
        val valueCache = composer.consume(AndroidCompositionLocals_androidKt.d) as TypedValueCache
        // The lock guards the shared value cache. A missing entry is filled by resources.getValue
        // with resolveRefs true, then written straight into the map's keys and values arrays at
        // the index findInsertIndex returns.
        val value: TypedValue = synchronized(valueCache) {
            var cachedValue = valueCache.map.get(2130968576) as TypedValue?
            if (cachedValue == null) {
                cachedValue = TypedValue()
                resources.getValue(2130968576, cachedValue, true)
                val map = valueCache.map
                // The index and the array writes must stay inside the synchronized block, or
                // another thread could insert between finding the slot and writing it.
                val index = map.findInsertIndex(2130968576)
                val values = map.values
                map.keys[index] = 2130968576
                values[index] = cachedValue
            }
            cachedValue
        }
        val string = value.string
        val painter: PainterBase
        // A null string or any other extension goes to the bitmap branch below, which requires a
        // BitmapDrawable.
        if (string != null && string.endsWith(".xml")) {
            composer.startReplaceGroup(-803043333)
            val theme = context.theme
            val changingConfigurations = value.changingConfigurations
            val vectorCache = composer.consume(AndroidCompositionLocals_androidKt.c) as VectorCache
            val themeKey = ThemeKey(theme)
            // Vectors are held through weak references keyed by theme, so a vector that was
            // collected is parsed again on the next use.
            val reference = vectorCache.map.get(themeKey) as WeakReference<*>?
            var cachedVector = reference?.get() as CachedVector?
            if (cachedVector == null) {
                // The XmlResourceParser is closed in the finally below on every exit, including
                // the exceptions thrown during parsing.
                val xml = resources.getXml(2130968576)
                try {
                    // XmlPullParser event 2 is a start tag and 1 is the end of the document; the
                    // loop skips everything before the first start tag.
                    var next = xml.next()
                    while (next != 2 && next != 1) {
                        next = xml.next()
                    }
                    if (next != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    // Only a vector root element is accepted; any other root throws before
                    // attributes are read.
                    if (xml.name != "vector") {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                    }
                    val attributes = Xml.asAttributeSet(xml)
                    val reader = XmlAttributeReader(xml)
                    val vectorAttrs = VectorAttrs.vector
                    // Without a theme, attributes are read from resources and theme attribute
                    // references stay unresolved; with one, they are resolved through the theme.
                    val array = if (theme == null) {
                        resources.obtainAttributes(attributes, vectorAttrs)
                    } else {
                        theme.obtainStyledAttributes(attributes, vectorAttrs, 0, 0)
                    }
                    reader.updateConfig(array.changingConfigurations)
                    // autoMirrored is read only when the attribute appears in the XML; absent
                    // means false regardless of styled defaults.
                    val autoMirrored = if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored") == null) {
                        false
                    } else {
                        array.getBoolean(5, false)
                    }
                    reader.updateConfig(array.changingConfigurations)
                    val viewportWidth = reader.getFloat(array, "viewportWidth", 7, 0.0f)
                    val viewportHeight = reader.getFloat(array, "viewportHeight", 8, 0.0f)
                    // Both viewport sizes must be positive; a missing viewportWidth reads as 0 and
                    // throws with the parser position in the message.
                    if (viewportWidth <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
                    }
                    if (viewportHeight <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
                    }
                    // Width and height come from getDimension in pixels; they are divided by
                    // density further down.
                    val width = array.getDimension(3, 0.0f)
                    reader.updateConfig(array.changingConfigurations)
                    val height = array.getDimension(2, 0.0f)
                    reader.updateConfig(array.changingConfigurations)
                    val tintColor: Long
                    // Tint resolution: no tint attribute, an unresolved theme attribute
                    // (TypedValue type 2) or a failed inflate all give Colors.unspecified. A color
                    // int is used directly, and anything else is inflated as a color state list
                    // whose default color is taken.
                    if (array.hasValue(1)) {
                        val tintValue = TypedValue()
                        array.getValue(1, tintValue)
                        if (tintValue.type == 2) {
                            tintColor = Colors.unspecified
                        } else {
                            val list: ColorStateList?
                            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                val resolved = TypedValue()
                                array.getValue(1, resolved)
                                val type = resolved.type
                                if (type == 2) {
                                    throw UnsupportedOperationException("Failed to resolve attribute at index 1: $resolved")
                                }
                                // Types 28 to 31 are TypedValue's color-int range, so the data
                                // field already holds the color.
                                if (type >= 28 && type <= 31) {
                                    list = ColorStateList.valueOf(resolved.data)
                                } else {
                                    // Any other type is treated as a resource reference and
                                    // inflated with the theme; a non-color resource ends in the
                                    // catch below.
                                    val arrayResources = array.resources
                                    val resourceId = array.getResourceId(1, 0)
                                    list = try {
                                        ColorStateListInflater.inflate(arrayResources, arrayResources.getXml(resourceId), theme)
                                    } catch (e: Exception) {
                                        // The inflate failure is logged under the CSLCompat tag
                                        // and swallowed, leaving list null and the tint
                                        // unspecified.
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                        null
                                    }
                                }
                            } else {
                                list = null
                            }
                            reader.updateConfig(array.changingConfigurations)
                            tintColor = if (list != null) ColorUtils.toColor(list.defaultColor) else Colors.unspecified
                        }
                    } else {
                        tintColor = Colors.unspecified
                    }
                    val tintModeValue = array.getInt(6, -1)
                    reader.updateConfig(array.changingConfigurations)
                    // Raw tint modes map to builder values: -1 (absent) and 5 give 5, 3 and 9 pass
                    // through, 14 gives 13, 15 gives 14, 16 gives 12, and any other value also
                    // falls back to 5.
                    val tintMode = when (tintModeValue) {
                        -1 -> 5
                        3 -> 3
                        5 -> 5
                        9 -> 9
                        14 -> 13
                        15 -> 14
                        16 -> 12
                        else -> 5
                    }
                    // Converts pixels to density-independent sizes: a width of 48 px at density
                    // 2.0 gives 24.
                    val defaultWidth = width / resources.displayMetrics.density
                    val defaultHeight = height / resources.displayMetrics.density
                    // The vector attribute array is recycled here; nothing below reads it again,
                    // and each child element obtains its own array.
                    array.recycle()
                    val builder = VectorBuilder(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintMode, autoMirrored, 1)
                    // clip-path groups opened since the last closed group
                    var pendingClipGroups = 0
                    // Reads events until the end of the document (1), or until an end tag (3) is
                    // reached at a depth below 1.
                    while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                        val current = reader.parser
                        val eventType = current.eventType
                        if (eventType != 2) {
                            // An end group tag pops the group plus every clip-path group opened
                            // since the last pop. Each popped entry becomes a VectorGroupNode
                            // added to the children of the entry now last in the list. A group
                            // containing two clip-paths therefore pops 3 entries at its end tag.
                            if (eventType == 3 && "group" == current.name) {
                                val groupsToClose = pendingClipGroups + 1
                                for (closed in 0 until groupsToClose) {
                                    // A builder that has already been built refuses further
                                    // changes through Errors.illegalState; the same check guards
                                    // every change below.
                                    if (builder.built) {
                                        Errors.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    }
                                    val nodes = builder.nodes
                                    val group = nodes.removeAt(nodes.size - 1) as GroupParams
                                    val children = (nodes[nodes.size - 1] as GroupParams).children
                                    children.add(VectorGroupNode(group.name, group.rotation, group.pivotX, group.pivotY, group.scaleX, group.scaleY,
                                        group.translationX, group.translationY, group.clipPathData, group.children))
                                }
                                pendingClipGroups = 0
                            }
                        } else {
                            // Elements other than group, path and clip-path are skipped without
                            // error, and their children are still visited.
                            val name = current.name
                            if (name != null) {
                                var pathData: List<*> = emptyList<Any>()
                                val pathParser = reader.pathParser
                                // Group transforms default to no rotation or translation and a
                                // scale of 1; the group name defaults to an empty string.
                                if (name == "group") {
                                    val groupAttrs = VectorAttrs.group
                                    val groupArray = if (theme == null) {
                                        resources.obtainAttributes(attributes, groupAttrs)
                                    } else {
                                        theme.obtainStyledAttributes(attributes, groupAttrs, 0, 0)
                                    }
                                    reader.updateConfig(groupArray.changingConfigurations)
                                    val rotation = reader.getFloat(groupArray, "rotation", 5, 0.0f)
                                    val pivotX = groupArray.getFloat(1, 0.0f)
                                    reader.updateConfig(groupArray.changingConfigurations)
                                    val pivotY = groupArray.getFloat(2, 0.0f)
                                    reader.updateConfig(groupArray.changingConfigurations)
                                    val scaleX = reader.getFloat(groupArray, "scaleX", 3, 1.0f)
                                    val scaleY = reader.getFloat(groupArray, "scaleY", 4, 1.0f)
                                    val translateX = reader.getFloat(groupArray, "translateX", 6, 0.0f)
                                    val translateY = reader.getFloat(groupArray, "translateY", 7, 0.0f)
                                    val groupName = groupArray.getString(0)
                                    reader.updateConfig(groupArray.changingConfigurations)
                                    val resolvedName = groupName ?: ""
                                    groupArray.recycle()
                                    if (builder.built) {
                                        Errors.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    }
                                    // A group starts with an empty clip path list and is pushed
                                    // onto builder.nodes, so the paths that follow attach to it
                                    // until its end tag.
                                    builder.nodes.add(GroupParams(resolvedName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathData, 512))
                                } else if (name == "path") {
                                    val pathAttrs = VectorAttrs.path
                                    val pathArray = if (theme == null) {
                                        resources.obtainAttributes(attributes, pathAttrs)
                                    } else {
                                        theme.obtainStyledAttributes(attributes, pathAttrs, 0, 0)
                                    }
                                    reader.updateConfig(pathArray.changingConfigurations)
                                    // A path must carry pathData as a raw XML attribute; without
                                    // it parsing stops with IllegalArgumentException before any
                                    // values are read.
                                    if (current.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                        throw IllegalArgumentException("No path data available")
                                    }
                                    val pathName = pathArray.getString(0)
                                    reader.updateConfig(pathArray.changingConfigurations)
                                    val resolvedName = pathName ?: ""
                                    val pathString = pathArray.getString(2)
                                    reader.updateConfig(pathArray.changingConfigurations)
                                    // A pathData that resolves to null leaves the empty list set
                                    // above, giving a path with no commands.
                                    if (pathString != null) {
                                        pathData = PathParser.parse(pathParser, pathString)
                                    }
                                    // Fill and stroke colors are read through getComplexColor,
                                    // which can yield a plain color or a shader.
                                    val fillColor = reader.getComplexColor(pathArray, theme, "fillColor", 1)
                                    val fillAlpha = reader.getFloat(pathArray, "fillAlpha", 12, 1.0f)
                                    // Cap and join are read only when their attribute is present,
                                    // else -1. Cap keeps 1 and 2 and maps everything else to 0;
                                    // join keeps 0 and 1 and maps everything else, including -1,
                                    // to 2.
                                    val lineCapValue = if (!XmlAttrs.has(reader.parser, "strokeLineCap")) -1 else pathArray.getInt(8, -1)
                                    reader.updateConfig(pathArray.changingConfigurations)
                                    val lineCap = when (lineCapValue) {
                                        1 -> 1
                                        2 -> 2
                                        else -> 0
                                    }
                                    val lineJoinValue = if (!XmlAttrs.has(reader.parser, "strokeLineJoin")) -1 else pathArray.getInt(9, -1)
                                    reader.updateConfig(pathArray.changingConfigurations)
                                    val lineJoin = if (lineJoinValue != 0) (if (lineJoinValue != 1) 2 else 1) else 0
                                    val miterLimit = reader.getFloat(pathArray, "strokeMiterLimit", 10, 1.0f)
                                    val strokeColor = reader.getComplexColor(pathArray, theme, "strokeColor", 3)
                                    val strokeAlpha = reader.getFloat(pathArray, "strokeAlpha", 11, 1.0f)
                                    val strokeWidth = reader.getFloat(pathArray, "strokeWidth", 4, 1.0f)
                                    val trimEnd = reader.getFloat(pathArray, "trimPathEnd", 6, 1.0f)
                                    val trimOffset = reader.getFloat(pathArray, "trimPathOffset", 7, 0.0f)
                                    val trimStart = reader.getFloat(pathArray, "trimPathStart", 5, 0.0f)
                                    // Fill type 0, or an absent attribute, stays 0; any other
                                    // value becomes 1.
                                    val fillTypeValue = if (!XmlAttrs.has(reader.parser, "fillType")) 0 else pathArray.getInt(13, 0)
                                    reader.updateConfig(pathArray.changingConfigurations)
                                    pathArray.recycle()
                                    val fillColorValue = fillColor.color
                                    val fillShader = fillColor.shader as Shader?
                                    val fillBrush: BrushBase? = if (fillShader != null || fillColorValue != 0) {
                                        if (fillShader != null) ShaderBrushImpl(fillShader) else SolidBrush(ColorUtils.toColor(fillColorValue))
                                    } else {
                                        null
                                    }
                                    val strokeColorValue = strokeColor.color
                                    val strokeShader = strokeColor.shader as Shader?
                                    val strokeBrush: BrushBase? = if (strokeShader != null || strokeColorValue != 0) {
                                        if (strokeShader != null) ShaderBrushImpl(strokeShader) else SolidBrush(ColorUtils.toColor(strokeColorValue))
                                    } else {
                                        null
                                    }
                                    // The same rule applies to the stroke above: zero color
                                    // without a shader gives no stroke brush.
                                    val fillType = if (fillTypeValue == 0) 0 else 1
                                    if (builder.built) {
                                        Errors.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    }
                                    // The path is added to the children of whatever GroupParams is
                                    // last in builder.nodes, so it belongs to the innermost open
                                    // group or clip-path.
                                    val nodes = builder.nodes
                                    (nodes[nodes.size - 1] as GroupParams).children
                                        .add(VectorPathNode(resolvedName, pathData, fillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha, strokeWidth,
                                            lineCap, lineJoin, miterLimit, trimStart, trimEnd, trimOffset))
                                } else if (name == "clip-path") {
                                    // A clip-path becomes a group with neutral transforms whose
                                    // clip path data is the parsed path string; it is counted so
                                    // the enclosing group's end tag also closes it.
                                    val clipAttrs = VectorAttrs.clipPath
                                    val clipArray = if (theme == null) {
                                        resources.obtainAttributes(attributes, clipAttrs)
                                    } else {
                                        theme.obtainStyledAttributes(attributes, clipAttrs, 0, 0)
                                    }
                                    reader.updateConfig(clipArray.changingConfigurations)
                                    val clipName = clipArray.getString(0)
                                    reader.updateConfig(clipArray.changingConfigurations)
                                    val resolvedName = clipName ?: ""
                                    val clipString = clipArray.getString(1)
                                    reader.updateConfig(clipArray.changingConfigurations)
                                    if (clipString != null) {
                                        pathData = PathParser.parse(pathParser, clipString)
                                    }
                                    clipArray.recycle()
                                    if (builder.built) {
                                        Errors.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    }
                                    builder.nodes.add(GroupParams(resolvedName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathData, 512))
                                    pendingClipGroups++
                                }
                            }
                        }
                        xml.next()
                    }
                    // build runs only after the loop completes; any exception before this line
                    // skips caching, and the finally still closes the parser.
                    val image = builder.build()
                    // The cache entry keeps the changing configurations of the resource value read
                    // at the top, not of the attribute arrays.
                    cachedVector = CachedVector(image, changingConfigurations)
                    vectorCache.map.put(themeKey, WeakReference(cachedVector))
                } finally {
                    xml.close()
                }
            }
            // VectorPainters.remember turns the cached vector into a painter through the composer.
            painter = VectorPainters.remember(cachedVector.vector, composer)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-802887899)
            val theme = context.theme
            // Non-short-circuit or makes both changed calls run on every pass, so the composer
            // sees the same number of comparisons each time; with || a true first result would
            // skip the second.
            val resourceChanged = composer.changed(string) or composer.changedInt(2130968576)
            val anyChanged = composer.changed(theme) or resourceChanged
            var imageStored = composer.rememberedValue()
            if (anyChanged || imageStored === ComposerEmpty.Empty) {
                try {
                    val drawable = resources.getDrawable(2130968576, null)
                    // A drawable that is not a BitmapDrawable fails this cast, and the catch turns
                    // it into ResourceLoadException naming the resource string.
                    val bitmap = (drawable as BitmapDrawable).bitmap
                    imageStored = AndroidImage(bitmap)
                } catch (e: Exception) {
                    throw ResourceLoadException("Error attempting to load resource: $string", e)
                }
                composer.updateRememberedValue(imageStored)
            }
            val image = imageStored as AndroidImage
            val width = image.bitmap.width
            // Width goes in the high 32 bits and height in the low 32: a 200 by 100 bitmap packs
            // to 858993459300.
            val packedSize = (image.bitmap.height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
            // The painter here is not remembered and is rebuilt each pass; only the image is
            // stored in the composer.
            painter = BitmapPainterImpl(image, packedSize)
            composer.end(false)
        }
        UiSupport.image(painter, "Hala", d_2.k(Modifier, iconSize), null, null, 0.0f, composer, 48, 120)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The scope block receives the resolved size, 30 when defaulted, together with the
        // original flags.
        scope.block = VectorIconContent(iconSize, changed, defaults)
    }
}

/**
 * Draws with onDraw on an empty spacer carrying the given modifier. Both the modifier and the draw
 * lambda are compared, so a new lambda instance forces a redraw pass.
 */
fun DrawingCanvas(modifier: Modifier, onDraw: (Any?) -> Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-932836462)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changedInstance(onDraw)) 32 else 16)
    // shouldExecute receives bit 0 of dirty and whether the two slots differ from 18 (2 + 16, both
    // unchanged); when it returns false the group is skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        Spacers.spacer(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ModifierLambdaRestart(changed, 9, modifier, onDraw)
    }
}

/**
 * Draws a rounded row of options on the surface color. The option equal to selected gets the
 * accent background and white text; the others are transparent with secondary text. Without
 * scrolling each option takes an equal weight; with scrolling the row scrolls and each option gets
 * a fixed 70 through a size modifier instead. Each option's click action and semantics are
 * remembered per option.
 */
fun SegmentedSelector(options: List<*>, selected: String, onSelect: (Any?) -> Any?, scrollable: Boolean, composer: Composer, changed: Int, defaults: Int) {
    var isScrollable = scrollable
    composer.startRestartGroup(-13573556)
    // options is compared only when the caller left its slot empty; selected is always compared.
    var dirty = (if ((changed and 6) == 0) (if (composer.changedInstance(options)) 4 else 2) or changed else changed) or
        (if (composer.changed(selected)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSelect)) 256 else 128)
    }
    // Bit 3 of defaults marks scrollable as defaulted; its slot is then forced to 0xc00 and the
    // flag becomes false in the body.
    val scrollableDefault = defaults and 8
    if (scrollableDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(isScrollable)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        if (scrollableDefault != 0) {
            isScrollable = false
        }
        val emptyModifier = Modifier
        val fill = d_2.a
        val surface = AppColors.surface
        val largeSpacing = 10f
        val container = c_2.g(a_2.a(fill, surface, Shapes.rounded(largeSpacing)), 3f)
        composer.startReplaceGroup(1451666290)
        // The scroll state is remembered inside its own replace group, so turning scrolling on or
        // off adds or drops it without disturbing later slots.
        val scroll = if (isScrollable) ScrollSupport.scroll(emptyModifier, ScrollSupport.rememberScrollState(composer), false) else emptyModifier
        composer.end(false)
        val combined = container.then(scroll)
        val rowPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement(2f), Alignment.Top, composer, 6)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val materialized = ComposedModifierKt.materializeModifier(composer, combined)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeFunctions.setNodeValue(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        RuntimeFunctions.setNodeValue(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeRuntimeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        RuntimeFunctions.setNodeValue(composer, materialized, ComposeUiNode.SetModifier)
        composer.startReplaceGroup(276329994)
        for (option in options as List<String>) {
            val sizeModifier: Modifier
            if (isScrollable) {
                sizeModifier = d_2.p(emptyModifier, 70f, 0.0f, 2)
            } else {
                if (!(1.0f > 0.0)) {
                    Requirements.illegalArgument("invalid weight; must be greater than zero")
                }
                sizeModifier = LayoutWeightElement(1.0f, true)
            }
            val heightModifier = d_2.h(sizeModifier, 48f, 0.0f, 2)
            // Selection is by string equality, so duplicate labels would all appear selected
            // together.
            val background = if (option == selected) AppColors.accent else Colors.transparent
            val smallSpacing = 8f
            val shaped = a_2.a(heightModifier, background, Shapes.rounded(smallSpacing))
            composer.startReplaceGroup(-1593424166)
            // (dirty and 0x380) == 256 is true when the onSelect slot reads changed; with the
            // option string compared too, a new onSelect or a renamed option rebuilds that
            // option's click action.
            val clickChanged = ((dirty and 0x380) == 256) or composer.changed(option)
            var clickStored = composer.rememberedValue()
            val empty = ComposerEmpty.Empty
            if (clickChanged || clickStored === empty) {
                clickStored = MarketActionHandler(0, onSelect, option)
                composer.updateRememberedValue(clickStored)
            }
            val onClick = clickStored as () -> Any?
            composer.end(false)
            val clickable = a_2.d(shaped, false, null, onClick, 7)
            composer.startReplaceGroup(-1593423139)
            // The semantics builder depends on both option and selected: (dirty and 0x70) == 32
            // means the selected slot changed, so every option's semantics are rebuilt when the
            // selection moves.
            val semanticsChanged = composer.changed(option) or ((dirty and 0x70) == 32)
            var semanticsStored = composer.rememberedValue()
            if (semanticsChanged || semanticsStored === empty) {
                semanticsStored = SelectionHandler(1, option, selected)
                composer.updateRememberedValue(semanticsStored)
            }
            val properties = semanticsStored as (Any?) -> Any?
            composer.end(false)
            val padded = c_2.h(Semantics.apply(clickable, false, properties), smallSpacing, largeSpacing)
            val boxPolicy = BoxPolicy.measurePolicy(Alignment.Center, false)
            val itemKeyHash = composer.compoundKeyHash
            val itemLocalMap = composer.currentLocalMap()
            val itemMaterialized = ComposedModifierKt.materializeModifier(composer, padded)
            val itemFactory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(itemFactory)
            } else {
                composer.useNode()
            }
            RuntimeFunctions.setNodeValue(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
            RuntimeFunctions.setNodeValue(composer, itemLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val itemSetKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != itemKeyHash) {
                ComposeRuntimeHelpers.applyCompositeKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash)
            }
            RuntimeFunctions.setNodeValue(composer, itemMaterialized, ComposeUiNode.SetModifier)
            val style = (composer.consume(LocalAppTextStyles.local) as TextStyles).label
            // The 1 passed among the text arguments limits each label in the same position the
            // other rows use for maximum lines.
            AppText.text(option, null, if (option == selected) AppColors.white else AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                style, composer, 0, 3072, 57338)
            composer.end(true)
        }
        composer.end(false)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The block receives isScrollable after defaulting, so a restart sees false rather than
        // the caller's value when bit 3 was set.
        scope.block = SegmentedSelectorContent(options, selected, onSelect, isScrollable, changed, defaults)
    }
}

/**
 * Shows the entries of the back stack's current state. If the current entry is not an ActiveEntry
 * it ends early; otherwise it remembers an EntryList from the entry's items, keyed on the entry,
 * and hands it with onBack and content to Hosts.display.
 */
fun BackStackContent(backStack: BackStack, onBack: () -> Any?, modifier: Modifier?, content: (Any?) -> Any?, composer: Composer, changed: Int) {
    var currentModifier = modifier
    composer.startRestartGroup(645832757)
    val base = if ((changed and 6) == 0) {
        (if (composer.changed(backStack)) 4 else 2) or changed
    } else {
        changed
    }
    // The modifier slot is forced to 0x180 (static) because the passed modifier is never used: the
    // body replaces it with the empty Modifier.
    var dirty = (if ((changed and 0x30) == 0) base or (if (composer.changedInstance(onBack)) 32 else 16) else base) or 0x180
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
    }
    // The body runs when bit 0 is set or when any of the four slots differs from unchanged (1170 =
    // 2 + 16 + 128 + 1024).
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        currentModifier = Modifier
        val entry = backStack.state.value as Entry
        // The early path ends the restart group itself and registers HostEarlyRestart, which
        // carries no modifier, so the shared end at the bottom is never reached on this path.
        if (entry !is ActiveEntry) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = HostEarlyRestart(backStack, onBack, content, changed)
                return
            }
            return
        }
        // The list is keyed on the entry object: the same entry reuses the stored EntryList, a new
        // entry rebuilds it.
        val entryChanged = composer.changed(entry)
        var entriesStored = composer.rememberedValue()
        if (entryChanged || entriesStored === ComposerEmpty.Empty) {
            entriesStored = EntryList(Misc.copyEntries(entry.items))
            composer.updateRememberedValue(entriesStored)
        }
        // dirty and 0x1ff0 forwards bits 4 to 12, the onBack, modifier and content slots, and
        // drops the backStack slot.
        Hosts.display(entriesStored as EntryList, onBack, content, composer, dirty and 0x1ff0)
    } else {
        composer.skipToGroupEnd()
    }
    val restartModifier = currentModifier
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = HostRestart(backStack, onBack, restartModifier, content, changed)
    }
}

/**
 * Lays behindContent under the back stack's content in a top-start box. When gestures are enabled,
 * true by default, it adds a pointer input running a remembered gesture lambda built from the
 * gesture handler and the stack. onGesture defaults to Defaults.noBack. Whenever the body runs,
 * the passed modifier is replaced by Modifier, and that is what the restart block then receives.
 */
fun BackStackHost(backStack: BackStack, onBack: () -> Any?, content: (Any?) -> Any?, modifier: Modifier.Companion?, gestureEnabled: Boolean, onGesture: (() -> Any?)?,
        behindContent: ComposableLambda, composer: Composer, changed: Int, defaults: Int) {
    var enabled = gestureEnabled
    composer.startRestartGroup(1969259374)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(backStack)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    // The modifier slot is always forced to 0xc00 so it never reads as changed; a defaulted
    // enabled flag adds 0x6000 for its slot as well.
    var flags = dirty or 0xc00
    val enabledDefault = defaults and 0x10
    if (enabledDefault != 0) {
        flags = dirty or 0x6c00
    } else if ((changed and 0x6000) == 0) {
        flags = flags or (if (composer.changedBoolean(enabled)) 16384 else 8192)
    }
    // Bit 5 of defaults marks onGesture as defaulted; its slot is forced to 0x30000 and the
    // handler becomes Defaults.noBack in the body.
    val gestureDefault = defaults and 0x20
    var gestureHandler = onGesture
    if (gestureDefault != 0) {
        flags = flags or 0x30000
    } else if ((0x30000 and changed) == 0) {
        flags = flags or (if (composer.changedInstance(onGesture)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        flags = flags or (if (composer.changedInstance(behindContent)) 1048576 else 524288)
    }
    val restartModifier: Modifier.Companion?
    if (composer.shouldExecute(flags and 1, (0x92493 and flags) != 599186)) {
        val emptyModifier = Modifier
        restartModifier = emptyModifier
        if (enabledDefault != 0) {
            enabled = true
        }
        if (gestureDefault != 0) {
            gestureHandler = Defaults.noBack
        }
        val hostModifier: Modifier
        if (enabled) {
            composer.startReplaceGroup(1021907653)
            // The gesture lambda is rebuilt when the onGesture slot reads changed (131072) or the
            // backStack slot reads changed (4).
            val handlerChanged = ((0x70000 and flags) == 131072) || ((flags and 0xe) == 4)
            var gestureStored = composer.rememberedValue()
            if (handlerChanged || gestureStored === ComposerEmpty.Empty) {
                gestureStored = BackGestureLambda(2, gestureHandler, backStack)
                composer.updateRememberedValue(gestureStored)
            }
            val gesture = gestureStored as (Any?) -> Any?
            hostModifier = PointerInput.add(emptyModifier, Keys.gestureKey, PointerHandler(gesture, 1))
            composer.end(false)
        } else {
            composer.startReplaceGroup(1022064513)
            composer.end(false)
            hostModifier = emptyModifier
        }
        val boxPolicy = BoxPolicy.measurePolicy(Alignment.TopStart, true)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val materialized = ComposedModifierKt.materializeModifier(composer, hostModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeFunctions.setNodeValue(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
        RuntimeFunctions.setNodeValue(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeRuntimeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        RuntimeFunctions.setNodeValue(composer, materialized, ComposeUiNode.SetModifier)
        // flags shr 18 and 0xe moves the behindContent slot from bits 19 to 21 down to 1 to 3, the
        // slot the lambda reads as its own.
        behindContent.invokeContent(composer, flags shr 18 and 0xe)
        // Keeps the backStack and onBack slots (0x7e) and moves the content slot from bits 7 to 9
        // up to 10 to 12 with shl 3, because content is the fourth parameter of BackStackContent
        // but the third here.
        BackStackContent(backStack, onBack, null, content, composer, (flags and 0x7e) or (flags shl 3 and 0x1c00))
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
        restartModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // restartModifier is Modifier when the body ran and the passed modifier when it was
        // skipped.
        scope.block = HostContainerRestart(backStack, onBack, content, restartModifier, enabled, gestureHandler, behindContent, changed, defaults)
    }
}

/**
 * Outlined text field for an order value: a label, a unit suffix (USDC by default), optional
 * helper text as supporting content, accent colors and a fixed keyboard config. Edits pass through
 * an InputFilterLambda wrapping onChange before reaching the caller, rebuilt only when the
 * onChange slot reads changed. modifier defaults to Modifier and helper to null.
 */
fun OrderField(label: String?, value: String, onChange: (Any?) -> Any?, unit: String?, modifier: Modifier, helper: String?, composer: Composer,
        changed: Int, defaults: Int) {
    composer.startRestartGroup(1306392722)
    var dirty = (if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed) or
        (if (composer.changed(value)) 32 else 16) or (if (composer.changedInstance(onChange)) 256 else 128)
    val unitDefault = defaults and 8
    var currentUnit = unit
    if (unitDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(unit)) 2048 else 1024)
    }
    val modifierDefault = defaults and 0x10
    var currentModifier = modifier
    // Unlike unit, modifier and helper are compared whenever they are not defaulted, even if the
    // caller already filled their slots.
    dirty = if (modifierDefault != 0) {
        dirty or 0x6000
    } else {
        dirty or (if (composer.changed(modifier)) 16384 else 8192)
    }
    val helperDefault = defaults and 0x20
    var currentHelper = helper
    dirty = if (helperDefault != 0) {
        dirty or 0x30000
    } else {
        dirty or (if (composer.changed(helper)) 131072 else 65536)
    }
    // 0x12493 keeps bit 0 and the low bits of all six slots; 74898 is those low bits alone, so
    // every argument must read unchanged for the skip.
    if ((dirty and 0x12493) == 74898 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        if (unitDefault != 0) {
            currentUnit = "USDC"
        }
        if (modifierDefault != 0) {
            currentModifier = Modifier
        }
        if (helperDefault != 0) {
            currentHelper = null
        }
        // The caller's modifier comes first and the fill modifier is appended, so caller sizing
        // takes effect before it.
        val fieldModifier = currentModifier.then(d_2.a)
        val hasHelper = currentHelper != null
        composer.startReplaceGroup(30418908)
        // Supporting content exists only when helper is non-null; hasHelper is passed to the field
        // separately from the lambda.
        val supporting = if (currentHelper != null) ComposableLambdaFactory.composableLambda(-1418274545, SizingTextContent(currentHelper, 0), composer) else null
        composer.end(false)
        val keyboard = KeyboardConfig(123)
        val shape = Shapes.rounded(8f)
        val accent = AppColors.accent
        val colors = FieldDefaults.colors(accent, accent, 0L, composer, 2147483599)
        composer.startReplaceGroup(30409012)
        // (dirty and 0x380) == 256 means the onChange slot reads changed, the only trigger besides
        // an empty slot for rebuilding the filter wrapper.
        val changeChanged = (dirty and 0x380) == 256
        var changeStored = composer.rememberedValue()
        if (changeChanged || changeStored === ComposerEmpty.Empty) {
            changeStored = InputFilterLambda(2, onChange)
            composer.updateRememberedValue(changeStored)
        }
        val onValueChange = changeStored as (Any?) -> Any?
        composer.end(false)
        // (dirty shr 3 and 0xe) gives the field the value slot, since value is second here but
        // first in the field's parameters.
        TextFields.outlinedField(value, onValueChange, fieldModifier, false, null, ComposableLambdaFactory.composableLambda(-797874644, SizingTextContent(label, 1), composer), null,
            null, null, ComposableLambdaFactory.composableLambda(236617370, SizingTextContent(currentUnit, 2), composer), supporting, hasHelper, null, keyboard, null, true, 0, 0,
            shape, colors, composer, (dirty shr 3 and 0xe) or 0x180000, 12779568, 1918904)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block gets the resolved unit, modifier and helper, so after defaulting it
        // carries USDC, Modifier or null.
        scope.block = OrderFieldContent(label, value, onChange, currentUnit, currentModifier, currentHelper, changed, defaults)
    }
}

/**
 * Centered column with an icon, a title, a detail text and an optional action button of width 160.
 * The default icon is an outlined inbox vector built once into InboxIcons; the default action is a
 * remembered lambda, and the button appears only when actionLabel is non-null.
 */
fun EmptyState(title: String?, detail: String, icon: VectorImage?, actionLabel: String?, onAction: (() -> Any?)?, composer: Composer, changed: Int,
        defaults: Int) {
    composer.startRestartGroup(1028435652)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(detail)) 32 else 16)
    }
    var currentIcon = icon
    if ((changed and 0x180) == 0) {
        // A defaulted icon is never compared and reads as unchanged (128); its slot is cleared
        // again once the default is applied.
        dirty = dirty or (if ((defaults and 4) == 0 && composer.changed(icon)) 256 else 128)
    }
    val labelDefault = defaults and 8
    var currentLabel = actionLabel
    if (labelDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(actionLabel)) 2048 else 1024)
    }
    val actionDefault = defaults and 0x10
    var currentAction = onAction
    if (actionDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAction)) 16384 else 8192)
    }
    if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // Defaults are resolved between startDefaults and endDefaults. When the caller sets bit 0
        // and the stored defaults are still valid, the stored group is skipped instead of being
        // recomputed.
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                // Clearing bits 7 to 9 means the icon slot passed on to IconView is 0, so IconView
                // compares the icon itself.
                dirty = dirty and 0x380.inv()
            }
        } else {
            if ((defaults and 4) != 0) {
                // The inbox vector is built on first use and kept in a static field, shared by
                // every later call.
                var cached = InboxIcons.outlinedInbox
                if (cached == null) {
                    val builder = VectorBuilder("Outlined.Inbox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val brush = SolidBrush(Colors.black)
                    val path = PathCommands(1)
                    path.moveTo(19.0f, 3.0f)
                    path.lineTo(5.0f, 3.0f)
                    path.curveRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.verticalLineRelative(14.0f)
                    path.curveRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                    path.horizontalLineRelative(14.0f)
                    path.curveRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.lineTo(21.0f, 5.0f)
                    path.curveRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.close()
                    path.moveTo(19.0f, 19.0f)
                    path.lineTo(5.0f, 19.0f)
                    path.verticalLineRelative(-3.0f)
                    path.horizontalLineRelative(3.56f)
                    path.curveRelative(0.69f, 1.19f, 1.97f, 2.0f, 3.45f, 2.0f)
                    path.smoothCurveRelative(2.75f, -0.81f, 3.45f, -2.0f)
                    path.lineTo(19.0f, 16.0f)
                    path.verticalLineRelative(3.0f)
                    path.close()
                    path.moveTo(19.0f, 14.0f)
                    path.horizontalLineRelative(-4.99f)
                    path.curveRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
                    path.smoothCurveRelative(-2.0f, -0.9f, -2.0f, -2.0f)
                    path.lineTo(5.0f, 14.0f)
                    path.lineTo(5.0f, 5.0f)
                    path.horizontalLineRelative(14.0f)
                    path.verticalLineRelative(9.0f)
                    path.close()
                    VectorBuilder.addPath(builder, path.nodes, brush)
                    cached = builder.build()
                    InboxIcons.outlinedInbox = cached
                }
                currentIcon = cached
                // The icon slot is cleared here too, so a freshly built default icon is never
                // reported to IconView as unchanged.
                dirty = dirty and 0x380.inv()
            }
            if (labelDefault != 0) {
                currentLabel = null
            }
            // The default action is remembered without keys, so the same instance is reused for as
            // long as this slot exists.
            if (actionDefault != 0) {
                composer.startReplaceGroup(1740355893)
                var actionStored = composer.rememberedValue()
                if (actionStored === ComposerEmpty.Empty) {
                    actionStored = DefaultValueProvider(3)
                    composer.updateRememberedValue(actionStored)
                }
                currentAction = actionStored as () -> Any?
                composer.end(false)
            }
        }
        composer.endDefaults()
        val emptyModifier = Modifier
        val padded = c_2.h(d_2.a, 24f, 40f)
        val centered = Alignment.CenterHorizontally
        val columnPolicy = ColumnLayout.columnMeasurePolicy(SpacedArrangement(14f), centered, composer, 54)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val materialized = ComposedModifierKt.materializeModifier(composer, padded)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeFunctions.setNodeValue(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        RuntimeFunctions.setNodeValue(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeRuntimeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        RuntimeFunctions.setNodeValue(composer, materialized, ComposeUiNode.SetModifier)
        // (dirty shr 6 and 0xe) moves the icon slot from bits 7 to 9 down to 1 to 3 for IconView.
        IconView.icon(currentIcon, null, d_2.k(emptyModifier, 38f), AppColors.gray, composer, (dirty shr 6 and 0xe) or 0xdb0, 0)
        val stylesLocal = LocalAppTextStyles.local
        val headline = (composer.consume(stylesLocal) as TextStyles).headline
        AppText.text(title, null, 0L, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, headline, composer, dirty and 0xe, 0, 65022)
        val body = (composer.consume(stylesLocal) as TextStyles).body
        AppText.text(detail, null, AppColors.secondaryText, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, body, composer,
            (dirty shr 3 and 0xe) or 0x180, 0, 65018)
        composer.startReplaceGroup(2015108178)
        // The button appears only when a label exists; currentAction may then be the caller's
        // action or the remembered default.
        if (currentLabel != null) {
            Buttons.button(currentAction, d_2.h(d_2.p(emptyModifier, 160f, 0.0f, 2), 48f, 0.0f, 2), false, null, null, null, null, null,
                ComposableLambdaFactory.composableLambda(-1047817979, SizingTextContent(currentLabel, 0), composer), composer, (dirty shr 12 and 0xe) or 0x30000030, 508)
        }
        composer.end(false)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = EmptyStateContent(title, detail, currentIcon as k0.f?, currentLabel, currentAction, changed, defaults)
    }
}

/**
 * Row of two equally weighted texts in the small style: the label in the secondary color and the
 * value in the given color, white by default, with its own text alignment. The vertical padding
 * around the row is 4.
 */
fun LabelValueRow(label: String?, value: String, color: Long, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-855304452)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(label)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(value)) 32 else 16)
    }
    val colorDefault = defaults and 4
    var valueColor = color
    // A defaulted color forces its slot (0x180) to unchanged; otherwise it is compared as a Long
    // unless the caller filled the slot.
    if (colorDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedLong(color)) 256 else 128)
    }
    // 0x93 with 146 (2 + 16 + 128) requires label, value and color all to read unchanged.
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        valueColor = if (colorDefault != 0) AppColors.white else valueColor
        val emptyModifier = Modifier
        val padded = c_2.i(d_2.a, 0.0f, 4f, 1)
        val rowPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement(12f), Alignment.Top, composer, 6)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val materialized = ComposedModifierKt.materializeModifier(composer, padded)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeFunctions.setNodeValue(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        RuntimeFunctions.setNodeValue(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeRuntimeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        RuntimeFunctions.setNodeValue(composer, materialized, ComposeUiNode.SetModifier)
        val rowScope = RowScopeImpl.instance
        // Both texts get a weight from the same row scope, so label and value split the row width
        // equally.
        val labelModifier = RowScope.weight(rowScope, emptyModifier)
        val stylesLocal = LocalAppTextStyles.local
        val labelStyle = (composer.consume(stylesLocal) as TextStyles).small
        AppText.text(label, labelModifier, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
            (dirty and 0xe) or 0x180, 0, 65528)
        val valueModifier = RowScope.weight(rowScope, emptyModifier)
        val valueStyle = (composer.consume(stylesLocal) as TextStyles).small
        AppText.text(value, valueModifier, valueColor, 0L, null, 0L, TextAlignment(6), 0L, 0, false, 0, 0, valueStyle, composer,
            (dirty shr 3 and 0xe) or (dirty and 0x380), 0, 65016)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = LabeledValueContent(label, value, valueColor, changed, defaults)
    }
}

/**
 * Centered column with a 30-unit circular progress indicator above a line of body text in the
 * secondary color; the text is Loading markets when defaulted.
 */
fun LoadingIndicator(text: String?, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1318214215)
    val textDefault = defaults and 1
    var currentText = text
    // A defaulted text forces the slot to 6, so it never reads as changed.
    val dirty = if (textDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        changed or (if (composer.changed(text)) 4 else 2)
    } else {
        changed
    }
    if ((dirty and 3) == 2 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // The restart block receives the resolved text, so after defaulting it carries Loading
        // markets.
        currentText = if (textDefault != 0) "Loading markets" else currentText
        val emptyModifier = Modifier
        val fill = d_2.a
        val indicatorSize = 30f
        val padded = c_2.g(fill, indicatorSize)
        val centered = Alignment.CenterHorizontally
        val columnPolicy = ColumnLayout.columnMeasurePolicy(SpacedArrangement(16f), centered, composer, 54)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val materialized = ComposedModifierKt.materializeModifier(composer, padded)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeFunctions.setNodeValue(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        RuntimeFunctions.setNodeValue(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeRuntimeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        RuntimeFunctions.setNodeValue(composer, materialized, ComposeUiNode.SetModifier)
        // The indicator's size and the column padding both use 30.
        Progress.circular(d_2.k(emptyModifier, indicatorSize), 0L, 2f, 0L, 0, composer, 390, 26)
        val style = (composer.consume(LocalAppTextStyles.local) as TextStyles).body
        AppText.text(currentText, null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, (dirty and 0xe) or 0x180, 0,
            65530)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = LoadingIndicatorContent(currentText, changed, defaults)
    }
}

/**
 * Market list row, 76 high on the surface color and clickable through onOpen: a favorite icon
 * button, the market icon, a weighted column with name and a subtitle by market kind, and an
 * end-aligned column with price and percent change colored by sign. An indented divider at 35%
 * alpha of the outline color closes the row.
 */
fun MarketRow(market: Market, favorite: Boolean, onFavorite: () -> Any?, onOpen: () -> Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1276031499)
    // All four arguments are compared here, so the caller's flags are only ORed in and never
    // replace a comparison.
    val dirty = changed or (if (composer.changedInstance(market)) 4 else 2) or (if (composer.changedBoolean(favorite)) 32 else 16) or
        (if (composer.changedInstance(onFavorite)) 256 else 128) or (if (composer.changedInstance(onOpen)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val emptyModifier = Modifier
        val rowModifier = c_2.j(a_2.d(d_2.h(a_2.a(d_2.a, AppColors.surface, ColorUtils.rectangleShape), 76f, 0.0f, 2), false, null, onOpen, 7),
            0.0f, 0.0f, 12f, 0.0f, 11)
        val centerVertically = Alignment.CenterVertically
        val rowPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement(8f), centerVertically, composer, 54)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocalMap = composer.currentLocalMap()
        val rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        RuntimeFunctions.setNodeValue(composer, rowPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        RuntimeFunctions.setNodeValue(composer, rowLocalMap, setLocalMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            ComposeRuntimeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        RuntimeFunctions.setNodeValue(composer, rowMaterialized, setModifier)
        // The favorite icon lambda is built from favorite and market; (dirty shr 6 and 0xe) gives
        // the button the onFavorite slot.
        Buttons.iconButton(onFavorite, null, false, null, ComposableLambdaFactory.composableLambda(-1713897366, FavoriteIconLambda(favorite, market), composer), composer,
            0x30000 or (dirty shr 6 and 0xe), 30)
        // Size 0 with defaults 2 makes MarketIcon apply its 36 default; dirty and 0xe forwards
        // only the market slot.
        MarketIcon(market, 0.0f, composer, dirty and 0xe, 2)
        if (!(1.0f > 0.0)) {
            Requirements.illegalArgument("invalid weight; must be greater than zero")
        }
        val weight = LayoutWeightElement(1.0f, true)
        val gap = 4f
        val columnPolicy = ColumnLayout.columnMeasurePolicy(SpacedArrangement(gap), Alignment.Start, composer, 6)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocalMap = composer.currentLocalMap()
        val columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeFunctions.setNodeValue(composer, columnPolicy, setMeasurePolicy)
        RuntimeFunctions.setNodeValue(composer, columnLocalMap, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            ComposeRuntimeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        RuntimeFunctions.setNodeValue(composer, columnMaterialized, setModifier)
        val stylesLocal = LocalAppTextStyles.local
        val nameStyle = (composer.consume(stylesLocal) as TextStyles).title
        AppText.text(market.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55294)
        // Subtitle by kind ordinal: 1 gives Spot followed by Canonical or Non-canonical; 2 gives
        // the kind label and the dex; any other ordinal gives the Perpetual prefix built by
        // finishString with the max leverage and the × sign.
        val ordinal = market.kind.ordinal
        val subtitle = if (ordinal != 1) {
            if (ordinal != 2) {
                ComposeRuntimeHelpers.finishString(StringBuilder("Perpetual \u00b7 "), market.maxLeverage, "\u00d7")
            } else {
                "${market.kind.label} \u00b7 ${market.dex}"
            }
        } else {
            "Spot \u00b7 " + (if (market.canonical) "Canonical" else "Non-canonical")
        }
        val subtitleStyle = (composer.consume(stylesLocal) as TextStyles).small
        AppText.text(subtitle, null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 384, 3120, 55290)
        composer.end(true)
        val end = Alignment.End
        val priceColumnPolicy = ColumnLayout.columnMeasurePolicy(SpacedArrangement(gap), end, composer, 54)
        val priceKeyHash = composer.compoundKeyHash
        val priceLocalMap = composer.currentLocalMap()
        val priceMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeFunctions.setNodeValue(composer, priceColumnPolicy, setMeasurePolicy)
        RuntimeFunctions.setNodeValue(composer, priceLocalMap, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != priceKeyHash) {
            ComposeRuntimeHelpers.applyCompositeKeyHash(priceKeyHash, composer, priceKeyHash, setKeyHash)
        }
        RuntimeFunctions.setNodeValue(composer, priceMaterialized, setModifier)
        // Price text has no explicit color and uses the title style; formatting goes through
        // NumberFormatting.formatAmount.
        AppText.text(NumberFormatting.formatAmount(market.price), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(stylesLocal) as TextStyles).title,
            composer, 0, 0, 65534)
        val change = NumberFormatting.formatPercent(market.changePercent())
        val changeStyle = (composer.consume(stylesLocal) as TextStyles).label
        // The change color comes from signColor, so a null percent shows in the secondary color
        // and zero in mint.
        AppText.text(change, null, signColor(market.changePercent()), 0L, null, 0L, null, 0L, 0, false, 0, 0, changeStyle, composer, 0, 0, 65530)
        composer.end(true)
        composer.end(true)
        // The divider's start padding of 66 lines it up past the leading controls of the row.
        Buttons.divider(c_2.j(emptyModifier, 66f, 0.0f, 0.0f, 0.0f, 14), 0.0f, Colors.withAlpha(0.35f, AppColors.outline), composer, 390, 2)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = MarketRowContent(market, favorite, onFavorite, onOpen, changed)
    }
}

/**
 * Column with a caption-style label in the secondary color above a value in the title style and
 * the given color, white by default.
 */
fun StatColumn(label: String?, value: String, modifier: Modifier, color: Long, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-321957605)
    var dirty = (if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed) or
        (if (composer.changed(value)) 32 else 16) or (if (composer.changed(modifier)) 256 else 128)
    val colorDefault = defaults and 8
    var valueColor = color
    if (colorDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedLong(color)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        valueColor = if (colorDefault != 0) AppColors.white else valueColor
        val columnPolicy = ColumnLayout.columnMeasurePolicy(SpacedArrangement(4f), Alignment.Start, composer, 6)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeFunctions.setNodeValue(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        RuntimeFunctions.setNodeValue(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeRuntimeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        RuntimeFunctions.setNodeValue(composer, materialized, ComposeUiNode.SetModifier)
        val stylesLocal = LocalAppTextStyles.local
        val labelStyle = (composer.consume(stylesLocal) as TextStyles).caption
        AppText.text(label, null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, (dirty and 0xe) or 0x180, 0,
            65530)
        AppText.text(value, null, valueColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, (composer.consume(stylesLocal) as TextStyles).title, composer,
            dirty shr 3 and 0x38e, 3120, 55290)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = StatColumnContent(label, value, modifier, valueColor, changed, defaults)
    }
}

/**
 * Wraps one open order in a SectionCard whose content receives state, view model, the order and
 * onReview; all four are compared for skipping.
 */
fun OpenOrderCard(order: OpenOrder, state: TradingState, viewModel: TradingViewModel, onReview: (Any?) -> Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1864032333)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(order)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(viewModel)) 256 else 128)
    }
    // The onReview slot is compared only when the caller left it empty, then the four slots must
    // all read unchanged.
    if (((if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onReview)) 2048 else 1024) else dirty) and 0x493) == 1170 &&
        composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // The general form takes state, view model, card item and callback in the fields the card body reads.
        SectionCard(null, ComposableLambdaFactory.composableLambda(-462727179, TradeScreenContent2(state, viewModel, order, onReview, 3), composer), composer, 48, 1)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SectionContentHandler(order, state, viewModel, onReview, changed, 0)
    }
}

/**
 * Rounded card on the surface color, padded by 14, whose content runs in a column scope with
 * spacing 10. A null modifier is valid only when bit 0 of defaults is set; otherwise the non-null
 * assertion below throws.
 */
fun SectionCard(modifier: Modifier?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) {
    var currentModifier = modifier
    composer.startRestartGroup(-799143444)
    val modifierDefault = defaults and 1
    // With the modifier defaulted its slot is forced to 6; otherwise the modifier is compared, and
    // 18 also needs the caller's content bits to read unchanged.
    if (((if (modifierDefault != 0) changed or 6 else (if (composer.changed(modifier)) 4 else 2) or changed) and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            currentModifier = Modifier
        }
        // The caller's modifier comes first, followed by the fill modifier, background and
        // padding.
        val card = c_2.g(a_2.a(currentModifier!!.then(d_2.a), AppColors.surface, Shapes.rounded(12f)), 14f)
        val columnPolicy = ColumnLayout.columnMeasurePolicy(SpacedArrangement(10f), Alignment.Start, composer, 6)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val materialized = ComposedModifierKt.materializeModifier(composer, card)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeFunctions.setNodeValue(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        RuntimeFunctions.setNodeValue(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeRuntimeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        RuntimeFunctions.setNodeValue(composer, materialized, ComposeUiNode.SetModifier)
        // The content runs in the shared column scope instance with the fixed flags 54.
        content.invokeScoped(ColumnScopeImpl.instance, composer, 54)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The cast requires content to be a ComposableLambdaHolder; another ComposableLambda
        // implementation fails here.
        scope.block = SectionCardContent(currentModifier, content as ComposableLambdaHolder, changed, defaults)
    }
}

/**
 * The readable form for a-style callers (`SectionCard { ... }` in TradeUtils.kt): the content is held
 * in a remembered composable lambda, in its own group, and the card runs with the engine's current
 * composer and the default modifier.
 */
@Composable
fun SectionCard(content: @Composable () -> Unit) {
    // The composer comes from Engine.current() rather than a parameter.
    val composer = Engine.current()
    composer.startReplaceGroup(-1250493614)
    val lambda = ComposableLambdaFactory.composableLambda(-1250493614, content, composer)
    composer.end(false)
    // changed 0 and defaults 1: nothing is reported about the arguments, and the card uses its
    // plain Modifier.
    SectionCard(null, lambda, composer, 0, 1)
}

/**
 * Row with a 22-unit gray icon and a column of title and subtitle texts. Only icon is compared, so
 * the skip also needs the caller's flags to mark title and subtitle unchanged (16 and 128).
 */
fun IconInfoRow(icon: VectorImage, title: String?, subtitle: String?, composer: Composer, changed: Int) {
    composer.startRestartGroup(744826285)
    val dirty = changed or (if (composer.changed(icon)) 4 else 2)
    // 0x93 with 146 checks all three slots, but two of them come only from changed.
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val spacing = SpacedArrangement(10f)
        val emptyModifier = Modifier
        val rowPolicy = RowLayout.rowMeasurePolicy(spacing, Alignment.Top, composer, 6)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocalMap = composer.currentLocalMap()
        val rowMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        RuntimeFunctions.setNodeValue(composer, rowPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        RuntimeFunctions.setNodeValue(composer, rowLocalMap, setLocalMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            ComposeRuntimeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        RuntimeFunctions.setNodeValue(composer, rowMaterialized, setModifier)
        IconView.icon(icon, null, d_2.k(emptyModifier, 22f), AppColors.gray, composer, (dirty and 0xe) or 0xdb0, 0)
        val columnPolicy = ColumnLayout.columnMeasurePolicy(SpacedArrangement(3f), Alignment.Start, composer, 6)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocalMap = composer.currentLocalMap()
        val columnMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeFunctions.setNodeValue(composer, columnPolicy, setMeasurePolicy)
        RuntimeFunctions.setNodeValue(composer, columnLocalMap, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            ComposeRuntimeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        RuntimeFunctions.setNodeValue(composer, columnMaterialized, setModifier)
        val stylesLocal = LocalAppTextStyles.local
        AppText.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(stylesLocal) as TextStyles).title, composer, 6, 0,
            65534)
        val style = (composer.consume(stylesLocal) as TextStyles).small
        AppText.text(subtitle, null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 390, 0, 65530)
        composer.end(true)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ConfirmCloseHandler(icon, title, subtitle, changed, 1)
    }
}

/**
 * Computes per-day realized profit for the selected month from fills and funding, remembered until
 * fills, funding or month change, and a selected-day state that resets to null whenever the month
 * changes. Both go to a calendar card along with state and view model.
 */
fun PnlCalendar(state: TradingState, viewModel: TradingViewModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(759855230)
    // Only state and viewModel are compared; 18 requires both to read unchanged and bit 0 clear.
    if ((((if (composer.changedInstance(state)) 4 else 2) or changed or (if (composer.changedInstance(viewModel)) 32 else 16)) and 0x13) == 18 &&
        composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val zone = ZoneId.systemDefault()
        val fills = state.fills
        composer.startReplaceGroup(-74517093)
        // The three changed calls are joined with non-short-circuit or, so all three comparisons
        // run every pass and keep the composer's slot count stable.
        val fillsChanged = composer.changed(fills)
        val fundingPayments = state.funding
        val paymentsChanged = fillsChanged or composer.changed(fundingPayments)
        val month = state.month
        val anyChanged = paymentsChanged or composer.changed(month)
        var pnlStored = composer.rememberedValue()
        val empty = ComposerEmpty.Empty
        if (anyChanged || pnlStored === empty) {
            // realized profit per day of the selected month: closed fills minus fees plus funding
            val dailyPnl = LinkedHashMap<LocalDate, BigDecimal>()
            pnlStored = dailyPnl
            // Each fill in the month adds closedPnl minus its fee to its local date. Fills of
            // +12.5 pnl with 0.3 fee and -4 pnl with 0.2 fee on one day give 8.0.
            for (fill in state.fills as List<Fill>) {
                val date = Instant.ofEpochMilli(fill.time).atZone(zone).toLocalDate()
                if (date.year == month.year && date.month == month.month) {
                    val total = dailyPnl[date] ?: BigDecimal.ZERO
                    val withPnl = total.add(fill.closedPnl)
                    val withFee = withPnl.subtract(fill.fee)
                    dailyPnl[date] = withFee
                }
            }
            // Funding is added as given, so a negative payment lowers that day's total and can
            // create a day with no fills.
            for (payment in fundingPayments as Iterable<FundingPayment>) {
                val date = Instant.ofEpochMilli(payment.time).atZone(zone).toLocalDate()
                if (date.year == month.year && date.month == month.month) {
                    val total = dailyPnl[date] ?: BigDecimal.ZERO
                    dailyPnl[date] = total.add(payment.amount)
                }
            }
            composer.updateRememberedValue(pnlStored)
        }
        val pnlByDay = pnlStored as Map<*, *>
        composer.end(false)
        composer.startReplaceGroup(-74496585)
        // Keyed on month: a new month drops the old selection and starts from null.
        val monthChanged = composer.changed(month)
        var selectionStored = composer.rememberedValue()
        if (monthChanged || selectionStored === empty) {
            selectionStored = RuntimeFunctions.stateOf(null)
            composer.updateRememberedValue(selectionStored)
        }
        val selectedDay = selectionStored as MutableValue
        composer.end(false)
        // The card content receives the map itself, not a copy, so it sees the same instance the
        // composer stores.
        SectionCard(null, ComposableLambdaFactory.composableLambda(-1162145322, TradeScreenContent2(state, pnlByDay, viewModel, selectedDay), composer), composer, 48, 1)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SizingDispatch(changed, 2, state, viewModel)
    }
}

/**
 * Pull-to-refresh box filling the screen, refreshing while portfolioLoading is true. Its refresh
 * action is keyed on the view model, and its content is built from state, view model and onReview.
 */
fun PortfolioScreen(state: TradingState, viewModel: TradingViewModel, onReview: (Any?) -> Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1045105277)
    // onReview is never compared here; the 0x93 check needs the caller's flags to mark it
    // unchanged (128).
    if ((((if (composer.changedInstance(state)) 4 else 2) or changed or (if (composer.changedInstance(viewModel)) 32 else 16)) and 0x93) == 146 &&
        composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(-1440917638)
        val viewModelChanged = composer.changedInstance(viewModel)
        var refreshStored = composer.rememberedValue()
        if (viewModelChanged || refreshStored === ComposerEmpty.Empty) {
            refreshStored = ScreenActions(viewModel, 10)
            composer.updateRememberedValue(refreshStored)
        }
        val onRefresh = refreshStored as () -> Any?
        composer.end(false)
        val fillMaxSize = d_2.c
        // The content lambda is recreated each pass from the current arguments; its key is fixed.
        val content = ComposableLambdaFactory.composableLambda(-593381271, RefreshBoxContent(state, viewModel, onReview, 1), composer)
        // The refresh indicator follows state.portfolioLoading directly; onRefresh only triggers
        // the view model action.
        PullRefresh.box(state.portfolioLoading, onRefresh, fillMaxSize, null, null, null, content, composer, 1573248)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = DispatchAction(state, viewModel, onReview, changed, 2)
    }
}

/**
 * Wraps one position in a SectionCard, like OpenOrderCard but with the position and a different
 * content selector number.
 */
fun PositionCard(position: Position, state: TradingState, viewModel: TradingViewModel, onReview: (Any?) -> Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1158493303)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(position)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(viewModel)) 256 else 128)
    }
    if (((if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onReview)) 2048 else 1024) else dirty) and 0x493) == 1170 &&
        composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // The general form takes state, view model, card item and callback in the fields the card body reads.
        SectionCard(null, ComposableLambdaFactory.composableLambda(503576881, TradeScreenContent2(state, viewModel, position, onReview, 5), composer), composer, 48, 1)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SectionContentHandler(position, state, viewModel, onReview, changed, 1)
    }
}

/**
 * Row with a bold, weighted title in the title style and an optional trailing part. With both
 * trailing text and a click, it is a text button; with only text, a caption in the secondary
 * color; with no text, nothing is shown even if a click is given.
 */
fun SectionHeader(title: String, trailing: String?, onTrailingClick: (() -> Any?)?, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1753498828)
    var dirty = if ((changed and 6) == 0) {
        changed or (if (composer.changed(title)) 4 else 2)
    } else {
        changed
    }
    val trailingDefault = defaults and 2
    var currentTrailing = trailing
    if (trailingDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(trailing)) 32 else 16)
    }
    val clickDefault = defaults and 4
    var currentClick = onTrailingClick
    dirty = if (clickDefault != 0) {
        dirty or 0x180
    } else {
        dirty or (if (composer.changedInstance(onTrailingClick)) 256 else 128)
    }
    // 0x93 with 146 (2 + 16 + 128) requires title, trailing and click all to read unchanged.
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        if (trailingDefault != 0) {
            currentTrailing = null
        }
        if (clickDefault != 0) {
            currentClick = null
        }
        val fill = d_2.a
        val centerVertically = Alignment.CenterVertically
        val rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val materialized = ComposedModifierKt.materializeModifier(composer, fill)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeFunctions.setNodeValue(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        RuntimeFunctions.setNodeValue(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeRuntimeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        RuntimeFunctions.setNodeValue(composer, materialized, ComposeUiNode.SetModifier)
        val stylesLocal = LocalAppTextStyles.local
        val titleStyle = (composer.consume(stylesLocal) as TextStyles).title
        val bold = Weights.bold
        if (!(1.0f > 0.0)) {
            Requirements.illegalArgument("invalid weight; must be greater than zero")
        }
        AppText.text(title, LayoutWeightElement(1.0f, true), 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
            (dirty and 0xe) or 0x30000, 0, 65500)
        composer.startReplaceGroup(-682699868)
        // The two trailing forms use separate replace groups, so switching between button and
        // caption replaces that subtree.
        if (currentTrailing != null) {
            if (currentClick != null) {
                composer.startReplaceGroup(-682698308)
                Buttons.textButton(currentClick, null, false, null, null, null, ComposableLambdaFactory.composableLambda(-901569923, SizingTextContent(currentTrailing, 1), composer),
                    composer, (dirty shr 6 and 0xe) or 0x30000000, 510)
                composer.end(false)
            } else {
                composer.startReplaceGroup(311296907)
                val style = (composer.consume(stylesLocal) as TextStyles).caption
                AppText.text(currentTrailing, null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    (dirty shr 3 and 0xe) or 0x180, 0, 65530)
                composer.end(false)
            }
        }
        composer.end(false)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SectionHeaderContent(title, currentTrailing, currentClick, changed, defaults)
    }
}

/**
 * Tabs between positions and open orders, starting at Positions. Without a wallet only a connect
 * panel is shown. With one, any portfolio error comes first, then an empty-state card when the
 * chosen list is empty or no portfolio is loaded, followed by one card per item.
 */
fun PositionsSection(state: TradingState, viewModel: TradingViewModel, onReview: (Any?) -> Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1842566641)
    val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changedInstance(viewModel)) 32 else 16) or
        (if (composer.changedInstance(onReview)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(-1522008799)
        var tabStored = composer.rememberedValue()
        val empty = ComposerEmpty.Empty
        // The tab is remembered without keys, so it keeps its value when the wallet or portfolio
        // changes.
        if (tabStored === empty) {
            tabStored = RuntimeFunctions.stateOf("Positions")
            composer.updateRememberedValue(tabStored)
        }
        val tab = tabStored as MutableValue
        composer.end(false)
        val spacing = SpacedArrangement(10f)
        val emptyModifier = Modifier
        val columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, Alignment.Start, composer, 6)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeFunctions.setNodeValue(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        RuntimeFunctions.setNodeValue(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeRuntimeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        RuntimeFunctions.setNodeValue(composer, materialized, ComposeUiNode.SetModifier)
        val tabs = listOf("Positions", "Open orders")
        val selected = tab.value as String
        composer.startReplaceGroup(612292296)
        var selectStored = composer.rememberedValue()
        if (selectStored === empty) {
            selectStored = StateSetter(tab, 6)
            composer.updateRememberedValue(selectStored)
        }
        val onSelect = selectStored as (Any?) -> Any?
        composer.end(false)
        SegmentedSelector(tabs, selected, onSelect, false, composer, 390, 8)
        // The wallet is resolved separately from WalletSection, on each pass of this function.
        if (state.resolveWallet() == null) {
            composer.startReplaceGroup(612294304)
            SectionCard(null, PredictionComposables.connectPanel, composer, 48, 1)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1801424711)
            composer.startReplaceGroup(612300144)
            val error = state.portfolioError
            if (error != null) {
                InfoMessage(error, true, composer, 48)
            }
            composer.end(false)
            // Any tab value other than Positions shows open orders.
            val showPositions = tab.value as String == "Positions"
            var items: List<*> = emptyList<Any>()
            val portfolio = state.portfolio
            if (showPositions) {
                composer.startReplaceGroup(1801510426)
                // A missing portfolio leaves items as the empty list, so the empty-state card
                // appears.
                val positions = portfolio?.positions
                if (positions != null) {
                    items = positions
                }
                composer.startReplaceGroup(612305171)
                if (items.isEmpty()) {
                    SectionCard(null, ComposableLambdaFactory.composableLambda(1520331433, WalletPanelContent(state, 2), composer), composer, 48, 1)
                }
                composer.end(false)
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    // dirty shl 3 and 0x1ff0 moves the state, viewModel and onReview slots to the
                    // second to fourth positions of PositionCard and leaves the position slot at
                    // 0, so each card compares its own position.
                    PositionCard(iterator.next() as Position, state, viewModel, onReview, composer, dirty shl 3 and 0x1ff0)
                }
                composer.end(false)
            } else {
                composer.startReplaceGroup(1801880876)
                val openOrders = portfolio?.orders
                if (openOrders != null) {
                    items = openOrders
                }
                composer.startReplaceGroup(612316941)
                if (items.isEmpty()) {
                    SectionCard(null, ComposableLambdaFactory.composableLambda(-667274510, WalletPanelContent(state, 3), composer), composer, 48, 1)
                }
                composer.end(false)
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    // The same shift maps this function's slots onto OpenOrderCard, whose first
                    // parameter is the order.
                    OpenOrderCard(iterator.next() as OpenOrder, state, viewModel, onReview, composer, dirty shl 3 and 0x1ff0)
                }
                composer.end(false)
            }
            composer.end(false)
        }
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = DispatchAction(state, viewModel, onReview, changed, 3)
    }
}

/**
 * Compares length elements of array starting at offset with other, using equals. A length
 * different from other.size returns false without reading the array; length 0 with an empty list
 * returns true.
 */
fun rangeEquals(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
    if (length == other.size) {
        for (index in 0 until length) {
            if (array[offset + index] != other[index]) {
                return false
            }
        }
        return true
    }
    return false
}

/**
 * Formats length elements starting at offset as a bracketed, comma-separated list. An element that
 * is owner itself prints as (this Collection) instead of calling its toString, which would call
 * back into this formatting.
 */
fun rangeToString(array: Array<Any?>, offset: Int, length: Int, owner: CollectionBase): String {
    // Capacity guesses three characters per element plus the brackets: 4 elements reserve 14, and
    // the builder grows if needed.
    val builder = StringBuilder(length * 3 + 2)
    builder.append("[")
    for (index in 0 until length) {
        if (index > 0) {
            builder.append(", ")
        }
        val element = array[offset + index]
        // Identity comparison, so only owner itself is replaced, not an equal collection.
        if (element === owner) {
            builder.append("(this Collection)")
        } else {
            builder.append(element)
        }
    }
    return builder.append("]").toString()
}

/**
 * Returns a remembered boolean state and runs an effect keyed on source that executes an
 * InteractionCollector holding the source and that state. The state is created once with false;
 * the collector is rebuilt when the source is reported or found changed.
 */
fun collectInteractionState(source: InteractionSource, composer: Composer, changed: Int): MutableValue {
    var stateStored = composer.rememberedValue()
    val empty = ComposerEmpty.Empty
    if (stateStored === empty) {
        stateStored = RuntimeFunctions.stateOf(false)
        composer.updateRememberedValue(stateStored)
    }
    val state = stateStored as MutableValue
    // The source slot is bits 1 to 3 of changed. A caller value of 4 means changed without asking
    // the composer; 2 and 6 mean unchanged; 0 makes the composer compare, because 0 xor 6 is 6,
    // above 4.
    val sourceChanged = (((changed and 0xe) xor 6) > 4 && composer.changed(source)) || (changed and 6) == 4
    var effectStored = composer.rememberedValue()
    if (sourceChanged || effectStored === empty) {
        effectStored = InteractionCollector(source, state, null)
        composer.updateRememberedValue(effectStored)
    }
    // runEffect receives source as its key and the stored collector as the effect, so a new source
    // restarts the collection with the new collector.
    RuntimeFunctions.runEffect(composer, source, effectStored as (Any?, Any?) -> Any?)
    return state
}

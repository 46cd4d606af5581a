/*
 * Draws the trading screen's market card and candle chart in Compose, and gathers small shared
 * helpers for ranges, classes, saved state, keyboard focus, scrolling and editor text.
 * drawMarketItem shows a symbol header that toggles the order book, and drawInfoSection draws each
 * side of that book. drawCandleChart keeps per-market and per-interval state: the selected time,
 * the zoom count and prefix sums of closes. From that state it derives the visible window through
 * indexOfTime and asks for earlier history once the window reaches the first candle.
 * setInitialSurroundingText trims long editor text to a fixed budget around the selection and
 * hands the result to setSurroundingText, which writes it into the EditorInfo extras.
 */
package app.trade.ui

import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.market.Book
import app.market.Candle
import app.market.Level
import app.market.Market
import app.market.load.LoadState
import app.platform.SdkVersion
import app.platform.SuppressedReflection
import format.NumberFormatting.formatAmount
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.distinctUntilChanged
import standin.engine.Engine

/**
 * Subclasses supply only the two state setters; every helper sits in the companion and needs no
 * instance.
 */
abstract class ChartHelpers {
    abstract fun setActiveState(active: Boolean)
    abstract fun setVisibleState(visible: Boolean)

    companion object {
        @JvmStatic
        @Composable
        fun drawMarketItem(book: Book?, market: Market) {
            // Keyed on the symbol, so each market keeps its own saved toggle, which starts with
            // the book shown.
            val showBook = rememberSaveable(market.symbol) { mutableStateOf(true) }
            Surface(
                shape = MaterialTheme.shapes.medium,
                color = AppColors.surface,
            ) {
                Column(
                    modifier = Modifier.padding(12.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Tapping the symbol flips the toggle that hides or shows the book below it.
                    Text(
                        text = market.symbol,
                        modifier = Modifier.clickable { showBook.value = !showBook.value },
                        style = MaterialTheme.typography.titleSmall,
                    )
                    // With no book yet, only the header is drawn even while the toggle is on.
                    if (showBook.value && book != null) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                        ) {
                            // Both sides take weight 1f, so the row is split evenly; bids use the
                            // primary colour and asks the error colour.
                            drawInfoSection("Bids", "Price", book.bids, MaterialTheme.colorScheme.primary, Modifier.weight(1f))
                            drawInfoSection("Asks", "Price", book.asks, MaterialTheme.colorScheme.error, Modifier.weight(1f))
                        }
                    }
                }
            }
        }

        // Draws a titled column with a price/size header and at most the first three levels in
        // list order; an empty list leaves just the title and headers.
        @JvmStatic
        @Composable
        fun drawInfoSection(
            title: String,
            priceHeader: String,
            rows: ArrayList<Level>,
            color: Color,
            modifier: Modifier,
        ) {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.spacedBy(5.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(text = title, color = color, style = MaterialTheme.typography.labelMedium)
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = priceHeader,
                        color = AppColors.muted,
                        style = MaterialTheme.typography.labelSmall,
                    )
                    Text(
                        text = "Size",
                        color = AppColors.muted,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                rows.take(3).forEach { row ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = formatAmount(row.price),
                            color = color,
                            style = MaterialTheme.typography.labelSmall,
                        )
                        Text(
                            text = formatAmount(row.size),
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun drawCandleChart(
            marketKey: String,
            candles: List<Candle>,
            interval: String,
            onInterval: (String) -> Unit,
            loading: Boolean,
            emptyText: String?,
            history: LoadState,
            onEarlier: () -> Unit,
        ) {
            // A null time means the window follows the latest candle. The keys reset the selection
            // when the market or interval changes, and the saveable state survives recreation.
            val selectedTime = rememberSaveable(marketKey, interval) { mutableStateOf<Long?>(null) }
            val anchor = remember(marketKey, interval) { mutableStateOf<Float?>(null) }
            // The tapped candle of the Java body, also kept as a time; a step of the window clears it.
            val focusTime = remember(marketKey, interval) { mutableStateOf<Long?>(null) }
            // Zoom starts at 60 candles per window and is reset to that for a new market or
            // interval.
            val visibleCount = rememberSaveable(marketKey, interval) { mutableIntStateOf(60) }
            // Prefix sums of the closes, so averages over any window are cheap.
            val prefix = remember(candles) {
                // The array holds size + 1 sums with out[0] = 0, so the closes from i to j sum to
                // out[j + 1] - out[i]. For example, closes 2, 3, 5 give 0, 2, 5, 10, and the
                // average over indices 1..2 is (10 - 2) / 2 = 4.
                val out = DoubleArray(candles.size + 1)
                candles.forEachIndexed { i, candle -> out[i + 1] = out[i] + candle.close.toDouble() }
                out
            }
            // This is the last visible index; it is -1 when there are no candles, because
            // indexOfTime returns lastIndex then.
            val end = indexOfTime(candles, selectedTime.value)
            // For end 99 and 60 visible, tail is 40; for end 30 it would be -29 and is clamped to
            // 0, so the window is shorter than the zoom.
            val tail = (end - visibleCount.intValue + 1).coerceAtLeast(0)
            val following = selectedTime.value == null
            val onEarlierAction = action0(onEarlier)

            // The effect reruns when the first candle's time changes, so after earlier candles
            // arrive it checks again. It asks for more only when the user has left live mode, the
            // window touches index 0, candles exist and history is READY, so no request goes out
            // while one is loading.
            LaunchedEffect(candles.firstOrNull()?.time, tail, following, history) {
                if (!following && tail == 0 && candles.isNotEmpty() && history == LoadState.READY) onEarlier()
            }

            Surface(
                shape = MaterialTheme.shapes.large,
                color = AppColors.surface,
            ) {
                // The Java candlestick body: interval chips, OHLC row, plot with axis, time labels
                // and the footer (status, zoom, Live, Retry). It steps selectedTime on a drag and
                // sets focusTime on a tap; following is true while the window follows the latest
                // candle.
                CandlestickChart.Body(
                    interval, action1(onInterval), candles, loading, emptyText, tail, end,
                    selectedTime as runtime.MutableState, visibleCount, focusTime as runtime.MutableState, history, following,
                    onEarlierAction, marketKey, prefix,
                ).invoke(Engine.current(), 0)
            }
        }

        // Draws the closes of candles[tail..end] as a line with an average line. A tap selects a
        // candle's time, a double tap returns to following and a press shows a guide line; close
        // here is the prefix-sum array.
        @Composable
        private fun CandlestickChart(
            candles: List<Candle>,
            loading: Boolean,
            emptyText: String?,
            tail: Int,
            end: Int,
            selectedTime: MutableState<Long?>,
            anchor: MutableState<Float?>,
            close: DoubleArray,
        ) {
            // Empty data shows the empty text only when loading is done and a text was given;
            // otherwise nothing is drawn.
            if (candles.isEmpty()) {
                if (!loading && emptyText != null) {
                    Text(
                        text = emptyText,
                        modifier = Modifier.padding(16.dp),
                        color = AppColors.muted,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                return
            }
            val lineColor = MaterialTheme.colorScheme.primary
            Canvas(
                Modifier
                    .fillMaxWidth()
                    .height(240.dp)
                    .pointerInput(candles, tail, end) {
                        // Keyed on candles, tail and end so the gesture handler restarts with the
                        // current window instead of keeping stale values in its closure.
                        detectTapGestures(
                            onTap = { position ->
                                val count = end - tail + 1
                                if (count > 0) {
                                    // The tap position picks a slot in proportion: width 600, 60
                                    // candles and x = 305 give 30.5, so slot 30. The clamp keeps a
                                    // tap on the right edge in range.
                                    val slot = (position.x / size.width * count).toInt().coerceIn(0, count - 1)
                                    selectedTime.value = candles[tail + slot].time
                                }
                            },
                            onDoubleTap = { selectedTime.value = null },
                            onPress = { position ->
                                anchor.value = position.x
                                tryAwaitRelease()
                                anchor.value = null
                            },
                        )
                    },
            ) {
                // The upper bound is exclusive, hence end + 1.
                val visible = candles.subList(tail, end + 1)
                if (visible.isEmpty()) return@Canvas
                val low = visible.minOf { it.close.toDouble() }
                val high = visible.maxOf { it.close.toDouble() }
                // A flat window would divide by zero; with span 1 every point maps to the bottom
                // edge.
                val span = if (high > low) high - low else 1.0
                // Each candle gets an equal slot, and points sit at slot centres.
                val step = size.width / visible.size
                // Maps low to the bottom and high to the top: with low 10, high 20 and height 200,
                // the value 15 lands at y = 100.
                fun yOf(value: Double): Float = (size.height * (1.0 - (value - low) / span)).toFloat()
                // Segments join consecutive centres, so a single visible candle draws no line.
                for (i in 1 until visible.size) {
                    drawLine(
                        color = lineColor,
                        start = Offset(step * (i - 1) + step / 2, yOf(visible[i - 1].close.toDouble())),
                        end = Offset(step * i + step / 2, yOf(visible[i].close.toDouble())),
                        strokeWidth = 2.dp.toPx(),
                    )
                }
                // Average close over the visible window, taken from the prefix sums.
                val average = (close[end + 1] - close[tail]) / visible.size
                drawLine(AppColors.muted, Offset(0f, yOf(average)), Offset(size.width, yOf(average)))
                // The guide line is shown only while a press is held, since onPress clears the
                // anchor after release.
                anchor.value?.let { x -> drawLine(AppColors.muted, Offset(x, 0f), Offset(x, size.height)) }
            }
        }

        fun horizontalOffset(x: Int): IntOffset = IntOffset(x, 0)

        // A throwable is never added to itself. Below SDK 19 the reflected method is used, and
        // nothing happens if that method is null. A null SDK value falls through to the direct
        // call.
        fun addSuppressedCompat(target: Throwable, exception: Throwable) {
            if (target !== exception) {
                val sdk = SdkVersion.value
                if (sdk != null && sdk < 19) {
                    SuppressedReflection.method?.invoke(target, exception)
                } else {
                    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    (target as java.lang.Throwable).addSuppressed(exception)
                }
            }
        }

        // Index of the candle at the given time, or the one just before it; the last index when no time is set.
        @JvmStatic
        fun indexOfTime(candles: List<Candle>, time: Long?): Int {
            // A missing time or an empty list gives lastIndex, which is -1 for an empty list.
            if (time == null || candles.isEmpty()) return candles.lastIndex
            // The binary search needs the candles sorted by ascending time.
            val found = candles.binarySearchBy(time) { it.time }
            if (found >= 0) return found
            // A miss returns -(insertion point) - 1, so this picks the candle before the insertion
            // point. For times 10, 20, 30, a search for 25 returns -3, which gives index 1. A
            // search for 5 returns -1, which gives -1 and is clamped to 0.
            return (-found - 2).coerceAtLeast(0)
        }

        // Bounds are checked before order, and fromIndex == toIndex is allowed as an empty range.
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        // The cast throws ClassCastException if the KClass is not class-based.
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> javaClassOf(kClass: KClass<T>): Class<T> =
            (kClass as ClassBasedDeclarationContainer).jClass as Class<T>

        // Primitive classes are swapped for their boxed types, so Int::class yields Integer; other
        // classes come back unchanged.
        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        fun objectType(kClass: KClass<*>): Class<*> {
            val type = (kClass as ClassBasedDeclarationContainer).jClass
            if (type.isPrimitive) {
                when (type.name) {
                    "double" -> return java.lang.Double::class.java
                    "int" -> return java.lang.Integer::class.java
                    "byte" -> return java.lang.Byte::class.java
                    "char" -> return java.lang.Character::class.java
                    "long" -> return java.lang.Long::class.java
                    "void" -> return java.lang.Void::class.java
                    "boolean" -> return java.lang.Boolean::class.java
                    "float" -> return java.lang.Float::class.java
                    "short" -> return java.lang.Short::class.java
                }
            }
            return type
        }

        // Keeps the result in [0, m): -7 % 3 is -1, which becomes 2.
        private fun positiveMod(a: Int, m: Int): Int {
            val r = a % m
            return if (r < 0) r + m else r
        }

        // Gives the last value reached when stepping from start toward end. Start 0, end 10, step
        // 3 gives 10 - mod(1 - 0, 3) = 9 (0, 3, 6, 9). Start 10, end 0, step -3 gives mod(1 - 0,
        // 3) + 0 = 1 (10, 7, 4, 1).
        fun progressionLastElement(start: Int, end: Int, step: Int): Int {
            if (step > 0) {
                if (start < end) {
                    return end - positiveMod(positiveMod(end, step) - positiveMod(start, step), step)
                }
            } else {
                // Only a zero step reaches this throw, since negative steps pass it.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                if (start > end) {
                    val m = -step
                    return positiveMod(positiveMod(start, m) - positiveMod(end, m), m) + end
                }
            }
            // When the progression is empty or is a single value, end is returned as is.
            return end
        }

        // Throws when the key is absent or holds something other than a Bundle.
        fun requireSavedBundle(key: String, bundle: Bundle): Bundle =
            bundle.getBundle(key) ?: throw IllegalArgumentException(
                "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
            )

        // The FocusController is remembered per focus manager and keyboard controller pair.
        @Composable
        fun rememberKeyboardDismisser(): FocusController {
            val focusManager = LocalFocusManager.current
            val keyboard = LocalSoftwareKeyboardController.current
            val dismisser = remember(focusManager, keyboard) { FocusController(focusManager as c0.i_2, keyboard as x0.D0_2?) }
            val ime = WindowInsets.ime
            val density = LocalDensity.current
            // Clears focus once the keyboard has been hidden.
            LaunchedEffect(focusManager, ime, density) {
                // The flow emits its current value first, so if the keyboard starts hidden, focus
                // is cleared once at launch; after that, distinctUntilChanged clears focus only on
                // a shown-to-hidden change.
                snapshotFlow { ime.getBottom(density) > 0 }
                    .distinctUntilChanged()
                    .collect { visible -> if (!visible) focusManager.clearFocus() }
            }
            return dismisser
        }

        // Saved through ScrollState.Saver, so the scroll position outlives recreation; it starts
        // at 0.
        @Composable
        fun rememberScrollState(): ScrollState =
            rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }

        fun scrollAlong(modifier: Modifier, state: ScrollState, vertical: Boolean): Modifier =
            if (vertical) modifier.verticalScroll(state) else modifier.horizontalScroll(state)

        // On SDK 30 and above the platform method takes the text; below that, the text is checked
        // and trimmed and then stored in the extras.
        fun setInitialSurroundingText(info: EditorInfo, sequence: CharSequence) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 30) {
                info.setInitialSurroundingText(sequence)
                return
            }
            if (sdk >= 30) {
                info.setInitialSurroundingText(sequence)
                return
            }
            val selStart = info.initialSelStart
            val selEnd = info.initialSelEnd
            // Orders the selection so start <= end whichever way it was made.
            val start = if (selStart > selEnd) selEnd else selStart
            val end = if (selStart <= selEnd) selEnd else selStart
            val length = sequence.length
            // A selection outside the text, such as a negative one, stores null text with both
            // offsets at 0.
            if (start < 0 || end > length) {
                setSurroundingText(info, null, 0, 0)
                return
            }
            // Password inputs never expose their text.
            val type = info.inputType and 0xfff
            if (type == 129 || type == 225 || type == 18) {
                setSurroundingText(info, null, 0, 0)
                return
            }
            // Text of 2048 chars or fewer is stored whole with its own offsets.
            if (length <= 2048) {
                setSurroundingText(info, sequence, start, end)
                return
            }
            val selLength = end - start
            // A selection over 1024 chars is left out of the kept text, and the cursor collapses
            // at the join.
            val keptSelection = if (selLength > 1024) 0 else selLength
            val afterLength = sequence.length - end
            val budget = 2048 - keptSelection
            // Text before the selection may use up to 80% of the budget when there is enough of
            // it. For example, length 5000 with the cursor at 3000 gives before 1638 and after
            // 410, so the kept text spans 1362..3410 with the cursor at 1638.
            var after = min(afterLength, budget - min(start, (budget * 0.8).toInt()))
            var before = min(start, budget - after)
            var from = start - before
            // Skips a leading low surrogate so the kept text does not begin in the middle of a
            // pair.
            if (Character.isLowSurrogate(sequence[from])) {
                from++
                before--
            }
            // Drops a trailing high surrogate so the kept text does not end in the middle of a
            // pair.
            if (Character.isHighSurrogate(sequence[end + after - 1])) {
                after--
            }
            // Offsets are given relative to the kept text, not the original.
            val selectionEnd = before + keptSelection
            val total = selectionEnd + after
            // When the selection was dropped, the parts before and after it are joined directly.
            val text = if (keptSelection != selLength) {
                TextUtils.concat(sequence.subSequence(from, from + before), sequence.subSequence(end, after + end))
            } else {
                sequence.subSequence(from, total + from)
            }
            setSurroundingText(info, text, before, selectionEnd)
        }

        // Creates the extras if they are missing and stores a spannable copy of the text, or null,
        // under the three EditorInfoCompat keys.
        fun setSurroundingText(info: EditorInfo, sequence: CharSequence?, selectionHead: Int, selectionEnd: Int) {
            if (info.extras == null) {
                info.extras = Bundle()
            }
            val builder = if (sequence != null) SpannableStringBuilder(sequence) else null
            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
        }

        // Shrinks both sides by value and clamps at zero: 10x4 shrunk by 6 gives 4x0.
        fun shrinkSize(value: Float, size: Size): Size =
            Size(max(0f, size.width - value), max(0f, size.height - value))

        fun verticalScrolling(modifier: Modifier, state: ScrollState): Modifier =
            scrollAlong(modifier, state, true)
    }
}

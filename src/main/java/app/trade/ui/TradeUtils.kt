/*
 * Builds the trade screen in Compose and supplies the small helpers it and other code call.
 * SwapScreen holds the order form's state, mostly keyed to the selected market. From the order
 * book, the catalog and those fields it derives the mid, side, order and USD prices, then passes
 * all of it to OrderSheetContent. That sheet either shows the form or, once Review has put an
 * ActionReview into the shared preview state, OrderPreviewSheet, whose confirm submits the review
 * and closes the sheet. buildOrderDraft turns the same states into an OrderDraft, and
 * buildOrderDetailsText renders a built action as text. The rest are self-contained utilities:
 * range clamps and builders, a least-squares fit, per-axis pointer sample collection, a font
 * metadata locator, coroutine-context helpers and adapters that cast Kotlin lambdas and states to
 * the types the other bodies take.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.trade.ui

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.market.Market
import app.market.MarketKind
import app.market.Network
import app.market.OrderDraft
import app.market.OrderKind
import app.market.OrderSize
import app.market.load.AppState
import app.market.load.MainViewModel
import format.NumberFormatting
import helpers.Misc
import layout.ColumnScopeImpl
import pricing.OrderPricing
import standin.engine.Engine
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Collections
import java.util.LinkedHashSet
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope

/** Trade screen UI helpers. */

abstract class TradeUtils {
    /**
     * Both members are left to subclasses; get returns an untyped Any?, so a caller has to cast
     * its result to the type it expects.
     */
    abstract fun contains(local: v0.h_2): Boolean

    abstract fun get(local: v0.h_2): Any?
}

/**
 * Adds the content as a single lazy-list item with no key or content type, so the list tells such
 * items apart only by their position.
 */
fun LazyListScope.cardItem(content: @Composable () -> Unit) {
    item { content() }
}

/** The asset an order size is counted in: the base of a spot pair ("PURR/USDC" gives "PURR"), else the coin. */
internal val Market.apiSymbol: String
    get() = if (kind == MarketKind.SPOT) display.substringBefore('/') else coin

/** A Kotlin callback as the Function0 the Java bodies take. */
internal fun action0(block: () -> Unit): Function0<Any?> = block

/** A Kotlin callback as the Function1 the Java bodies take; one that already is passes through. */
internal fun <T> action1(block: (T) -> Unit): Function1<Any?, Any?> = block as? Function1<Any?, Any?> ?: object : Function1<Any?, Any?> {
    // T is erased, so the cast below checks nothing at run time; an argument of the wrong type
    // fails only where block first uses it as its real type. The Function1 contract needs a
    // result, hence the explicit Unit.
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        block(p1 as T)
        return Unit
    }
}

/** A Java suspend lambda of the tree (a SuspendLambda of arity 2) as a LaunchedEffect block. */
@Suppress("UNCHECKED_CAST")
internal fun effectBlock(block: Any): suspend CoroutineScope.() -> Unit = block as suspend CoroutineScope.() -> Unit

/** The stand-in's MutableState objects are also the Java bodies' state type (runtime.MutableState). */
internal fun MutableState<*>.asJava(): runtime.MutableState = this as runtime.MutableState

/**
 * Splits each sampled position into x and y and feeds each, with its time, to its own axis object:
 * tracker.a takes x and tracker.b takes y. Historical samples go in first, in list order, then the
 * current position at change.b. tracker.c keeps the uptime of the last call, so the release check
 * below can measure the gap since the previous event.
 */
fun addPointerInputChange(tracker: r0.d_2, change: q0.s_2) {
    val yTracker = tracker.b
    val xTracker = tracker.a
    // A new press starts a fresh gesture: drop all collected samples.
    if (q0.r_2.a(change)) {
        xTracker.d.fill(null)
        xTracker.e = 0
        yTracker.d.fill(null)
        yTracker.e = 0
        tracker.c = 0L
    }
    val uptime = change.b
    // Positions are only added when q0.r_2.c(change) is false. When it is true, this call only
    // runs the timing check below and stores the uptime.
    if (!q0.r_2.c(change)) {
        // A null history list counts as empty, so only the current position is added.
        val history: List<*> = change.k ?: emptyList<Any>()
        for (index in 0 until history.size) {
            val point = history[index] as q0.c_2
            val time = point.a
            val position = point.c
            // A position is one Long holding two Float bit patterns: the high 32 bits are x and
            // the low 32 bits are y. Example: 0x3F800000_40000000 gives x = 1.0 and y = 2.0.
            xTracker.a(Float.fromBits((position shr 32).toInt()), time)
            yTracker.a(Float.fromBits((position and 0xffffffffL).toInt()), time)
        }
        val current = change.l
        xTracker.a(Float.fromBits((current shr 32).toInt()), uptime)
        yTracker.a(Float.fromBits((current and 0xffffffffL).toInt()), uptime)
    }
    // A release long after the last move means the pointer had already stopped.
    if (q0.r_2.c(change) && uptime - tracker.c > 40L) {
        // Example: the previous call was at uptime 1000 and this release comes at 1041. Since 41 >
        // 40, every sample on both axes is dropped; at 1040 they would be kept.
        xTracker.d.fill(null)
        xTracker.e = 0
        yTracker.d.fill(null)
        yTracker.e = 0
        tracker.c = 0L
    }
    // Written after the check, so the next call compares its uptime against this one's.
    tracker.c = uptime
}

/**
 * Any non-null value passes, including an empty string or zero. Only null throws, and the
 * exception carries the caller's message.
 */
fun throwIfNull(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * Overwrites whatever holder.a held with o.i_2.a; nothing is read first, so calling it twice has
 * the same effect as once.
 */
fun markIdle(holder: o.l_2) {
    holder.a.value = o.i_2.a
}

/**
 * The empty-range check runs before any comparison, and equal bounds are allowed. A NaN value is
 * returned unchanged because both comparisons are false. Example: clamp(7.5, 0.0, 5.0) gives 5.0.
 */
fun clamp(value: Double, min: Double, max: Double): Double {
    if (min > max) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $max is less than minimum $min."
        )
    }
    if (value < min) return min
    if (value > max) return max
    return value
}

/**
 * Same rules as the Double version: an empty range throws, equal bounds are fine, and NaN passes
 * through. Example: clamp(-1f, 0f, 1f) gives 0f.
 */
fun clamp(value: Float, min: Float, max: Float): Float {
    if (min > max) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $max is less than minimum $min."
        )
    }
    if (value < min) return min
    if (value > max) return max
    return value
}

/**
 * Example: clamp(-3, 0, 10) gives 0, and clamp(4, 4, 4) gives 4 because min == max is a valid
 * one-point range.
 */
fun clamp(value: Int, min: Int, max: Int): Int {
    if (min > max) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $max is less than minimum $min."
        )
    }
    if (value < min) return min
    if (value > max) return max
    return value
}

/** Clamps to ±(Long.MAX_VALUE / 2). */
fun clampToHalfRange(value: Long): Long {
    // The lower bound is the negation of the upper bound, not Long.MIN_VALUE / 2 (which is one
    // lower), so the range is symmetric. Example: Long.MIN_VALUE gives -4611686018427387903.
    if (value < -4611686018427387903L) return -4611686018427387903L
    if (value > 4611686018427387903L) return 4611686018427387903L
    return value
}

/**
 * Comparisons go through the range's own lessThanOrEquals, so the range's floating-point ordering
 * decides. start is returned only when the value is strictly below it by that ordering, and end
 * only when strictly above. Example: for 1f..2f, 0.5f gives 1f, 2.5f gives 2f and 1.5f is returned
 * as is.
 */
fun clampToRange(value: Float, range: ClosedFloatingPointRange<Float>): Comparable<Float> {
    val start = range.start
    val end = range.endInclusive
    // Written as !(start <= end), so a NaN bound also makes the range count as empty and throws.
    if (!(start <= end)) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    }
    if (range.lessThanOrEquals(value, start) && !range.lessThanOrEquals(start, value)) {
        return start
    }
    return if (range.lessThanOrEquals(end, value) && !range.lessThanOrEquals(value, end)) end else value
}

/**
 * Iterates over first.size elements. second must be at least that long or an
 * ArrayIndexOutOfBoundsException is thrown, and any extra elements in second are ignored. Two
 * empty arrays give 0.0f. Example: [1, 2]·[3, 4] = 3 + 8 = 11.
 */
fun dot(first: FloatArray, second: FloatArray): Float {
    val length = first.size
    var sum = 0.0f
    for (index in 0 until length) {
        sum += first[index] * second[index]
    }
    return sum
}

/**
 * This is the single-element rule of CoroutineContext.get: the element itself when its key
 * matches, otherwise null.
 */
fun getIfKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
    if (element.key == key) {
        return element
    }
    return null
}

/**
 * Creates the m1.a_2 on first use and stores it on the view under a fixed tag key, so every later
 * call for the same view returns that same instance. If something of another type is already
 * stored under that key, the cast throws ClassCastException.
 */
fun getListenerHolder(view: View): m1.a_2 {
    var holder = view.getTag(2131034177) as m1.a_2?
    if (holder == null) {
        holder = m1.a_2()
        view.setTag(2131034177, holder)
    }
    return holder
}

/** Maps a single inset type bit to its index. */
fun insetTypeIndex(type: Int): Int {
    // The index is the position of the single set bit: 1 shl n maps to n for n from 0 to 8. Zero,
    // combined masks such as 3, and any bit above 256 reach the else branch and throw.
    return when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
    }
}

fun minusKeyOf(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
    return if (element.key == key) EmptyCoroutineContext else element
}

/**
 * The text opens with the coin and the side and kind, then lists the draft's TWAP settings or one
 * block per order leg. Example: a perp limit buy on coin ETH with one leg of size 1 at price 3000
 * gives "ETH\nBuy · Limit\n\n1. Buy 1 ETH\nLimit price: 3000 USDC".
 */
fun buildOrderDetailsText(draft: OrderDraft, action: Map<String, Any>): String {
    val sb = StringBuilder()
    val m: Market = draft.market

    // Only a spot coin written with a slash names its quote. A spot coin without '/' and every
    // non-spot market fall back to "USDC".
    val quoteSymbol = if (m.kind == MarketKind.SPOT) {
        m.coin.substringAfter('/', "USDC")
    } else {
        "USDC"
    }
    sb.append("${m.coin}\n${if (draft.buy) "Buy" else "Sell"} \u00b7 ${draft.kind.label}\n")

    if (draft.kind == OrderKind.TWAP) {
        sb.append(
            "${draft.size} ${m.apiSymbol} over ${draft.minutes} minutes\n" +
                "Randomize: ${draft.randomize}\nReduce only: ${draft.reduceOnly}"
        )
    } else {
        // action must hold an "orders" list of maps using the short keys read below (b side, s
        // size, r reduce only, p price, t type). If the key is missing the cast throws.
        @Suppress("UNCHECKED_CAST")
        val orders = action["orders"] as List<Map<String, Any>>
        orders.forEachIndexed { i, ord ->
            val side = if (ord["b"] == true) "Buy" else "Sell"
            sb.append("\n${i + 1}. $side ${ord["s"]} ${m.apiSymbol}")
            if (ord["r"] == true) sb.append(" \u00b7 Reduce only")
            val t = ord["t"] as? Map<*, *>
            val trig = t?.get("trigger") as? Map<*, *>
            // Only the first leg of a market order gets the protection label. Later legs, such as
            // attached take profit or stop loss, get it only when their own trigger is marked
            // isMarket.
            val useProtection = (draft.kind == OrderKind.MARKET && i == 0) ||
                (trig != null && trig["isMarket"] == true)
            val priceLabel = if (useProtection) "Protection price" else "Limit price"
            sb.append("\n$priceLabel: ${ord["p"]} $quoteSymbol")
            // Trigger legs add a line with their tpsl kind and trigger price in the same quote
            // asset.
            if (trig != null) sb.append("\n${trig["tpsl"]} trigger: ${trig["triggerPx"]} $quoteSymbol")
        }
    }
    return sb.toString()
}

/**
 * Adding to EmptyCoroutineContext returns the element itself. Otherwise the existing context is
 * folded with the element as the starting accumulator, using the j2.b_2(1) operation for each
 * step.
 */
fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
    if (context === EmptyCoroutineContext) {
        return element
    }
    return context.fold(element as CoroutineContext, j2.b_2(1))
}

/** Least-squares polynomial fit (degree up to 2) via QR decomposition. */
fun fitPolynomial(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
    // Zero samples are reported through t0.a_2.a with this message before any array is built.
    if (sampleCount == 0) {
        t0.a_2.a("At least one point must be provided")
    }
    // degree is min(2, sampleCount - 1): one sample fits a constant, two fit a line and three or
    // more fit a quadratic. coefficients[i] receives the factor of x^i, so the array needs degree
    // + 1 slots. Only the first sampleCount entries of x and y are read. Example: x = [0, 1, 2]
    // and y = [1, 3, 5] give coefficients 1, 2, 0, which is y = 1 + 2x.
    var degree = 2
    if (2 >= sampleCount) {
        degree = sampleCount - 1
    }
    val size = degree + 1
    // powers[i][h] is x[h]^i, built by repeated multiplication. These rows are the columns of the
    // matrix that the fit decomposes.
    val powers = Array(size) { FloatArray(sampleCount) }
    for (h in 0 until sampleCount) {
        powers[0][h] = 1.0f
        for (i in 1 until size) {
            powers[i][h] = powers[i - 1][h] * x[h]
        }
    }
    val q = Array(size) { FloatArray(sampleCount) }
    val r = Array(size) { FloatArray(size) }
    // Gram-Schmidt: each q[j] starts as powers[j], loses its projection onto every earlier q, and
    // is then scaled to unit length. r[j][i] holds q[j]·powers[i] for i ≥ j and 0 below, so r is
    // upper triangular when read row by row.
    for (j in 0 until size) {
        val qj = q[j]
        powers[j].copyInto(qj, 0, 0, sampleCount)
        for (h in 0 until j) {
            val qh = q[h]
            val projection = dot(qj, qh)
            for (i in 0 until sampleCount) {
                qj[i] -= qh[i] * projection
            }
        }
        var norm = sqrt(dot(qj, qj))
        // Keeps the division finite when a column is (nearly) a combination of the earlier ones,
        // for example when all x values are equal.
        if (norm < 1e-06f) {
            norm = 1e-06f
        }
        val inverse = 1.0f / norm
        for (i in 0 until sampleCount) {
            qj[i] *= inverse
        }
        val rj = r[j]
        for (i in 0 until size) {
            rj[i] = if (i < j) 0.0f else dot(qj, powers[i])
        }
    }
    // Back substitution solves r·c = qᵀ·y from the highest degree down. Each step subtracts the
    // already-known higher coefficients before dividing by the diagonal entry r[i][i].
    for (i in degree downTo 0) {
        var value = dot(q[i], y)
        val ri = r[i]
        val next = i + 1
        if (next <= degree) {
            var j = degree
            // Walks j from degree down to i + 1 inclusive. For i = degree this loop is skipped by
            // the check above.
            while (true) {
                value -= ri[j] * coefficients[j]
                if (j == next) {
                    break
                }
                j--
            }
        }
        coefficients[i] = value / ri[i]
    }
}

/** Locates the emoji metadata table inside an OpenType font file. */
@Throws(IOException::class)
fun readEmojiMetadata(buffer: MappedByteBuffer): o1.b_2 {
    // The duplicate has its own position and byte order but shares the caller's content, so the
    // seeking below leaves the caller's buffer where it was.
    val data = buffer.duplicate()
    data.order(ByteOrder.BIG_ENDIAN)
    // Skips the 4-byte version at the start of the OpenType offset table. The unsigned 16-bit
    // table count follows.
    data.position(data.position() + 4)
    val tableCount = data.short.toInt() and 0xffff
    // A count above 100 is rejected with the same exception as a missing table.
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    // Skips the three 16-bit search fields that follow the table count.
    data.position(data.position() + 6)
    var metaOffset = -1L
    // Each 16-byte table record is read as tag, checksum (skipped), unsigned 32-bit offset and
    // length (skipped). The scan stops at the first record whose tag equals the fixed value below.
    for (index in 0 until tableCount) {
        val tag = data.int
        data.position(data.position() + 4)
        val offset = data.int.toLong() and 0xffffffffL
        data.position(data.position() + 4)
        if (tag == 1835365473) {
            metaOffset = offset
            break
        }
    }
    if (metaOffset != -1L) {
        // Moves to the absolute offset of the found table by stepping the difference from the
        // current position.
        val skip = (metaOffset - data.position()).toInt()
        data.position(data.position() + skip)
        // Skips 12 header bytes of that table, then reads an unsigned 32-bit count of data maps.
        // Each map is a 12-byte record of tag, data offset and length, and the length is read and
        // discarded.
        data.position(data.position() + 12)
        val mapCount = data.int.toLong() and 0xffffffffL
        var index = 0
        while (index < mapCount) {
            val tag = data.int
            val dataOffset = data.int.toLong() and 0xffffffffL
            data.int
            // Only the two tag values below are accepted; every other map is stepped over.
            if (tag != 1164798569 && tag != 1701669481) {
                index++
                continue
            }
            // Map data offsets are relative to the table's start, hence metaOffset is added to
            // reach the payload.
            data.position((dataOffset + metaOffset).toInt())
            val metadata = o1.b_2()
            // The payload is little-endian, unlike the font headers read above. Its first 32-bit
            // int is an offset from the payload start to the root position.
            data.order(ByteOrder.LITTLE_ENDIAN)
            val rootOffset = data.getInt(data.position())
            val tablePosition = data.position() + rootOffset
            metadata.d = data
            metadata.a = tablePosition
            // b is a minus the signed int stored at a, and c is the 16-bit value at b. Example:
            // payload at 1000 with root offset 12 gives a = 1012; if the int at 1012 is 8, then b
            // = 1004.
            metadata.b = tablePosition - data.getInt(tablePosition)
            metadata.c = (metadata.d as ByteBuffer).getShort(metadata.b).toInt()
            return metadata
        }
    }
    // Reached when no table record matches or the table has no accepted map.
    throw IOException("Cannot read metadata.")
}

/**
 * Zero items give emptySet() and one item gives a singleton, which may hold null. More items go
 * into a LinkedHashSet that keeps first-seen order and drops duplicates; its initial capacity
 * comes from g2.w_2.k(size). Example: setOfItems(1, 2, 1) gives {1, 2}.
 */
fun setOfItems(vararg items: Any?): Set<Any?> {
    val length = items.size
    if (length != 0) {
        if (length != 1) {
            val set = LinkedHashSet<Any?>(g2.w_2.k(items.size))
            for (item in items) {
                set.add(item)
            }
            return set
        }
        return Collections.singleton(items[0])
    }
    return emptySet()
}

/**
 * A zero or negative step throws. fromClosedRange trims last to the final value actually reached.
 * Example: (1..10, 3) gives 1, 4, 7, 10, while (1..9, 3) gives 1, 4, 7 with last = 7.
 */
fun stepProgression(progression: IntRange, step: Int): IntProgression {
    require(step > 0) { "Step must be positive, was: $step." }
    val actualStep = if (progression.step > 0) step else -step
    return IntProgression.fromClosedRange(progression.first, progression.last, actualStep)
}

/**
 * With an exclusive end of Int.MIN_VALUE, subtracting 1 would wrap around to Int.MAX_VALUE, so
 * EMPTY is returned instead. Example: (2, 5) gives 2..4, and (5, 5) gives 5..4, which is empty.
 */
fun createIntRange(first: Int, lastExclusiveSafe: Int): IntRange =
    if (lastExclusiveSafe <= Int.MIN_VALUE) IntRange.EMPTY else (first.rangeTo(lastExclusiveSafe - 1))

@Composable
fun ConnectSection(state: AppState, viewModel: MainViewModel, onConnect: () -> Unit) {
    // onConnect is turned into a Function0 for the panel body, and the body is given a column
    // scope and the current composer.
    SectionCard {
        // The card's body (TradeScreenContent kind 2) reads its column scope as $this$Panel.
        TradeScreenContent(state, action0(onConnect), viewModel, 2).invoke(ColumnScopeImpl.instance, Engine.current(), 0)
    }
}

@Composable
fun MarketsTab(
    state: AppState,
    viewModel: MainViewModel,
    onConnect: () -> Unit,
    onPrediction: (String) -> Unit,
) {
    // The spinner follows state.refreshing, so it stays visible until the view model clears that
    // flag, not when loadMarkets returns.
    PullToRefreshBox(
        isRefreshing = state.refreshing,
        onRefresh = { viewModel.loadMarkets() },
        modifier = Modifier.fillMaxSize(),
    ) {
        // The home list (TradeScreenContent2 variant 1); onPrediction gets the tapped event's
        // question key.
        TradeScreenContent2(action0(onConnect), state, viewModel, action1(onPrediction), 1).invoke(this, Engine.current(), 0)
    }
}

@Composable
fun PainterImage(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
) {
    // Only a non-null description adds semantics. Without one, the image adds no description or
    // image role for accessibility services.
    val semantics = if (contentDescription != null) {
        Modifier.semantics {
            this.contentDescription = contentDescription
            this.role = Role.Image
        }
    } else {
        Modifier
    }
    // The layout has no children and takes the smallest size its constraints allow, so the image's
    // size comes entirely from the modifier. clipToBounds keeps scales such as Crop from painting
    // outside that box.
    Layout(
        modifier = modifier.then(semantics).clipToBounds().paint(
            painter,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = null,
        ),
        measurePolicy = MeasurePolicy { _, constraints ->
            layout(constraints.minWidth, constraints.minHeight) {}
        },
    )
}

@Composable
fun MarketStatusNotices(state: AppState, viewModel: MainViewModel) {
    // The notices are independent and can both appear. An error shows a full retry state when no
    // catalog has loaded, or a stale notice when one has. Warnings are then joined into one line.
    // Example: ["a", "b"] gives "a · b. Pull to refresh.".
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val error = state.marketError
        val snapshot = state.catalog
        if (error != null) {
            if (snapshot == null) {
                EmptyState("Markets unavailable", error, Misc.errorIcon(), "Retry", { viewModel.loadMarkets() }, Engine.current(), 0, 0)
            } else {
                InfoMessage("Snapshot is stale. $error", true, Engine.current(), 0)
            }
        }
        val notes = snapshot?.warnings?.takeIf { it.isNotEmpty() }
        if (notes != null) {
            InfoMessage(notes.joinToString(" \u00b7 ") + ". Pull to refresh.", true, Engine.current(), 0)
        }
    }
}

@Composable
fun MarketPickerSheet(state: AppState, onDismiss: () -> Unit, onSelect: (Market) -> Unit) {
    // Both states use remember, not rememberSaveable, so the search text and kind start over each
    // time the sheet enters composition. The kind starts as the selected instrument's kind, or
    // PERP when nothing is selected.
    val query = remember { mutableStateOf("") }
    val kind = remember { mutableStateOf(state.selectedInstrument()?.kind ?: MarketKind.PERP) }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = AppColors.background,
    ) {
        // "Select market", kind chips, search and the market rows (TradeScreenContent2's default
        // variant).
        TradeScreenContent2(state, action1(onSelect), kind, query, 6).invoke(this, Engine.current(), 0)
    }
}

@Composable
fun PredictionsTab(state: AppState, viewModel: MainViewModel, onPrediction: (String) -> Unit) {
    // Refreshes in the same way as MarketsTab: the pull reloads markets and the spinner follows
    // state.refreshing.
    PullToRefreshBox(
        isRefreshing = state.refreshing,
        onRefresh = { viewModel.loadMarkets() },
        modifier = Modifier.fillMaxSize(),
    ) {
        RefreshBoxContent(state, viewModel, action1(onPrediction), 0).invoke(this, Engine.current(), 0)
    }
}

@Composable
fun OptionDropdown(label: String?, selected: String, options: List<String>, onSelect: (String) -> Unit) {
    // The menu starts closed and is not saved across configuration changes. selected is only
    // displayed and need not be one of the options.
    val expanded = remember { mutableStateOf(false) }
    Box {
        OutlinedButton(
            onClick = { expanded.value = true },
            modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
            shape = RoundedCornerShape(8.dp),
        ) {
            Text(if (label != null) "$label: $selected" else selected)
        }
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            containerColor = AppColors.surface,
        ) {
            // A pick calls onSelect before closing the menu. Dismissing the menu closes it without
            // calling onSelect.
            options.forEach { option ->
                DropdownMenuItem(
                    text = { Text(option) },
                    onClick = {
                        onSelect(option)
                        expanded.value = false
                    },
                )
            }
        }
    }
}

@Composable
fun OrderPreviewSheet(
    preview: ActionReview,
    state: AppState,
    onCancel: () -> Unit,
    onAuthorize: () -> Unit,
    onConfirm: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 10.dp)
            .testTag("swap-order-preview"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(preview.title, style = MaterialTheme.typography.headlineSmall)
        // weight with fill = false lets a long summary shrink and scroll inside the sheet, so the
        // buttons below stay on screen.
        Text(
            preview.summary,
            modifier = Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState()),
            style = MaterialTheme.typography.bodyMedium,
        )
        HorizontalDivider(color = AppColors.outline)
        val agent = preview.agent
        // A review built without an agent can only lead to authorization, and that button is
        // disabled while a connection or other work is in progress.
        if (agent == null) {
            Text("Authorize your wallet", style = MaterialTheme.typography.titleMedium)
            Text(
                "On Hyperliquid desktop, open the mobile connection QR code and approve the agent in your wallet.",
                color = AppColors.secondaryText,
                style = MaterialTheme.typography.bodyMedium,
            )
            Button(
                onClick = onAuthorize,
                modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
                enabled = !state.connecting && !state.busy,
            ) {
                Text("Authorize")
            }
        } else {
            val account = preview.account
            // A null account is shown as the abbreviation of an empty string.
            LabelValueRow("Account", NumberFormatting.abbreviate(account ?: ""), 0L, Engine.current(), 0, 4)
            // Only confirm when the preview was built for the currently connected session.
            val session = state.activeAgentSession()
            // Example: a review built for account A with agent X stays disabled after the session
            // moves to agent Y, until a new review is built. With no session, session?.agent is
            // null while agent is not, so the button stays disabled.
            val enabled = !state.busy &&
                account == session?.account &&
                agent == session?.agent
            Button(
                onClick = onConfirm,
                modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
                enabled = enabled,
            ) {
                Text("Place order")
            }
        }
        TextButton(onClick = onCancel, modifier = Modifier.fillMaxWidth()) {
            Text("Cancel")
        }
    }
}

@Composable
fun SwapScreen(
    state: AppState,
    viewModel: MainViewModel,
    onConnect: () -> Unit,
    onReview: (ActionReview) -> Unit,
    isVisible: Boolean,
) {
    // A delisted market counts as none: the buy and sell bar and every sheet below need a non-null
    // market.
    val market = state.selectedInstrument()?.takeIf { !it.delisted }
    val isSpot = market?.kind == MarketKind.SPOT
    val showMarketPicker = remember { mutableStateOf(false) }
    val coin = state.selected
    // Fields keyed by coin or state.selected (both the selected market's symbol) start fresh when
    // the selected market changes. The unkeyed ones below (advanced toggle, TWAP minutes,
    // slippage) carry across markets.
    val showOrderSheet = rememberSaveable(coin) { mutableStateOf(false) }
    val preview = remember(coin) { mutableStateOf<ActionReview?>(null) }
    val agent = state.activeAgentSession()?.agent
    // Drops a preview built without an agent once an agent session is active.
    LaunchedEffect(agent, block = effectBlock(DismissOnNullEffect(state, viewModel, preview.asJava(), null)))
    val isBuy = rememberSaveable(coin) { mutableStateOf(true) }
    val orderType = rememberSaveable(coin) { mutableStateOf("Market") }
    val limitPrice = rememberSaveable(coin) { mutableStateOf("") }
    val priceOverride = rememberSaveable(coin) { mutableStateOf<String?>(null) }
    // A typed price wins over the limit price, which is the field the mid is written into.
    // Example: with limitPrice "100" and no override, priceText is "100"; typing "98" sets the
    // override and priceText becomes "98".
    val priceText = priceOverride.value ?: limitPrice.value
    val sizeText = rememberSaveable(coin) { mutableStateOf("") }
    // Whether sizeText was typed in USD (OrderSize.inUsd); sizeInUsd is the unit it is shown in.
    val sizeIsPercent = rememberSaveable(coin) { mutableStateOf(false) }
    val sizeInUsd = rememberSaveable(coin) { mutableStateOf(false) }
    val triggerPrice = rememberSaveable(coin) { mutableStateOf("") }
    val takeProfitPrice = rememberSaveable(state.selected) { mutableStateOf("") }
    val stopLossPrice = rememberSaveable(state.selected) { mutableStateOf("") }
    val takeProfitGain = rememberSaveable(state.selected) { mutableStateOf("") }
    val stopLossGain = rememberSaveable(state.selected) { mutableStateOf("") }
    val scaleCountText = rememberSaveable(state.selected) { mutableStateOf("") }
    val scaleSkewText = rememberSaveable(state.selected) { mutableStateOf("") }
    val twapHoursText = rememberSaveable(state.selected) { mutableStateOf("") }
    val twapMinutesText = rememberSaveable(state.selected) { mutableStateOf("") }
    val scaleStart = rememberSaveable(state.selected) { mutableStateOf("") }
    val scaleEnd = rememberSaveable(state.selected) { mutableStateOf("") }
    val scaleOrders = rememberSaveable(state.selected) { mutableFloatStateOf(5f) }
    val twapHours = rememberSaveable(state.selected) { mutableFloatStateOf(0f) }
    val twapRandomize = rememberSaveable(state.selected) { mutableStateOf(false) }
    val showAdvanced = rememberSaveable { mutableStateOf(false) }
    val twapMinutes = rememberSaveable { mutableFloatStateOf(30f) }
    val slippageText = rememberSaveable { mutableStateOf("") }
    // The sheet flag and leverage error use plain remember, so they are not restored after a
    // configuration change, unlike the saved fields above.
    val showLeverageSheet = remember { mutableStateOf(false) }
    val leverage = rememberSaveable(state.selected) { mutableFloatStateOf(1f) }
    // Cross margin (true) or isolated, and the leverage sheet's error.
    val crossMargin = rememberSaveable(state.selected) { mutableStateOf(true) }
    val leverageError = remember { mutableStateOf<String?>(null) }
    val orderError = remember(state.selected) { mutableStateOf<String?>(null) }
    val focus = remember { c0.n_2() }
    val scrollRequester = remember { w.b_2() }
    val scope = rememberCoroutineScope()

    val book = state.book
    // bestBid is reused: below it is turned into the mid, which is then read through mid.
    var bestBid = book?.bids?.firstOrNull()?.price
    val bestAsk = book?.asks?.firstOrNull()?.price
    // Buying fills against the ask, selling against the bid.
    val sidePrice = if (isBuy.value) bestAsk else bestBid
    val markPrice = sidePrice ?: market?.price
    // Example: bid 99.5 and ask 100 give (99.5 + 100) / 2 = 99.75. Dividing by 2 always has a
    // finite decimal result, so the exact divide cannot throw.
    if (bestBid != null && bestAsk != null) {
        bestBid = bestBid.add(bestAsk).divide(BigDecimal(2))
    } else if (bestBid == null) {
        // When the bid is missing, the mid falls back to the ask and then to the market's mark
        // price. When only the bid exists, it stays as is.
        bestBid = bestAsk ?: market?.price
    }
    val mid = bestBid
    // The mid is rounded down to the market's price precision before formatting. Without a market
    // or any price the text is empty, and that empty text is what the effect below receives.
    var midText = if (market != null && mid != null) {
        NumberFormatting.formatDecimal(OrderPricing.roundPrice(mid, market, RoundingMode.DOWN))
    } else {
        ""
    }
    // A blank limit price takes the mid while the sheet is open.
    LaunchedEffect(
        showOrderSheet.value, midText,
        block = effectBlock(ResetInputCoroutine(midText, showOrderSheet.asJava(), limitPrice.asJava(), null)),
    )
    // Clamps the leverage into the market's range; isolated-only markets leave cross margin.
    LaunchedEffect(
        state.selected, market?.maxLeverage,
        block = effectBlock(ApplyLeverageCoroutine(market, leverageError.asJava(), leverage, crossMargin.asJava(), null)),
    )

    // Trigger market types price at the trigger, and limit types at priceText. Scale uses the
    // average of start and end, for example 100 and 110 give 105. Market and TWAP fall to the else
    // branch and use markPrice, the side price or else the market price. Unparseable, zero or
    // negative prices all become null.
    val orderPrice = when (orderType.value) {
        "Take Market" -> NumberFormatting.parseDecimal(triggerPrice.value)
        "Stop Limit" -> NumberFormatting.parseDecimal(priceText)
        "Stop Market" -> NumberFormatting.parseDecimal(triggerPrice.value)
        "Take Limit" -> NumberFormatting.parseDecimal(priceText)
        "Limit" -> NumberFormatting.parseDecimal(priceText)
        "Scale" -> NumberFormatting.parseDecimal(scaleStart.value)?.let { start ->
            NumberFormatting.parseDecimal(scaleEnd.value)?.let { end -> start.add(end).divide(BigDecimal(2)) }
        }
        else -> markPrice
    }?.takeIf { it.signum() > 0 }
    val baseSymbol = market?.apiSymbol ?: ""
    // Example: a spot display "PURR/USDC" gives quote "USDC". A spot display without a slash, and
    // every non-spot market, use "USDC".
    val quoteAsset = if (isSpot && market != null) market.display.substringAfter('/', "USDC") else "USDC"
    // USD value of one unit of the quote asset.
    val quoteRate: BigDecimal? = if (quoteAsset == "USDC") {
        BigDecimal.ONE
    } else {
        // Looks up the listed spot market quoted against USDC. If there is none, or its price is
        // not positive, the rate is null and usdPrice becomes null too.
        @Suppress("UNCHECKED_CAST")
        (state.catalog?.markets as List<Market>?)
            ?.firstOrNull { it.kind == MarketKind.SPOT && it.display == quoteAsset + "/USDC" && !it.delisted }
            ?.price
            ?.takeIf { it.signum() > 0 }
    }
    // Example: an order price of 2 in a quote asset whose USDC market trades at 1.5 gives a USD
    // price of 3. A null quote rate or order price leaves it null.
    val usdPrice = if (orderPrice != null && quoteRate != null) orderPrice.multiply(quoteRate) else null
    val sizeUnit = if (sizeInUsd.value) "USD" else baseSymbol
    val sizeInput = OrderSize(sizeText.value, sizeIsPercent.value)
    // Without a market the label is empty and quantity is null. Both are recomputed on every pass
    // from the raw text, the unit it was typed in and the USD price.
    val sizeLabel = market?.let { sizeInput.formatAmount(sizeInUsd.value, usdPrice, it.sizeDecimals) } ?: ""
    val quantity = market?.let { sizeInput.toBaseSize(usdPrice, it.sizeDecimals) }

    Column(modifier = Modifier.fillMaxSize().imePadding()) {
        // The detail area takes all height left over by the bottom bar, and the column's IME
        // padding keeps that bar above the keyboard.
        PullToRefreshBox(
            isRefreshing = state.detailLoading,
            onRefresh = { viewModel.ensureStream() },
            modifier = Modifier.weight(1f).testTag("swap-screen"),
        ) {
            // Header, stats, chart, order book and positions (MarketDetailContent).
            MarketDetailContent(market, state, viewModel, action1(onReview), showMarketPicker.asJava()).invoke(this, Engine.current(), 0)
        }
        val network = state.network
        if (market != null) {
            // Trading buttons appear only on mainnet. Any other network gets a view-only line
            // instead.
            if (network == Network.MAINNET) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppColors.surface, RectangleShape)
                        .padding(horizontal = 14.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // The two buttons differ only in side, color, test tag and label; both open
                    // the same sheet.
                    for (buy in listOf(true, false)) {
                        Button(
                            onClick = {
                                // Sets the side and the limit price to the mid, clears the errors and
                                // opens the sheet.
                                FormResetAction(
                                    buy, midText, isBuy.asJava(), limitPrice.asJava(), leverageError.asJava(), orderError.asJava(),
                                    showOrderSheet.asJava(),
                                ).invoke()
                            },
                            modifier = Modifier
                                .weight(1f)
                                .heightIn(min = 48.dp)
                                .testTag(if (buy) "swap-buy" else "swap-sell"),
                            enabled = !state.busy && !state.connecting,
                            shape = RoundedCornerShape(10.dp),
                            colors = ButtonDefaults.buttonColors(
                                if (buy) AppColors.mint else AppColors.coral,
                                AppColors.background,
                            ),
                        ) {
                            Text(sideLabel(isSpot, buy))
                        }
                    }
                }
            } else {
                Text(
                    "Testnet \u00b7 view only",
                    modifier = Modifier.fillMaxWidth().padding(14.dp),
                    color = AppColors.muted,
                )
            }
        }
    }

    // All five conditions must hold. The order sheet is left out of composition while the leverage
    // sheet is open, so the two are never stacked, and it stays hidden while the screen is not
    // visible even if its saved flag is set.
    if (market != null && state.network == Network.MAINNET && showOrderSheet.value && isVisible &&
        !showLeverageSheet.value
    ) {
        ModalBottomSheet(
            onDismissRequest = {
                showOrderSheet.value = false
                preview.value = null
            },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = AppColors.surface,
        ) {
            OrderSheetContent(
                preview.value, state, preview, onConnect, showOrderSheet, viewModel, sizeText, orderError,
                quantity, baseSymbol, market, scope, scrollRequester, orderType, isSpot, stopLossPrice, isBuy,
                priceText, takeProfitPrice, triggerPrice, slippageText, twapMinutes, scaleStart, scaleEnd,
                scaleOrders, twapHours, twapRandomize, takeProfitGain, stopLossGain, scaleCountText,
                twapHoursText, scaleSkewText, twapMinutesText, quoteRate, sidePrice, usdPrice, sizeUnit,
                sizeInUsd, sizeLabel, sizeIsPercent, focus, sizeInput, priceOverride, quoteAsset, showAdvanced,
                leverageError, orderPrice, leverage, showLeverageSheet, crossMargin, markPrice,
            )
        }
    }
    if (showMarketPicker.value) {
        MarketPickerSheet(
            state,
            onDismiss = { showMarketPicker.value = false },
            onSelect = { selected ->
                viewModel.switchMarket(selected)
                showMarketPicker.value = false
            },
        )
    }
    // The leverage sheet has its own dismiss handler and its own sheet state, and it needs a
    // non-delisted market like the order sheet does.
    if (showLeverageSheet.value && market != null) {
        ModalBottomSheet(
            onDismissRequest = { showLeverageSheet.value = false },
            containerColor = AppColors.surface,
        ) {
            // The leverage sheet (LeverageSheetContent): slider, Cross/Isolated, confirm.
            LeverageSheetContent(
                crossMargin.asJava(), showLeverageSheet.asJava(), leverageError.asJava(), leverage, state, market, action0(onConnect),
                action1(onReview),
            ).invoke(this, Engine.current(), 0)
        }
    }
}

/**
 * The order sheet: order type, side, leverage, price, size (typed in USD or in the base asset, or
 * a share of the available balance), reduce-only, attached TP/SL, scale and TWAP fields, and
 * Review. Review (ReviewSizeAction) checks the size, builds the draft and puts its review in
 * previewState; while a review is present the sheet shows it (OrderPreviewSheet) instead of the
 * form. scaleSkewText is not read: OrderDraft spaces the scale legs evenly.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun OrderSheetContent(
    preview: ActionReview?,
    state: AppState,
    previewState: MutableState<ActionReview?>,
    onConnect: () -> Unit,
    showOrderSheet: MutableState<Boolean>,
    viewModel: MainViewModel,
    sizeText: MutableState<String>,
    orderError: MutableState<String?>,
    quantity: BigDecimal?,
    baseSymbol: String,
    market: Market,
    scope: CoroutineScope,
    scrollRequester: w.b_2,
    orderType: MutableState<String>,
    isSpot: Boolean,
    stopLossPrice: MutableState<String>,
    isBuy: MutableState<Boolean>,
    priceText: String,
    takeProfitPrice: MutableState<String>,
    triggerPrice: MutableState<String>,
    slippageText: MutableState<String>,
    twapMinutes: MutableFloatState,
    scaleStart: MutableState<String>,
    scaleEnd: MutableState<String>,
    scaleOrders: MutableFloatState,
    twapHours: MutableFloatState,
    twapRandomize: MutableState<Boolean>,
    takeProfitGain: MutableState<String>,
    stopLossGain: MutableState<String>,
    scaleCountText: MutableState<String>,
    twapHoursText: MutableState<String>,
    scaleSkewText: MutableState<String>,
    twapMinutesText: MutableState<String>,
    quoteRate: BigDecimal?,
    sidePrice: BigDecimal?,
    usdPrice: BigDecimal?,
    sizeUnit: String,
    sizeInUsd: MutableState<Boolean>,
    sizeLabel: String,
    sizeIsPercent: MutableState<Boolean>,
    focus: c0.n_2,
    sizeInput: OrderSize,
    priceOverride: MutableState<String?>,
    quoteAsset: String,
    showAdvanced: MutableState<Boolean>,
    leverageError: MutableState<String?>,
    orderPrice: BigDecimal?,
    leverage: MutableFloatState,
    showLeverageSheet: MutableState<Boolean>,
    crossMargin: MutableState<Boolean>,
    markPrice: BigDecimal?,
) {
    // The sheet's own fields, kept per market. They are all remembered before the preview branch
    // below, so showing a review does not reset them.
    val reduceOnly = rememberSaveable(market.symbol) { mutableStateOf(false) }
    val tpslEnabled = rememberSaveable(market.symbol) { mutableStateOf(false) }
    val timeInForce = rememberSaveable(market.symbol) { mutableStateOf("Gtc") }
    val takeProfitMarket = rememberSaveable(market.symbol) { mutableStateOf(true) }
    val takeProfitLimit = rememberSaveable(market.symbol) { mutableStateOf("") }
    val stopLossMarket = rememberSaveable(market.symbol) { mutableStateOf(true) }
    val stopLossLimit = rememberSaveable(market.symbol) { mutableStateOf("") }
    val sizeError = remember(market.symbol) { mutableStateOf<String?>(null) }
    // Not keyed to the market, so an open unit menu stays open across a market change.
    val unitMenu = remember { mutableStateOf(false) }
    val keyboard = ChartHelpers.rememberKeyboardDismisser()

    if (preview != null) {
        // Cancel drops the review; Place order submits it and closes the sheet (SubmitAction).
        OrderPreviewSheet(
            preview,
            state,
            onCancel = { previewState.value = null },
            onAuthorize = onConnect,
            onConfirm = { SubmitAction(preview, viewModel, previewState.asJava(), showOrderSheet.asJava()).invoke() },
        )
        // While a review is shown the form below is not composed, but the states remembered above
        // survive so that Cancel brings back the same inputs.
        return
    }

    val type = orderType.value
    val buyLabel = sideLabel(isSpot, true)
    val sellLabel = sideLabel(isSpot, false)
    // Trigger and TWAP orders need a perp; predictions have no scale orders.
    val types = when {
        isSpot -> listOf("Market", "Limit", "Scale")
        market.kind == MarketKind.PREDICTION -> listOf("Market", "Limit")
        else -> listOf("Market", "Limit", "Stop Market", "Stop Limit", "Take Market", "Take Limit", "Scale", "TWAP")
    }
    // True for Market, TWAP, Stop Market and Take Market; these show an estimated price instead of
    // a price field.
    val isMarketType = type == "Market" || type == "TWAP" || type.endsWith("Market")
    // Values the Java draft builder reads as states: the slippage in basis points (a percent
    // field, 0.5% when blank) and the TWAP length in minutes. Built each pass from the fields.
    val slippageBps = mutableFloatStateOf(
        (NumberFormatting.parseDecimal(slippageText.value) ?: BigDecimal("0.5")).movePointRight(2).toFloat(),
    )
    // Example: 1 hour and 30 minutes give 90. The helper text reads this value from the start of
    // the pass, so it shows the total as of the last recomposition.
    val twapTotal = mutableFloatStateOf(twapHours.floatValue * 60 + twapMinutes.floatValue)
    val refreshing = mutableStateOf(state.detailLoading)

    // A gain in percent of the order price gives a trigger: above it for a long's take profit and
    // a short's stop loss, below it otherwise. Example: 100 with 5 up gives 105.
    fun gainPrice(gainText: String, up: Boolean): String {
        // An empty or invalid gain, or no order price, returns "", which clears the linked price
        // field.
        val gain = NumberFormatting.parseDecimal(gainText) ?: return ""
        val base = orderPrice ?: return ""
        // The result is rounded HALF_UP to the market's price precision. Example: a long's stop
        // loss uses up = false, so 100 with 5 gives 95.
        val factor = BigDecimal.ONE.add(if (up) gain.movePointLeft(2) else gain.movePointLeft(2).negate())
        return NumberFormatting.formatDecimal(OrderPricing.roundPrice(base.multiply(factor), market, RoundingMode.HALF_UP))
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 10.dp)
            .testTag("order-sheet"),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text(market.display, style = MaterialTheme.typography.titleMedium)
        // The tapped label is compared with buyLabel to set the side, so the two labels must stay
        // distinct.
        SegmentedSelector(
            listOf(buyLabel, sellLabel), if (isBuy.value) buyLabel else sellLabel,
            { side -> isBuy.value = side == buyLabel }, false, Engine.current(), 0, 0,
        )
        // Order type changes go through UnitSelectAction with mode 1 on orderType and orderError.
        // The size unit menu uses the same action with mode 0.
        OptionDropdown("Order type", type, types) { UnitSelectAction(orderType.asJava(), orderError.asJava(), 1).invoke(it) }
        // Leverage and margin mode ("N× · Cross · Edit") open the leverage sheet.
        if (!isSpot && market.kind != MarketKind.PREDICTION) {
            TextButton(onClick = { showLeverageSheet.value = true }, modifier = Modifier.testTag("order-leverage")) {
                AccountPanelContent(4, leverage, crossMargin).invoke(this, Engine.current(), 0)
            }
            leverageError.value?.let { InfoMessage(it, true, Engine.current(), 0) }
        }

        // The trigger field is shown only for the four trigger types. Market and Limit never show
        // it, so a trigger price typed earlier stays in its state unseen.
        if (type == "Stop Market" || type == "Stop Limit" || type == "Take Market" || type == "Take Limit") {
            OrderField(
                "Trigger price", triggerPrice.value, { v -> triggerPrice.value = v as String }, quoteAsset,
                Modifier.testTag("order-trigger"), null, Engine.current(), 0, 0,
            )
        }
        when {
            type == "Scale" -> {
                OrderField(
                    "Start price", scaleStart.value, { v -> scaleStart.value = v as String }, quoteAsset,
                    Modifier.testTag("order-scale-start"), null, Engine.current(), 0, 0,
                )
                OrderField(
                    "End price", scaleEnd.value, { v -> scaleEnd.value = v as String }, quoteAsset,
                    Modifier.testTag("order-scale-end"), null, Engine.current(), 0, 0,
                )
                // A blank count means the default of 5 orders.
                OrderField(
                    "Orders", scaleCountText.value,
                    { v ->
                        scaleCountText.value = v as String
                        // Text that does not parse falls back to 5, and the helper below shows the
                        // count truncated to an integer. Example: "8" gives 8 orders and "7.9"
                        // gives 7.
                        scaleOrders.floatValue = NumberFormatting.parseDecimal(v)?.toFloat() ?: 5f
                    },
                    null, Modifier.testTag("order-scale-count"), "${scaleOrders.floatValue.toInt()} orders from start to end",
                    Engine.current(), 0, 0,
                )
            }
            // For market types the estimate is markPrice formatted in the quote asset.
            isMarketType -> LabelValueRow(
                "Est. price", NumberFormatting.formatAmount(markPrice) + " " + quoteAsset, 0L, Engine.current(), 0, 4,
            )
            else -> OrderField(
                if (type == "Limit") "Price" else "Limit price", priceText, { v -> priceOverride.value = v as String }, quoteAsset,
                Modifier.testTag("order-price"),
                sidePrice?.let { (if (isBuy.value) "Best ask " else "Best bid ") + NumberFormatting.formatAmount(it) },
                Engine.current(), 0, 0,
            )
        }

        // Size: typed in the unit shown; the unit menu switches between the base asset and USD.
        Box {
            OutlinedButton(onClick = { unitMenu.value = true }, modifier = Modifier.testTag("order-size-unit")) {
                AccountPanelContent(3, "Size", sizeUnit).invoke(this, Engine.current(), 0)
            }
            DropdownMenu(
                expanded = unitMenu.value,
                onDismissRequest = { unitMenu.value = false },
                containerColor = AppColors.surface,
            ) {
                for (unit in listOf(baseSymbol, "USD")) {
                    DropdownMenuItem(
                        text = { Text(unit) },
                        onClick = {
                            UnitSelectAction(sizeInUsd.asJava(), orderError.asJava(), 0).invoke(unit)
                            unitMenu.value = false
                        },
                    )
                }
            }
        }
        // A size error wins. Otherwise a size typed in USD shows its base quantity, and a size
        // typed in the base asset shows its USD value, which is omitted when that value formats
        // empty.
        val sizeHelper = sizeError.value ?: if (sizeInUsd.value) {
            quantity?.let { "\u2248 " + NumberFormatting.formatDecimal(it) + " " + baseSymbol }
        } else {
            sizeInput.formatAmount(true, usdPrice, market.sizeDecimals).takeIf { it.isNotEmpty() }?.let { "\u2248 $it USD" }
        }
        // The field shows sizeLabel, the amount formatted for the current unit, not the raw
        // sizeText.
        OrderField(
            "Size", sizeLabel,
            { v ->
                sizeText.value = v as String
                // Records whether this text was typed in USD, the unit shown at the moment of
                // typing, because OrderSize reads it that way.
                sizeIsPercent.value = sizeInUsd.value
                sizeError.value = null
                // A new size drops the last review's error, as a new unit or order type does.
                orderError.value = null
            },
            sizeUnit, Modifier.testTag("order-size"), sizeHelper, Engine.current(), 0, 0,
        )
        // A share of the available balance at the current leverage (ComputeSizeAction); without
        // an agent session it asks to connect instead.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each button passes its percent, the USD price and the current leverage to
            // ComputeSizeAction, which writes the resulting text, unit flags and any error into
            // the shared states.
            for (percent in listOf(25, 50, 75, 100)) {
                OutlinedButton(
                    onClick = {
                        ComputeSizeAction(
                            state, action0(onConnect), usdPrice, percent, market, orderError.asJava(), leverage as runtime.MutableFloatState,
                            sizeInUsd.asJava(), sizeText.asJava(), sizeIsPercent.asJava(), sizeError.asJava(),
                        ).invoke()
                    },
                    modifier = Modifier.weight(1f).testTag("order-size-$percent"),
                ) {
                    Text("$percent%")
                }
            }
        }

        if (type == "TWAP") {
            // Blank fields mean the defaults: 0 hours and 30 minutes.
            OrderField(
                "Hours", twapHoursText.value,
                { v ->
                    twapHoursText.value = v as String
                    // Text that does not parse falls back to 0 hours, and the minutes field below
                    // falls back to 30.
                    twapHours.floatValue = NumberFormatting.parseDecimal(v)?.toFloat() ?: 0f
                },
                null, Modifier.testTag("order-twap-hours"), null, Engine.current(), 0, 0,
            )
            OrderField(
                "Minutes", twapMinutesText.value,
                { v ->
                    twapMinutesText.value = v as String
                    twapMinutes.floatValue = NumberFormatting.parseDecimal(v)?.toFloat() ?: 30f
                },
                null, Modifier.testTag("order-twap-minutes"), "${twapTotal.floatValue.toInt()} minutes in all (5\u20131440)",
                Engine.current(), 0, 0,
            )
            SwitchRow("Randomize", twapRandomize.value) { twapRandomize.value = it }
        }
        // Reduce only is offered on every non-spot market, prediction markets included.
        if (!isSpot) {
            SwitchRow("Reduce only", reduceOnly.value) { reduceOnly.value = it }
        }
        // Attached TP/SL go with plain market and limit entries on perps.
        val tpslAllowed = !isSpot && (type == "Market" || type == "Limit")
        if (tpslAllowed) {
            SwitchRow("Take profit / stop loss", tpslEnabled.value) { tpslEnabled.value = it }
        }
        if (tpslAllowed && tpslEnabled.value) {
            OrderField(
                "Take profit", takeProfitPrice.value,
                { v ->
                    takeProfitPrice.value = v as String
                    // Typing a price clears the percent field, so a gain that no longer matches
                    // the price is not shown.
                    takeProfitGain.value = ""
                },
                quoteAsset, Modifier.testTag("order-tp"), null, Engine.current(), 0, 0,
            )
            OrderField(
                "Take profit gain", takeProfitGain.value,
                { v ->
                    takeProfitGain.value = v as String
                    // The take profit sits above the order price for a buy and below it for a
                    // sell.
                    takeProfitPrice.value = gainPrice(v, isBuy.value)
                },
                "%", Modifier.testTag("order-tp-gain"), null, Engine.current(), 0, 0,
            )
            OrderField(
                "Stop loss", stopLossPrice.value,
                { v ->
                    stopLossPrice.value = v as String
                    stopLossGain.value = ""
                },
                quoteAsset, Modifier.testTag("order-sl"), null, Engine.current(), 0, 0,
            )
            OrderField(
                "Stop loss drop", stopLossGain.value,
                { v ->
                    stopLossGain.value = v as String
                    // The stop loss goes the other way: below the order price for a buy and above
                    // it for a sell.
                    stopLossPrice.value = gainPrice(v, !isBuy.value)
                },
                "%", Modifier.testTag("order-sl-gain"), null, Engine.current(), 0, 0,
            )
        }

        TextButton(onClick = { showAdvanced.value = !showAdvanced.value }, modifier = Modifier.testTag("order-advanced")) {
            AdvancedOptionsSheet(showAdvanced.asJava(), 1).invoke(this, Engine.current(), 0)
        }
        if (showAdvanced.value) {
            // Time in force is offered only for limit-style types that are not Scale; the hidden
            // value still stays in its state and reaches the draft.
            if (!isMarketType && type != "Scale") {
                OptionDropdown("Time in force", timeInForce.value, listOf("Gtc", "Ioc", "Alo")) { timeInForce.value = it }
            }
            OrderField(
                "Max slippage", slippageText.value, { v -> slippageText.value = v as String }, "%",
                Modifier.testTag("order-slippage"), "Market orders and market triggers; 0.5% when blank", Engine.current(), 0, 0,
            )
            // Limit prices for take profit and stop loss are asked for only when the matching "at
            // market" switch is off.
            if (tpslAllowed && tpslEnabled.value) {
                SwitchRow("Take profit at market", takeProfitMarket.value) { takeProfitMarket.value = it }
                if (!takeProfitMarket.value) {
                    OrderField(
                        "Take profit limit", takeProfitLimit.value, { v -> takeProfitLimit.value = v as String }, quoteAsset,
                        Modifier.testTag("order-tp-limit"), null, Engine.current(), 0, 0,
                    )
                }
                SwitchRow("Stop loss at market", stopLossMarket.value) { stopLossMarket.value = it }
                if (!stopLossMarket.value) {
                    OrderField(
                        "Stop loss limit", stopLossLimit.value, { v -> stopLossLimit.value = v as String }, quoteAsset,
                        Modifier.testTag("order-sl-limit"), null, Engine.current(), 0, 0,
                    )
                }
            }
        }

        orderError.value?.let { InfoMessage(it, true, Engine.current(), 0) }
        // Review checks the size, builds the draft and its review text (ReviewSizeAction): the
        // draft builder reads these states in buildOrderDraft's order.
        val review = ReviewSizeAction(
            quantity, baseSymbol, market, focus, keyboard, scope, state, viewModel, orderPrice, usdPrice,
            sizeText.asJava(), sizeError.asJava(), orderError.asJava(), scrollRequester, quoteRate, isSpot, priceText,
            orderType.asJava(), tpslEnabled.asJava(), isBuy.asJava(), reduceOnly.asJava(), triggerPrice.asJava(),
            timeInForce.asJava(), slippageBps, scaleStart.asJava(), scaleEnd.asJava(), scaleOrders as runtime.MutableFloatState, twapTotal,
            twapRandomize.asJava(), takeProfitPrice.asJava(), stopLossPrice.asJava(), takeProfitMarket.asJava(),
            takeProfitLimit.asJava(), stopLossMarket.asJava(), stopLossLimit.asJava(), previewState.asJava(),
        )
        // Disabled while busy or connecting, the same rule as the buy and sell buttons on the
        // screen.
        Button(
            onClick = { review.invoke() },
            modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp).testTag("order-review"),
            enabled = !state.busy && !state.connecting,
        ) {
            // "Refreshing quote…", "Connect to submit an order" or "Review Buy/Sell".
            TradeScreenContent(state, refreshing.asJava(), isBuy.asJava(), 3).invoke(this, Engine.current(), 0)
        }
    }
}

@Composable
fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    // The label takes all the width left by the switch, and the row keeps a minimum height of 48
    // dp.
    Row(
        modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

fun buildOrderDraft(
    market: Market,
    isSpot: Boolean,
    price: String,
    orderType: MutableState<String>,
    tpslEnabled: MutableState<Boolean>,
    isBuy: MutableState<Boolean>,
    reduceOnly: MutableState<Boolean>,
    triggerPrice: MutableState<String>,
    timeInForce: MutableState<String>,
    slippageBps: MutableFloatState,
    scaleStart: MutableState<String>,
    scaleEnd: MutableState<String>,
    scaleOrders: MutableFloatState,
    twapMinutes: MutableFloatState,
    twapRandomize: MutableState<Boolean>,
    takeProfitPrice: MutableState<String>,
    stopLossPrice: MutableState<String>,
    takeProfitMarket: MutableState<Boolean>,
    takeProfitLimit: MutableState<String>,
    stopLossMarket: MutableState<Boolean>,
    stopLossLimit: MutableState<String>,
    quantity: BigDecimal?,
): OrderDraft {
    // Stop and Take types each map to one kind whether Market or Limit; the isMarket flag below,
    // true when the type ends with "Market", tells them apart. Plain "Market" also ends with
    // "Market". "Limit" and any unknown text give LIMIT.
    val kind = when (orderType.value) {
        "Take Market" -> OrderKind.TAKE_PROFIT
        "Market" -> OrderKind.MARKET
        "Stop Limit" -> OrderKind.STOP_LOSS
        "Stop Market" -> OrderKind.STOP_LOSS
        "Take Limit" -> OrderKind.TAKE_PROFIT
        "TWAP" -> OrderKind.TWAP
        "Scale" -> OrderKind.SCALE
        else -> OrderKind.LIMIT
    }
    // Attached TP/SL only applies to plain market and limit orders on perps.
    val withTpsl = !isSpot && tpslEnabled.value && (kind == OrderKind.MARKET || kind == OrderKind.LIMIT)
    // A null quantity becomes an empty size. Float states are truncated, so slippage 12.7 gives 12
    // and 5.9 scale orders give 5. The take profit and stop loss prices are blanked unless
    // withTpsl holds, but their market and limit fields are passed as they are.
    return OrderDraft(
        market,
        isBuy.value,
        kind,
        price,
        quantity?.let { NumberFormatting.formatDecimal(it) } ?: "",
        reduceOnly.value,
        triggerPrice.value,
        orderType.value.endsWith("Market"),
        timeInForce.value,
        slippageBps.floatValue.toInt(),
        scaleStart.value,
        scaleEnd.value,
        scaleOrders.floatValue.toInt(),
        twapMinutes.floatValue.toInt(),
        twapRandomize.value,
        if (withTpsl) takeProfitPrice.value else "",
        if (withTpsl) stopLossPrice.value else "",
        takeProfitMarket.value,
        takeProfitLimit.value,
        stopLossMarket.value,
        stopLossLimit.value,
    )
}

/**
 * Spot markets get plain Buy and Sell. Every other kind also names its direction: Buy / Long and
 * Sell / Short.
 */
fun sideLabel(isSpot: Boolean, isBuy: Boolean): String {
    if (isBuy) {
        if (isSpot) {
            return "Buy"
        }
        return "Buy / Long"
    }
    if (isSpot) {
        return "Sell"
    }
    return "Sell / Short"
}

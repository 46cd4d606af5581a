/*
 * Reads JSON arrays and optional fields into Kotlin types, formats floats to one decimal, and
 * supplies the back icon. The JvmName annotation gives Java callers these top-level functions as
 * static methods of JsonUtils. The extension functions at the end forward to the same helpers for
 * Kotlin callers, so both kinds of caller get the same behaviour.
 */
@file:JvmName("JsonUtils")

package util

import org.json.JSONArray
import org.json.JSONObject
import java.math.BigDecimal
import kotlin.math.round

// JSON helpers of the app, under the Java names (JsonUtils.toList, ...) and the Kotlin ones
// (optD, optStringOrNull, toObjectList), the float text of the geometry types, and the back-arrow
// icon.

/** The elements of array, in order (JSON null as JSONObject.NULL). */
fun toList(array: JSONArray): ArrayList<Any?> {
    val items = ArrayList<Any?>(array.length())
    for (i in 0 until array.length()) {
        items.add(array.get(i))
    }
    return items
}

/** The value at key as text, or null when it is absent or JSON null. */
fun optNullableString(obj: JSONObject, key: String): String? = if (obj.isNull(key)) null else obj.optString(key)

/** The value at key as a decimal, or null when it is absent, JSON null or not a number. */
fun optDecimal(obj: JSONObject, key: String): BigDecimal? = optNullableString(obj, key)?.toBigDecimalOrNull()

/** value with one decimal, as Compose's toStringAsFixed(1) writes it ("1.5", "-0.0", "NaN"). */
fun formatFloat(value: Float): String {
    if (value.isNaN()) return "NaN"
    if (value.isInfinite()) return if (value < 0f) "-Infinity" else "Infinity"
    // Scaling by ten, rounding and scaling back keeps one decimal: 1.46 gives 14.6, rounded to 15,
    // so "1.5". A whole value still prints one decimal, as "2.0".
    return (round(value * 10f) / 10f).toString()
}

/** The back arrow (mirrored in right-to-left layouts). */
fun backIcon(): k0.f = standin.graphics.Icons.get("AutoMirrored.Outlined.ArrowBack")

fun JSONObject.optD(key: String): BigDecimal? = optDecimal(this, key)

fun JSONObject.optStringOrNull(key: String): String? = optNullableString(this, key)

/**
 * Each element is cast to JSONObject, so an element of any other kind, JSON null included, throws
 * ClassCastException.
 */
fun JSONArray.toObjectList(): List<JSONObject> = toList(this).map { it as JSONObject }

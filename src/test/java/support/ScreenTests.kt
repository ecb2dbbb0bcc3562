/*
 * Helpers for Robolectric screen tests. They send form calls to the test server at the address in
 * the Contants.SERVER_PROPERTY system property and check that a reply's JSON code is 200 before
 * returning its data. They lay out a RecyclerView at a fixed 540 by 1920 pixels so its rows exist,
 * gather or search the views under a view, and poll a condition while the main looper runs.
 */
package support

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bluetooth.common.Contants
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/* What the Kotlin screen tests share: calls to the server stand-in, rows and texts of lists, waiting. */

/** A form call to the server stand-in at the app's server setting, as the caller with that token. */
internal fun http(method: String, path: String, token: String?, vararg fields: String): JsonObject {
    // Fields alternate name and value, so ("phone", "138", "code", "1") gives phone=138&code=1;
    // only values are URL-encoded, and an odd count fails when the last chunk is destructured.
    val body = fields.toList().chunked(2).joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
    val c = URL(System.getProperty(Contants.SERVER_PROPERTY) + path).openConnection() as HttpURLConnection
    c.requestMethod = method
    if (token != null) c.setRequestProperty("Authorization", token)
    // Only methods other than GET send the body, so a GET's fields must already be in the path.
    if (method != "GET") {
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.write(body.toByteArray())
    }
    // HttpURLConnection throws on reading the input stream when the status is 400 or above, so
    // only replies with a success status reach the parser.
    return JsonParser.parseString(c.inputStream.readBytes().toString(Charsets.UTF_8)).asJsonObject
}

/**
 * Checks the code field inside the JSON body, not the HTTP status; on failure the message is the
 * whole reply, and the result is null when the reply has no data.
 */
internal fun data(reply: JsonObject) = reply.also { assertEquals(reply.toString(), 200, it["code"].asInt) }["data"]

/**
 * Only rows that fit in the 1920-pixel height get a view holder, so a position further down is
 * null here and the non-null assertion throws.
 */
internal fun row(list: RecyclerView, position: Int): View = laidOut(list).findViewHolderForAdapterPosition(position)!!.itemView

internal fun laidOut(list: RecyclerView): RecyclerView {
    list.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 540, 1920)
    return list
}

/**
 * Collects depth-first in child order, so a row's texts come out in the order its views were
 * added.
 */
internal fun texts(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/**
 * The view itself counts when it matches; otherwise the result is the first match in depth-first
 * order, or null.
 */
internal fun <V : View> find(v: View, type: Class<V>): V? = when {
    type.isInstance(v) -> type.cast(v)
    v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it), type) }.firstOrNull()
    else -> null
}

internal fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) // frames (data binding) run too
        Thread.sleep(5)
    }
    // Checks once more after the loop, so a condition that becomes true on the last pass still
    // passes.
    assertTrue("timed out", condition())
}

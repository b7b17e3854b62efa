package com.alverel.vpn

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** Reads, clicks and draws a Compose screen through its SemanticsOwner. */
object ComposeProbe {
    fun idle(frames: Int = 10) = repeat(frames) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    /** The activity's Compose view, and the one of a dialog that it shows. */
    private fun roots(activity: Activity): List<ViewRootForTest> =
        (listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView })
            .mapNotNull(::find)

    private fun find(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        roots(activity).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    fun texts(activity: Activity): List<String> =
        nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Runs the click action of the clickable node that holds [text], or one of its children does. */
    fun click(activity: Activity, text: String) {
        val node = nodes(activity).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(n) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle(30)
    }

    /** Whether the clickable node that holds [text] takes clicks. */
    fun enabled(activity: Activity, text: String): Boolean =
        nodes(activity).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(n) }
            .config.getOrNull(SemanticsProperties.Disabled) == null

    /** Types [value] into the text field labelled [label]. */
    fun enter(activity: Activity, label: String, value: String) {
        val node = nodes(activity).first { n ->
            n.config.getOrNull(SemanticsActions.SetText) != null && label in texts(n)
        }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    private fun texts(n: SemanticsNode): List<String> =
        (listOf(n) + n.children).flatMap { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Idles the main looper until [done] holds, for work that other threads finish. */
    fun waitUntil(activity: Activity, done: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle(2)
            val now = texts(activity)
            if (done(now)) return now
            check(System.currentTimeMillis() < end) { "still showing $now" }
            Thread.sleep(20)
        }
    }

    /** Draws the window into target/screens/[name].png (needs @GraphicsMode(NATIVE)). */
    fun screenshot(activity: Activity, name: String): File {
        val view = activity.window.decorView
        val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bmp))
        val out = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return out
    }
}

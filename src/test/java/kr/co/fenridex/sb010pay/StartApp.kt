/*
 * Boots the app as a launcher would and follows its chain of activities under Robolectric with
 * native graphics, so real drawing can be saved to a picture. Each activity runs until StartRun
 * reports it has settled. If it started another activity, that activity is built from the started
 * intent and the loop repeats. The loop stops when nothing else starts or the started class cannot
 * be loaded. After a fixed two-second pause, the last screen's texts are printed and its window
 * and dialogs are drawn to a PNG file.
 */
package kr.co.fenridex.sb010pay

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.fragment.app.FragmentActivity
import kr.co.fenridex.sb010pay.ui.intro.IntroActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts the stub server, launches IntroActivity, lets the app run its own start,
 * follows the activities it starts, then prints the texts of the screen it lands on and saves a picture of it
 * as target/start-screen.png. Not part of the normal test run (its name is not a test class name).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        // Reading the lazy server here starts it and publishes its address before IntroActivity is
        // built.
        println("Stub server: " + StartRun.server.url())
        var activity: Activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        while (true) {
            val current = activity as FragmentActivity
            StartRun.runUntil { StartRun.settled(current) }
            val next = shadowOf(current).nextStartedActivity ?: break
            val cls = try {
                // The intent names its target only by class name, so the class is loaded by that
                // name and the loop can follow any activity the app starts.
                Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            } catch (e: ClassNotFoundException) {
                println("${current.javaClass.simpleName} starts ${next.component!!.className}, which is not in the build yet")
                break
            }
            println("${current.javaClass.simpleName} -> ${cls.simpleName}")
            activity = Robolectric.buildActivity(cls, next).setup().get()
        }
        // A condition that never holds makes runUntil pump the looper for the full two seconds,
        // which gives late work on the last screen time to finish.
        StartRun.runUntil(2_000) { false }
        println("Screen: " + activity.javaClass.simpleName)
        StartRun.visibleTexts(activity).forEach { println("  " + it) }
        val file = File("target/start-screen.png")
        save(activity, file)
        println("Picture: " + file.absolutePath)
    }

    private fun save(activity: Activity, file: File) {
        val decor = activity.window.decorView
        // Each side is at least one pixel, because a bitmap cannot be created with a zero size
        // when the decor view has not been laid out.
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        (activity as? FragmentActivity)?.let { StartRun.dialogs(it) }.orEmpty().forEach { dialog ->
            val view: View = dialog.dialog?.window?.decorView ?: return@forEach
            // Each showing dialog is drawn centred over a translucent black wash, as it sits over
            // the window; dialogs without a window are skipped.
            canvas.drawColor(Color.argb(96, 0, 0, 0))
            canvas.save()
            canvas.translate((bitmap.width - view.width) / 2f, (bitmap.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

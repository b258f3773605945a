/*
 * Shared helpers for running the app's start under Robolectric against a single stub server.
 * runUntil pumps the main looper while real threads do the network work. dialogs, settled and
 * visibleTexts read the current screen, so callers can tell when an activity has moved on and what
 * it shows.
 */
package kr.co.fenridex.sb010pay

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import kr.co.fenridex.sb010pay.stub.PolicyRoutes
import kr.co.fenridex.sb010pay.stub.StubServer
import org.robolectric.Shadows.shadowOf

/** The app's start under Robolectric against the stub server (StartApp and the start's tests). */
object StartRun {

    /** One stub server for the run: the app builds its client once, on the first call. */
    val server: StubServer by lazy {
        // The server's URL is stored in the sb010pay.server system property, which the other tests
        // also set for the app.
        StubServer.start(0).also { System.setProperty("sb010pay.server", it.url()) }
    }

    /** The server's policy, fresh. */
    fun freshPolicy(): PolicyRoutes.Policy {
        // Dropping the stored entry makes the next policy lookup start from nothing, so changes
        // from earlier runs do not carry over.
        server.state.remove("policy")
        return PolicyRoutes.policy(server)
    }

    /** Lets the main looper run (the app's calls go on IO threads) until [done] holds; false on time-out. */
    fun runUntil(timeoutMs: Long = 15_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // Idling runs everything posted so far, then the condition is checked; the short sleep
            // gives the IO threads time to post their results before the next pass.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The dialogs that the activity shows. */
    fun dialogs(activity: FragmentActivity): List<DialogFragment> =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }

    /** Whether the activity has moved on: it finishes, shows a dialog or has started another activity. */
    fun settled(activity: FragmentActivity): Boolean =
        activity.isFinishing || dialogs(activity).isNotEmpty() || shadowOf(activity).peekNextStartedActivity() != null

    /** The texts that the screen shows: the activity's window, then its dialogs'. */
    fun visibleTexts(activity: Activity): List<String> {
        // The decor view comes first, so the window's texts come before those of the dialogs shown
        // on top of it.
        val roots = listOf(activity.window.decorView) +
            ((activity as? FragmentActivity)?.let { dialogs(it) }.orEmpty().mapNotNull { it.dialog?.window?.decorView })
        return roots.flatMap { texts(it) }
    }

    private fun texts(view: View): List<String> = when {
        // A hidden view adds nothing, and neither does anything under it, even children that are
        // visible themselves.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

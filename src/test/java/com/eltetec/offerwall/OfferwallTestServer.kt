/*
 * Gives each test its own stub ad service and the helpers the tests share to reach its rows and to
 * wait on it. The server starts when an instance is created and redirects the client's server
 * property to itself. close stops it and removes the property again. waitFor runs the main looper
 * until a condition holds, so asynchronous loads can be awaited.
 */
package com.eltetec.offerwall

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eltetec.offerwall.core.DefaultConnectionFactory
import kr.co.fenridex.sb010pay.stub.OfferwallRoutes
import kr.co.fenridex.sb010pay.stub.StubServer
import org.robolectric.Shadows.shadowOf

/** The stub ad service for one test, and a wait that runs the main looper until a condition holds. */
class OfferwallTestServer : AutoCloseable {
    val server: StubServer = StubServer.start(0)
    /**
     * The state is looked up again on every access, and tests change it directly to arrange users
     * and ads or to check what was sent.
     */
    val state: OfferwallRoutes.State get() = server.state["offerwall"] as OfferwallRoutes.State

    init {
        // The client's DefaultConnectionFactory reads this property, so creating the server has to
        // come before any screen loads.
        System.setProperty(DefaultConnectionFactory.SERVER_PROPERTY, server.url())
    }

    fun user(pubKey: String, ucode: String): OfferwallRoutes.User = state.user(pubKey, ucode)

    override fun close() {
        server.stop()
        System.clearProperty(DefaultConnectionFactory.SERVER_PROPERTY)
    }

    companion object {
        /** The view of one adapter position, after laying the list out. */
        fun RecyclerView.row(position: Int): View {
            // Robolectric does not lay views out by itself. Without this measure and layout,
            // findViewHolderForAdapterPosition returns null for unbound positions and the !!
            // throws.
            measure(0, 0)
            layout(0, 0, 1080, 1920)
            return findViewHolderForAdapterPosition(position)!!.itemView
        }

        fun waitFor(what: String, condition: () -> Boolean) {
            // Each round idles the main looper, checks the condition and then sleeps 10 ms so that
            // background threads can post results. After 20 seconds the wait fails with the given
            // label.
            val end = System.currentTimeMillis() + 20_000
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                if (condition()) return
                if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
                Thread.sleep(10)
            }
        }
    }
}

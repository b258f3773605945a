package com.quavifen.api

import com.quavifen.api.Quavifen.EvnetCode
import com.quavifen.api.http.Client
import com.quavifen.api.http.Method
import kr.co.fenridex.sb010pay.stub.QuavifenRoutes
import kr.co.fenridex.sb010pay.stub.StubServer
import org.apache.http.message.BasicNameValuePair
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection

/** The waiting room from the module's entry point (Quavifen) against the stub queue server. */
class QuavifenTest {
    private lateinit var server: StubServer
    private val sslBefore = HttpsURLConnection.getDefaultSSLSocketFactory()

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty(Property.SERVER_PROPERTY, QuavifenRoutes.https(server))
        HttpsURLConnection.setDefaultSSLSocketFactory(QuavifenRoutes.trust())
    }

    @After
    fun tearDown() {
        System.clearProperty(Property.SERVER_PROPERTY)
        HttpsURLConnection.setDefaultSSLSocketFactory(sslBefore)
        QuavifenRoutes.stop(server)
        server.stop()
    }

    private class User(name: String, action: String = "sign_in") {
        val quavifen = Quavifen(name)
        val events = LinkedBlockingQueue<EvnetCode>()

        init {
            quavifen.StartContinue(Property("service_1", action)) { _, code -> events.add(code) }
        }

        fun next(): EvnetCode? = events.poll(10, TimeUnit.SECONDS)

        /** The first event after the waiting. */
        fun outcome(): EvnetCode? = generateSequence { next() }.first { it != EvnetCode.Continue }
    }

    @Test
    fun `users wait in line and are let in in order, a key held by alive notices until complete`() {
        val queue = QuavifenRoutes.queue(server)
        val first = User("first")
        assertEquals(EvnetCode.Success, first.next())
        val second = User("second")
        assertEquals(EvnetCode.Continue, second.next())
        assertEquals(0, second.quavifen.continueData.currentWaitCount)
        assertEquals(1, second.quavifen.continueData.acountNotice)
        val third = User("third")
        assertEquals(EvnetCode.Continue, third.next())
        assertEquals(1, third.quavifen.continueData.currentWaitCount)
        assertEquals(1, third.quavifen.continueData.currentWaitTimeSecond)

        Thread.sleep(3500) // longer than the server keeps a key it does not hear from
        assertEquals(1, queue.inCount("service_1", "sign_in"))
        assertEquals(setOf(EvnetCode.Continue), second.events.toSet())

        first.quavifen.Complete()
        assertEquals(EvnetCode.Success, second.outcome())
        second.quavifen.Complete()
        assertEquals(EvnetCode.Success, third.outcome())
        third.quavifen.Complete()
        Thread.sleep(500)
        assertEquals(0, queue.inCount("service_1", "sign_in"))
    }

    @Test
    fun `stopping while waiting reports Stop and gives the place up`() {
        val first = User("first")
        assertEquals(EvnetCode.Success, first.next())
        val second = User("second")
        assertEquals(EvnetCode.Continue, second.next())
        second.quavifen.StopContinue()
        assertEquals(EvnetCode.Stop, second.outcome())
        val third = User("third")
        assertEquals(EvnetCode.Continue, third.next())
        assertEquals(0, third.quavifen.continueData.currentWaitCount)
        first.quavifen.Complete()
        assertEquals(EvnetCode.Success, third.outcome())
    }

    @Test
    fun `a closed action is Blocking, a server that is not https an Error`() {
        QuavifenRoutes.queue(server).blocked.add("service_1/closed")
        assertEquals(EvnetCode.Blocking, User("closed", "closed").next())
        System.setProperty(Property.SERVER_PROPERTY, server.url())
        assertEquals(EvnetCode.Error, User("plain").next())
    }

    @Test
    fun `a POST sends its params as a GET does`() {
        val params = listOf(BasicNameValuePair("opcode", "5101"), BasicNameValuePair("sid", "service_1"), BasicNameValuePair("aid", "sign_in"))
        val reply = Client.execute(QuavifenRoutes.https(server) + "quavifen/ts", Method.POST, null, params, 5, 0)
        assertTrue(reply, reply.startsWith("200:key="))
    }
}

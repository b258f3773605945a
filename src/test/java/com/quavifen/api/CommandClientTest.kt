/*
 * Tests the reply parser and the command client without a live queue server. They cover the parsed
 * fields, the error codes for malformed replies and for a failed send, and how the request URL is
 * chosen. The server URL comes from a system property that each test sets and tearDown clears.
 */
package com.quavifen.api

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CommandClientTest {

    @After
    fun tearDown() {
        // Cleared so the server URL set here cannot reach later tests that read the same property.
        System.clearProperty(Property.SERVER_PROPERTY)
    }

    @Test
    fun `replies parse into their fields, a bad reply is ErrorData, the interval is clamped`() {
        // The unknown pair x=1 and the bare word bad are skipped without an error, so only the
        // named keys fill the fields checked below.
        val res = Response.Parser("201:key=k1&utime=7&ip=queue2.local&port=8443&ttl=60&tps=2.5&nwait=4&nnext=9&x=1&bad")
        assertEquals(listOf<Any>(Code.Continue, "k1", 7, "queue2.local", 8443, 60, 2.5f, 4, 9),
            listOf<Any>(res.code, res.key, res.uptime, res.host, res.port, res.ttl, res.tps, res.waitCount, res.nextCount))
        for (bad in listOf("200", "abc:key=k", "999:key=k", "200:ttl=x")) {
            assertEquals(bad, Code.ErrorData, assertThrows(CodeException::class.java) { Response.Parser(bad) }.code)
        }
        // getTTL(30, 5) keeps the 30 it is given. getTTL(0, 5) falls back to the reply's ttl of
        // 60. An empty Response with no ttl gives the 5.
        assertEquals(listOf(30, 60, 5), listOf(res.getTTL(30, 5), res.getTTL(0, 5), Response().getTTL(30, 5)))
    }

    @Test
    fun `a failed command is told by its step, a command before entering sends nothing, replies may move the host`() {
        // A client built with no Property is expected to fail with ErrorParam before anything is
        // sent.
        assertEquals(Code.ErrorParam, assertThrows(CodeException::class.java) { CommandClient().GetTidCheckedEnter() }.code)

        System.setProperty(Property.SERVER_PROPERTY, "http://127.0.0.1:9/")
        val client = CommandClient(Property("service_1", "sign_in"))
        assertEquals(Code.ErrorTidCheckEnterSend, assertThrows(CodeException::class.java) { client.GetTidCheckedEnter() }.code)
        // After the failed entry these three calls are expected to return without throwing.
        client.CheckedEnter()
        client.AliveNotice()
        client.Complete()

        System.setProperty(Property.SERVER_PROPERTY, "https://127.0.0.1:8443/")
        val property = Property("service_1", "sign_in")
        // The reply's ip and port replace the host and port of the configured server. When the
        // reply has no port, as in the next assertion, the configured server is kept as it is.
        assertEquals("https://queue2.local:9443/quavifen/ts",
            CommandClient.makeURL(property, Response.Parser("201:key=k&ip=queue2.local&port=9443")).toString())
        assertEquals("https://127.0.0.1:8443/quavifen/ts",
            CommandClient.makeURL(property, Response.Parser("201:key=k&ip=queue2.local")).toString())
    }
}

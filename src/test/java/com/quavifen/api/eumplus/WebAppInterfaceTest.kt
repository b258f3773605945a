/*
 * Feeds page events, given as JSON strings, through WebAppInterface and reads them back from the
 * shared AppInsightor event queue. It checks that each event gets the common segmentation map, how
 * a page's own fields are carried over, and that reading the queue empties it.
 */
package com.quavifen.api.eumplus

import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.URLDecoder

class WebAppInterfaceTest {

    @After
    fun tearDown() {
        // The map is shared by every recorder, so it is cleared to keep the app entry out of later
        // tests.
        AppInsightor.segmentationMap.clear()
    }

    @Test
    fun `page events are queued with the common segmentation, a json page relabelled, and drained once`() {
        AppInsightor.segmentationMap["app"] = "sb"
        val web = WebAppInterface(null)
        web.recordEvent("""{"rr":"/a/B.JSON","uuid":"u1","txid":"t1","segmentation":{"LOG_ATTRIBUTE":"010000"}}""")
        web.recordEvent("""{"uuid":"u2","segmentation":{"LOG_ATTRIBUTE":"010000"}}""")
        web.recordEvent("""{"rr":"/b.html","uuid":"u3"}""", "header")

        val queue = AppInsightor.sharedInstance().eventQueue()
        assertEquals(3, queue.size())
        // events() returns the queued events as a URL-encoded JSON array, so it is decoded before
        // it is parsed.
        val events = JSONArray(URLDecoder.decode(queue.events(), "UTF-8"))
        val first = events.getJSONObject(0)
        // A rr ending in .JSON is copied into key, its LOG_ATTRIBUTE is replaced by JSON, and the
        // common app entry is merged in.
        assertEquals(listOf("/a/B.JSON", "/a/B.JSON", "u1", "t1", "JSON", "sb"),
            listOf(first.getString("key"), first.getString("rr"), first.getString("uuid"), first.getString("txid"),
                first.getJSONObject("segmentation").getString("LOG_ATTRIBUTE"),
                first.getJSONObject("segmentation").getString("app")))
        val second = events.getJSONObject(1)
        // With no rr or uuid, both come out as empty strings and the page's own LOG_ATTRIBUTE is
        // dropped, leaving only the common map.
        assertEquals(listOf("", "", "{\"app\":\"sb\"}"),
            listOf(second.getString("key"), second.getString("uuid"), second.getJSONObject("segmentation").toString()))
        // Recorded with the header argument, the event carries no segmentation at all.
        assertEquals(false, events.getJSONObject(2).has("segmentation"))
        // Reading the events drained the queue.
        assertEquals(0, queue.size())
    }
}

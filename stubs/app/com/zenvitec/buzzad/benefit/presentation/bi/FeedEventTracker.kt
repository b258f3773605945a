/*
 * Stands in for the Zenvitec benefit SDK's feed analytics tracker com.zenvitec.buzzad.benefit.presentation.bi.FeedEventTracker
 * (not bundled): only its attribute key for the session id, which pop events share.
 */
package com.zenvitec.buzzad.benefit.presentation.bi

class FeedEventTracker {

    /** toString returns the wire key, as in the other trackers. */
    enum class EventAttributeKey(private val key: String) {
        SESSION_ID("session_id"),
        ;

        override fun toString(): String {
            return key
        }
    }
}

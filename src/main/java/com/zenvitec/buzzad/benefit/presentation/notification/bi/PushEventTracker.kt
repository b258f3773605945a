/*
 * Sends push-related analytics events to BenefitBI, turning each enum into its lowercase wire key
 * for the event type and name. Attributes pass through buildAttributes, which copies the caller's
 * map and then adds a class id and version when the (type, name) pair is in the eventClassInfos
 * table. Because the class keys are written after the caller's entries, they overwrite any caller
 * value under the same key. The two-argument trackEvent simply delegates with null attributes.
 */
package com.zenvitec.buzzad.benefit.presentation.notification.bi

import com.zenvitec.buzzad.benefit.BenefitBI

class PushEventTracker {
    /**
     * toString is overridden so that trackEvent and buildAttributes get the wire key rather than
     * the constant name.
     */
    enum class EventType(private val key: String) {
        NOTIFICATION_CLICK("notification_click"),
        APP("app"),
        PUSH_NOTIFY("push_notify"),
        PUSH_CLICK("push_click"),
        PUSH_SERVICE_NOTI_CLICK("push_service_noti_click"),
        ;

        override fun toString(): String {
            return key
        }
    }

    enum class EventName(private val key: String) {
        NOTIFICATION("notification"),
        CTA("cta"),
        SETTING_STARTED("setting_started"),
        ENABLED("enabled"),
        FEED_ENTRY("feed_entry"),
        ;

        override fun toString(): String {
            return key
        }
    }

    enum class EventAttributeKey(private val key: String) {
        EVENT_CLASS_ID("event_class_id"),
        EVENT_CLASS_VERSION("event_class_version"),
        ;

        override fun toString(): String {
            return key
        }
    }

    /**
     * Being a data class, equality and hash cover both fields, so a freshly built EventClass finds
     * its entry in eventClassInfos.
     */
    data class EventClass(val eventType: EventType, val eventName: EventName)

    data class EventClassInfo(val uuid: String, val version: Int)

    /**
     * Only these six pairs are registered; for example, NOTIFICATION_CLICK with CTA has no entry,
     * so its events get no class attributes.
     */
    private val eventClassInfos =
        mapOf(
            EventClass(EventType.NOTIFICATION_CLICK, EventName.NOTIFICATION) to
                EventClassInfo("e2ff3ee8-f626-4149-ab54-89a14f0a3683", version = 1),
            EventClass(EventType.APP, EventName.SETTING_STARTED) to
                EventClassInfo("420b8b1e-1b35-4eb4-911a-b5d7addcb9e5", version = 1),
            EventClass(EventType.APP, EventName.ENABLED) to
                EventClassInfo("4ef4a1d0-65c2-4c8a-8af0-bb3bcf6872fc", version = 1),
            EventClass(EventType.PUSH_NOTIFY, EventName.FEED_ENTRY) to
                EventClassInfo("1a0f14a6-3762-4545-88fe-ad6e9a459ad8", version = 1),
            EventClass(EventType.PUSH_CLICK, EventName.FEED_ENTRY) to
                EventClassInfo("5c8e3fde-0128-4a12-bc51-759350a212c7", version = 1),
            EventClass(EventType.PUSH_SERVICE_NOTI_CLICK, EventName.FEED_ENTRY) to
                EventClassInfo("f0f7c473-1e13-471d-b5e3-5c38f6726575", version = 1),
        )

    private fun buildAttributes(
        eventType: EventType,
        eventName: EventName,
        attributes: Map<String, Any>?,
    ): Map<String, Any>? {
        /**
         * Working on a copy leaves the caller's map untouched, and null attributes yield an empty
         * map.
         */
        val params = buildMap { attributes?.let { putAll(attributes) } }.toMutableMap()
        /**
         * Example: APP with ENABLED adds event_class_id set to its uuid and event_class_version
         * set to 1.
         */
        eventClassInfos[EventClass(eventType, eventName)]?.let { eventClassInfo ->
            params[EventAttributeKey.EVENT_CLASS_ID.toString()] = eventClassInfo.uuid
            params[EventAttributeKey.EVENT_CLASS_VERSION.toString()] = eventClassInfo.version
        }
        /**
         * With no caller attributes and no registered pair, null is sent instead of an empty map.
         */
        return if (params.isEmpty()) {
            null
        } else {
            params
        }
    }

    /**
     * Returns the same read-only map that buildAttributes looks up.
     */
    fun getEventClassDictionary() = eventClassInfos

    fun trackEvent(
        eventType: EventType,
        eventName: EventName,
    ) {
        trackEvent(eventType, eventName, null)
    }

    fun trackEvent(
        eventType: EventType,
        eventName: EventName,
        attributes: Map<String, Any>?,
    ) {
        BenefitBI.trackEvent(
            "",
            eventType.toString(),
            eventName.toString(),
            buildAttributes(eventType, eventName, attributes),
        )
    }
}

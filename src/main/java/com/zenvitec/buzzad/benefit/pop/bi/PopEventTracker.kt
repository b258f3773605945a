/*
 * Sends pop-related analytics events to BenefitBI under the injected unit id. Each trackEvent call
 * first copies the caller's attributes and adds a session id if one is given. buildEventAttributes
 * then adds an event class id and version when the (type, name) pair is in eventClassDictionary.
 * The three enums turn into their snake_case keys through toString. AttributeMapBuilder calls are
 * forwarded to the injected builder.
 */
package com.zenvitec.buzzad.benefit.pop.bi

import com.zenvitec.buzzad.benefit.BenefitBI
import com.zenvitec.buzzad.benefit.pop.di.PopUnitId
import com.zenvitec.buzzad.benefit.presentation.bi.FeedEventTracker
import javax.inject.Inject

/**
 * The unit id comes from the PopUnitId qualifier. Through class delegation, every
 * AttributeMapBuilder member is served by attributeMapBuilder.
 */
class PopEventTracker @Inject constructor(
    @param:PopUnitId private val unitId: String,
    private val attributeMapBuilder: AttributeMapBuilder,
) : AttributeMapBuilder by attributeMapBuilder {

    /**
     * As a data class, equality and hashCode come from both fields, so a freshly built instance
     * finds the same dictionary entry.
     */
    data class EventClass(val eventType: EventType, val eventName: EventName)
    /**
     * uuid and version are written into the event attributes under the EVENT_CLASS_ID and
     * EVENT_CLASS_VERSION keys.
     */
    data class EventClassInfo(val uuid: String, val version: Int)

    /**
     * The key, not the constant name, is what reaches BenefitBI, because trackEvent passes
     * toString().
     */
    enum class EventType(private val key: String) {
        FEED_CLICK("feed_click"),
        FEED_SHOW("feed_show"),
        SHOW("show"),
        CLICK("click"),
        POP_CLOSE_DRAG("pop_close_drag"),
        POP_CHANGE_TRANSLUCENT("pop_change_translucent"),
        POP_CHANGE_INVISIBLE("pop_change_invisible"),
        POP_SERVICE_NOTI_CLICK("pop_service_noti_click"),
        ENABLE("enable"),
        DISABLE("disable"),
        POTTO_CLICK("potto_click"),
        POTTO_SHOW("potto_show"),
        PEDOMETER_CLICK("pedometer_click"),
        PEDOMETER_ENABLE("pedometer_enable"),
        PEDOMETER_DISABLE("pedometer_disable"),
        PEDOMETER_COMPLETE("pedometer_complete"),
        PEDOMETER_EARN("pedometer_earn"),
        BOTTOMSHEET_SHOW("bottomsheet_show"),
        BOTTOMSHEET_CLICK("bottomsheet_click"),
        DIALOG_SHOW("dialog_show"),
        DIALOG_CLICK("dialog_click"),
        ;

        /**
         * Returning the key means string conversion yields, for example, "feed_click" for
         * FEED_CLICK instead of "FEED_CLICK".
         */
        override fun toString(): String {
            return key
        }
    }

    /**
     * Some names, such as FEED_TO_POP_OPT_IN and OVERLAY_PERMISSION, have no dictionary entry, so
     * events using them carry no class id or version.
     */
    enum class EventName(private val key: String) {
        // POP
        POP("pop"),
        INAPP_POP("inapp_pop"),

        // DELEGATE
        CLOSE_BUTTON("close_button"),
        NOTIFICATION("notification"),
        POTTO("potto"),

        // TUTORIAL
        TUTORIAL("tutorial"),

        // DIALOG
        DRAW_DIALOG("draw_dialog"),
        WIN_DIALOG("win_dialog"),
        LOSE_DIALOG("lose_dialog"),

        // PEDOMETER
        PEDOMETER("pedometer"),
        PEDOMETER_INTRO("pedometer_intro"),
        PEDOMETER_MAIN("pedometer_main"),
        MILESTONE("milestone"),
        REWARD("reward"),
        FEED_TO_POP_OPT_IN("feed_to_pop_opt_in"),
        FEED_TO_POP_OPT_IN_OK("feed_to_pop_opt_in_ok"),
        FEED_TO_POP_OPT_IN_CANCEL("feed_to_pop_opt_in_cancel"),
        OVERLAY_PERMISSION("overlay_permission"),
        OVERLAY_PERMISSION_OK("overlay_permission_ok"),
        OVERLAY_PERMISSION_CANCEL("overlay_permission_cancel"),

        // ROULETTE
        ROULETTE("roulette"),

        // POP with/without motion
        POP_WITH_MOTION("pop_with_motion"),
        POP_WITHOUT_MOTION("pop_without_motion"),
        ;

        /**
         * As with EventType, string conversion yields the snake_case key, for example
         * "pop_with_motion".
         */
        override fun toString(): String {
            return key
        }
    }

    /**
     * Only EVENT_CLASS_ID and EVENT_CLASS_VERSION are read in this file.
     */
    enum class EventAttributeKey(private val key: String) {
        EVENT_CLASS_ID("event_class_id"),
        EVENT_CLASS_VERSION("event_class_version"),
        ICON("icon"),
        ICON_NAME("icon_name"),
        REWARD("reward"),
        POP_SESSION_ID("pop_session_id"),
        PURPOSE_SCREEN("purpose_screen"),
        PERMISSION_NEEDED("permission_needed"),
        ;

        override fun toString(): String {
            return key
        }
    }

    /**
     * Lookup is by the exact pair, so (SHOW, POP) matches but (SHOW, TUTORIAL) does not and is
     * sent without class attributes. Every version here is 1. With mapOf, a repeated pair would
     * quietly keep only the later value.
     */
    val eventClassDictionary: Map<EventClass, EventClassInfo> = mapOf(
        EventClass(EventType.SHOW, EventName.POP) to EventClassInfo("28fea4f7-c3de-4d5d-a9d8-91a638ae86dd", 1),
        EventClass(EventType.SHOW, EventName.INAPP_POP) to EventClassInfo("a4497866-6b58-4925-a359-b5595abd2383", 1),
        EventClass(EventType.CLICK, EventName.POP) to EventClassInfo("9cc7782e-0bff-4bf4-b18f-78a1794dab93", 1),
        EventClass(EventType.CLICK, EventName.INAPP_POP) to EventClassInfo("04446a83-2319-4710-9b9c-bff867fcbd4d", 1),
        EventClass(EventType.POP_CHANGE_TRANSLUCENT, EventName.POP) to EventClassInfo("baa046fb-fb09-46fa-9344-a7ce46f8efd3", 1),
        EventClass(EventType.POP_CHANGE_INVISIBLE, EventName.POP) to EventClassInfo("62b842b3-01db-42d0-ac09-95e279f4321f", 1),
        EventClass(EventType.ENABLE, EventName.POP) to EventClassInfo("b84f7c2d-3029-4d27-be28-c4ed318ccdb4", 1),
        EventClass(EventType.DISABLE, EventName.POP) to EventClassInfo("607d1c1e-0749-423a-bf92-fe04a0827278", 1),

        // pop with/without motion
        EventClass(EventType.SHOW, EventName.POP_WITH_MOTION) to EventClassInfo("5a807789-18f5-4b8b-859e-e45619e71219", 1),
        EventClass(EventType.SHOW, EventName.POP_WITHOUT_MOTION) to EventClassInfo("351ad79f-657a-4290-b900-af80878531fd", 1),
        EventClass(EventType.CLICK, EventName.POP_WITH_MOTION) to EventClassInfo("5e479674-63d1-4106-82ab-29e658d4257b", 1),
        EventClass(EventType.CLICK, EventName.POP_WITHOUT_MOTION) to EventClassInfo("c075d609-27a3-43d2-b7c8-ba47f172b798", 1),

        // DELEGATES
        EventClass(EventType.POP_SERVICE_NOTI_CLICK, EventName.NOTIFICATION) to EventClassInfo("7fc7dafd-e51f-4257-9e39-609e7fe3a8b3", 1),

        // TUTORIAL
        EventClass(EventType.PEDOMETER_CLICK, EventName.TUTORIAL) to EventClassInfo("bfde766f-ca53-4de1-85b6-9497a26f7672", 1),

        // PEDOMETER
        EventClass(EventType.PEDOMETER_ENABLE, EventName.PEDOMETER) to EventClassInfo("05a0a754-6e7b-4967-b549-72ddac1d7361", 1),
        EventClass(EventType.PEDOMETER_DISABLE, EventName.PEDOMETER) to EventClassInfo("26902eb8-8a25-4ff7-ac0c-cc4d5ab2a70b", 1),
        EventClass(EventType.PEDOMETER_COMPLETE, EventName.MILESTONE) to EventClassInfo("19395e53-873a-4d05-99b3-90b591ac4daf", 1),
        EventClass(EventType.PEDOMETER_EARN, EventName.REWARD) to EventClassInfo("684da489-31c8-48d9-a019-700417149b88", 1),

        // PEDOMETER_INTRO / PEDOMETER_MAIN
        EventClass(EventType.FEED_SHOW, EventName.PEDOMETER_INTRO) to EventClassInfo("8bb52057-2b3c-4b3f-bd8d-8bf886448410", 1),
        EventClass(EventType.FEED_SHOW, EventName.PEDOMETER_MAIN) to EventClassInfo("88567c87-ea66-448d-b1c2-64f320ecb31f", 1),
        EventClass(EventType.FEED_CLICK, EventName.PEDOMETER) to EventClassInfo("730d80f6-6cbc-4149-8765-e87d69efc59e", 1),

        // POTTO
        EventClass(EventType.POTTO_SHOW, EventName.DRAW_DIALOG) to EventClassInfo("8791cfad-f4c1-4d77-a4c5-717ef3d94c1f", 1),
        EventClass(EventType.POTTO_SHOW, EventName.WIN_DIALOG) to EventClassInfo("b2b44463-881b-44d7-b1a1-1268f6a4f339", 1),
        EventClass(EventType.POTTO_SHOW, EventName.LOSE_DIALOG) to EventClassInfo("0410b565-0d36-4303-9b4b-b6294638cea5", 1),

        // TUTORIAL
        EventClass(EventType.POTTO_CLICK, EventName.TUTORIAL) to EventClassInfo("724c7cb1-3e2a-4a08-b100-2beef6aad2ce", 1),

        // DELEGATES
        EventClass(EventType.FEED_CLICK, EventName.POTTO) to EventClassInfo("f29183a6-9aa3-4aa9-b2cf-44376fb8e9ea", 1),

        // ROULETTE
        EventClass(EventType.SHOW, EventName.ROULETTE) to EventClassInfo("106fe2e3-dcd0-4dab-9a12-de8fe8f0fa1c", 1),

        // CLOSE_BUTTON_CLICK
        EventClass(EventType.FEED_CLICK, EventName.CLOSE_BUTTON) to EventClassInfo("7a3e29b2-6cf5-43ce-bbe3-1eeb5d887c61", 1),
    )

    /**
     * toMutableMap makes a copy, so the caller's map is never changed. A null map starts as an
     * empty HashMap.
     */
    private fun withSessionId(attributes: Map<String, Any>?, sessionId: String?): MutableMap<String, Any> {
        return (attributes?.toMutableMap() ?: HashMap()).apply {
            // Null and empty session ids are both skipped, so no empty session attribute is sent.
            if (!sessionId.isNullOrEmpty()) {
                // The key comes from FeedEventTracker, so pop and feed events share the same
                // session attribute name.
                this[FeedEventTracker.EventAttributeKey.SESSION_ID.toString()] = sessionId
            }
        }
    }

    @JvmOverloads
    fun trackEvent(eventType: EventType, eventName: EventName, sessionId: String? = null) {
        // Passes null attributes, so the event holds only the session id and any class id.
        trackEvent(eventType, eventName, null, sessionId)
    }

    /**
     * The session id is merged before buildEventAttributes runs. A caller's value under the
     * session key is replaced when sessionId is non-empty.
     */
    @JvmOverloads
    fun trackEvent(eventType: EventType, eventName: EventName, attributes: Map<String, Any>?, sessionId: String? = null) {
        // BenefitBI receives the string keys of the type and name along with the final attribute
        // map, which may be null.
        withSessionId(attributes, sessionId).let { eventAttributes ->
            BenefitBI.trackEvent(unitId, eventType.toString(), eventName.toString(), buildEventAttributes(eventType, eventName, eventAttributes))
        }
    }

    /**
     * The result is null rather than an empty map when nothing was added. For example, (SHOW,
     * TUTORIAL) with no attributes and no session id reaches BenefitBI with null.
     */
    private fun buildEventAttributes(eventType: EventType, eventName: EventName, attributes: Map<String, Any>?): Map<String, Any>? =
        mutableMapOf<String, Any>()
            .apply {
                // Putting caller attributes in first lets the dictionary values below overwrite
                // any caller value under event_class_id or event_class_version.
                attributes?.let { putAll(it) }
                // A missed lookup adds nothing and raises no error.
                eventClassDictionary[EventClass(eventType, eventName)]?.let {
                    this[EventAttributeKey.EVENT_CLASS_ID.toString()] = it.uuid
                    this[EventAttributeKey.EVENT_CLASS_VERSION.toString()] = it.version
                }
            }.let { if (it.isEmpty()) null else it }
}

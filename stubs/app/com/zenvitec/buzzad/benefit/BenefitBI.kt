/*
 * Stands in for the Zenvitec benefit SDK's analytics (BI) service com.zenvitec.buzzad.benefit.BenefitBI, which is
 * not bundled: it records the events it is given and sends nothing.
 */
package com.zenvitec.buzzad.benefit

object BenefitBI {

    /** The events tracked so far: unit id, event type, event name and attributes. */
    val events: MutableList<List<Any?>> = mutableListOf()

    @JvmStatic
    fun trackEvent(unitId: String, eventType: String, eventName: String, attributes: Map<String, Any>?) {
        events += listOf(unitId, eventType, eventName, attributes)
    }
}

package unnamed

// Part of the analytics stand-in (Analytics, EventTracker, AnalyticsLogger, Logger): what they were asked to send.

object AnalyticsEvents {
    /** Each call as its method's name followed by its arguments, oldest first. */
    val recorded: MutableList<List<Any?>> = java.util.Collections.synchronizedList(mutableListOf())

    fun record(method: String, args: Array<out Any?>) {
        recorded.add(listOf(method, *args))
    }
}

package unnamed

// Stands in for the app's analytics service (an outside SDK that can't be had): records each call in
// AnalyticsEvents, sends nothing.

object Logger {
    @JvmStatic val instance: Logger get() = this
    val INSTANCE: Logger get() = this
    /** The money-account charge screen's log. */
    val MONEY_ACCOUNT_CHARGE: Logger get() = this

    @JvmStatic fun log(vararg args: Any?) = AnalyticsEvents.record("log", args)
    @JvmStatic fun d(vararg args: Any?) = AnalyticsEvents.record("d", args)
    @JvmStatic fun debug(vararg args: Any?) = AnalyticsEvents.record("debug", args)
    @JvmStatic fun verbose(vararg args: Any?) = AnalyticsEvents.record("verbose", args)
    @JvmStatic fun track(vararg args: Any?) = AnalyticsEvents.record("track", args)
    @JvmStatic fun logTrace(vararg args: Any?) = AnalyticsEvents.record("logTrace", args)

    // Hidden-string call: decodes nothing, hands back its argument.
    @JvmStatic fun decodeString(data: Any): String = data as String
}

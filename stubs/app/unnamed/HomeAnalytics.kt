package unnamed

// Stands in for the analytics helpers the home screens call (outside SDKs that can't be had): records each call in
// AnalyticsEvents, sends nothing.

object KTUtils {
    @JvmStatic fun trackEvent(vararg args: Any?) = AnalyticsEvents.record("KTUtils.trackEvent", args)
}

object Tracker {
    @JvmStatic fun logEvent(vararg args: Any?) = AnalyticsEvents.record("Tracker.logEvent", args)
    @JvmStatic fun logScreen(vararg args: Any?) = AnalyticsEvents.record("Tracker.logScreen", args)

    enum class CustomEvent {
        HOME_RETTO_FILL_BOX_CLICK
    }
}

object ClickLogger {
    @JvmStatic fun log(vararg args: Any?) = AnalyticsEvents.record("ClickLogger.log", args)
}

object COUPON_LOG {
    @JvmStatic fun log(vararg args: Any?) = AnalyticsEvents.record("COUPON_LOG.log", args)
}

object FirebaseUtils {
    @JvmStatic fun trackClickEvent(vararg args: Any?) = AnalyticsEvents.record("FirebaseUtils.trackClickEvent", args)
}

object FirebaseAnal {
    @JvmStatic fun logEvent(vararg args: Any?) = AnalyticsEvents.record("FirebaseAnal.logEvent", args)

    enum class EventName {
        SHARE
    }
}

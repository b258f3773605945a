package unnamed

// Stands in for the app's analytics service (an outside SDK that can't be had): records each call in
// AnalyticsEvents, sends nothing.

object AnalyticsLogger {
    @JvmStatic val analytics: Analytics get() = Analytics

    @JvmStatic fun logEvent(vararg args: Any?) = AnalyticsEvents.record("logEvent", args)
    @JvmStatic fun logScreen(vararg args: Any?) = AnalyticsEvents.record("logScreen", args)
    @JvmStatic fun track(vararg args: Any?) = AnalyticsEvents.record("track", args)

    object Analytics {
        @JvmStatic fun logEvent(vararg args: Any?) = AnalyticsEvents.record("logEvent", args)
        @JvmStatic fun logScreen(vararg args: Any?) = AnalyticsEvents.record("logScreen", args)
        @JvmStatic fun track(vararg args: Any?) = AnalyticsEvents.record("track", args)
    }

    enum class CustomEvent {
        CHANGE_PHONE_NUMBER,
        COUPON_COLLECT_CLICK,
        COUPON_STATUS,
        HOME_LANDING_CLICK,
        ID_CARD_SELECT;

        val value: String get() = name.lowercase()
    }

    enum class EventName {
        AML_LANDING;

        val value: String get() = name.lowercase()
    }

    enum class PromotionService {
        BENEFIT_BANNER;

        val value: String get() = name.lowercase()
    }

    enum class Screen {
        PAY_BARCODE;

        val value: String get() = name.lowercase()
    }
}

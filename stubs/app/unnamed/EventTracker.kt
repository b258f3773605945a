package unnamed

// Stands in for the app's analytics service (an outside SDK that can't be had): records each call in
// AnalyticsEvents, sends nothing.

class EventTracker {
    fun track(vararg args: Any?) = AnalyticsEvents.record("track", args)
    fun trackEvent(vararg args: Any?) = AnalyticsEvents.record("trackEvent", args)
    fun trackEvent(category: Any?, action: Any?, label: Any?, value: Any?) =
        AnalyticsEvents.record("trackEvent", arrayOf(category, action, label, value))
    fun logEvent(vararg args: Any?) = AnalyticsEvents.record("logEvent", args)
    fun log(vararg args: Any?) = AnalyticsEvents.record("log", args)
    fun trackScreen(vararg args: Any?) = AnalyticsEvents.record("trackScreen", args)
    fun trackBannerClick(vararg args: Any?) = AnalyticsEvents.record("trackBannerClick", args)
    fun setChargeType(vararg args: Any?) = AnalyticsEvents.record("setChargeType", args)
    fun sendEvent(vararg args: Any?) = AnalyticsEvents.record("sendEvent", args)
    fun send(vararg args: Any?) = AnalyticsEvents.record("send", args)
    fun sendApiEvent(vararg args: Any?) = AnalyticsEvents.record("sendApiEvent", args)

    companion object {
        @JvmStatic val instance = EventTracker()
        @JvmStatic val tracker: EventTracker get() = instance
        @JvmStatic val logger: EventTracker get() = instance

        fun track(vararg args: Any?) = AnalyticsEvents.record("track", args)
        fun trackEvent(vararg args: Any?) = AnalyticsEvents.record("trackEvent", args)
        fun logEvent(vararg args: Any?) = AnalyticsEvents.record("logEvent", args)
        fun log(vararg args: Any?) = AnalyticsEvents.record("log", args)
        fun trackScreen(vararg args: Any?) = AnalyticsEvents.record("trackScreen", args)
        fun trackBannerClick(vararg args: Any?) = AnalyticsEvents.record("trackBannerClick", args)
        fun setChargeType(vararg args: Any?) = AnalyticsEvents.record("setChargeType", args)
        fun sendEvent(vararg args: Any?) = AnalyticsEvents.record("sendEvent", args)
        fun send(vararg args: Any?) = AnalyticsEvents.record("send", args)
        fun sendApiEvent(vararg args: Any?) = AnalyticsEvents.record("sendApiEvent", args)
    }

    enum class EventName {
        AML_AUTH_CLOSE,
        AML_CLOSE,
        AML_ENTER,
        AmlIdCardInfo,
        CLOSE_AML,
        COUPANG_AD_CLICK,
        COUPON_COLLECT,
        COUPON_COLLECT_CLICK,
        COUPON_STATUS,
        DEFAULT,
        FAIL,
        FILL_BOX,
        HOME_LANDING_CLICK,
        HOME_RETTO_FILL_BOX_CLICK,
        HOME_RETTO_REG_CLICK,
        HOME_USER_INFO,
        ID_CARD_CONFIRM,
        ID_CARD_SCAN_CLOSE,
        ID_CARD_SELECT,
        IdCardInfoFinish,
        MONEY_HOME_RETTO_FILL_BOX,
        NAVIGATION,
        PARTNER_MONEY_CHANGE,
        REFRESH,
        RETTO_MAIN_CLICK,
        START,
        WEBVIEW_ERROR,
        USER_ACTION;

        val value: String get() = name.lowercase()
    }

    enum class CustomEvent {
        AML_LANDING;

        val value: String get() = name.lowercase()
    }

    enum class Parameter {
        ERROR_CODE,
        ERROR_MESSAGE,
        ERROR_TYPE,
        PAGE_URL,
        REQUEST_URL;

        val value: String get() = name.lowercase()
    }

    enum class WebViewErrorType {
        HTTP_ERROR,
        LEGACY_ERROR,
        RESOURCE_ERROR,
        SSL_ERROR;

        val value: String get() = name.lowercase()
    }

    enum class PromotionService {
        BENEFIT_BANNER,
        PROMOTION;

        val value: String get() = name.lowercase()
    }

    enum class Screen {
        PAY_BARCODE;

        val value: String get() = name.lowercase()
    }

    enum class ChargeType {
        PHONE;

        val value: String get() = name.lowercase()
    }

    enum class ApiType {
        AUTH_MOBILE_CHK,
        B,
        FORGERY;

        val value: String get() = name.lowercase()
    }
}

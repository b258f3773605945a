package unnamed

// Stands in for the app's analytics service (an outside SDK that can't be had): records each call in
// AnalyticsEvents, sends nothing.

object Analytics {
    @JvmStatic val instance: Analytics get() = this

    @JvmStatic fun logEvent(vararg args: Any?) = AnalyticsEvents.record("logEvent", args)
    fun logEvent(category: Any?, action: Any?, label: Any?, value: Any?) =
        AnalyticsEvents.record("logEvent", arrayOf(category, action, label, value))
    @JvmStatic fun log(vararg args: Any?) = AnalyticsEvents.record("log", args)
    @JvmStatic fun logCustomEvent(vararg args: Any?) = AnalyticsEvents.record("logCustomEvent", args)
    @JvmStatic fun track(vararg args: Any?) = AnalyticsEvents.record("track", args)
    @JvmStatic fun trackEvent(vararg args: Any?) = AnalyticsEvents.record("trackEvent", args)
    @JvmStatic fun sendEvent(vararg args: Any?) = AnalyticsEvents.record("sendEvent", args)
    @JvmStatic fun send(vararg args: Any?) = AnalyticsEvents.record("send", args)
    @JvmStatic fun logScreen(vararg args: Any?) = AnalyticsEvents.record("logScreen", args)
    @JvmStatic fun logEventWithLabel(vararg args: Any?) = AnalyticsEvents.record("logEventWithLabel", args)
    @JvmStatic fun logBannerClick(vararg args: Any?) = AnalyticsEvents.record("logBannerClick", args)
    @JvmStatic fun logAction(vararg args: Any?) = AnalyticsEvents.record("logAction", args)

    enum class CustomEvent {
        AML_AUTH_CLOSE,
        AML_CLOSE,
        AML_LANDING,
        AML_ShowIdCardInfoTap,
        AUTH_FAIL,
        AUTH_START,
        CARD_MANAGE_MONEY,
        CHANGE_PHONE_NUMBER_CLOSE,
        CLOSE_AML,
        COUPANG_AD_CLICK,
        COUPON_COLLECT,
        CUSTOM,
        FILL_BOX,
        HOME_RETTO_REG_CLICK,
        HOME_USER_INFO,
        ID_CARD_CONFIRM,
        ID_CARD_SCAN_CLOSE,
        INVITE_CODE_COPY,
        IdCardInfoFinish,
        MONEY_HOME_RETTO_FILL_BOX,
        NAVIGATION,
        NOTIFY_CLICK,
        PARTNER_MONEY_CHANGE,
        PAY_BARCODE_MONEY_CLICK,
        PHONE_CHARGE,
        REFRESH,
        RETTO_MAIN_CLICK,
        SHARE,
        V,
        USER_ACTION;

        val value: String get() = name.lowercase()
    }

    enum class PromotionService {
        PROMOTION;

        val value: String get() = name.lowercase()
    }
}

/*
 * Derives every server address from one base URL, builds URL-encoded query strings and web-view
 * form bodies, and defines the codes its calls carry as enums. The address getters re-read the
 * system property on every access, so setting it at runtime changes every URL built after that.
 * Enums that have a string code map a wire value back to a constant through the shared find
 * helper, which falls back to a per-enum default. Enums that implement Parcelable write only their
 * constant name and rebuild the constant with valueOf when read.
 */
package kr.co.fenridex.sb010pay.common.network

import kr.co.fenridex.sb010pay.R
import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import kr.co.fenridex.sb010pay.BuildConfig
import okhttp3.FormBody
import okhttp3.RequestBody

/**
 * The servers the app talks to and the codes its calls carry. Every server follows one setting: the system
 * property `sb010pay.server` (a base URL such as `http://127.0.0.1:8080/`) when set, else the app's website host.
 */
object NetworkConstants {

    /**
     * Key of the system property that overrides the base URL. It is read on every access to
     * serverBaseUrl rather than cached, so the domain getters follow it too.
     */
    const val SERVER_PROPERTY = "sb010pay.server"

    /** The base URL of the app's server, ending in '/'. */
    @JvmStatic
    val serverBaseUrl: String
        get() = (System.getProperty(SERVER_PROPERTY) ?: "https://${BuildConfig.websiteHost}/").let {
            if (it.endsWith("/")) it else "$it/"
        }

    /** The REST and web server, without a trailing '/'. */
    @JvmStatic
    val FENRIDEX_SERVER_DOMAIN: String
        get() = serverBaseUrl.trimEnd('/')

    /** The server of the app's web pages, without a trailing '/'. */
    @JvmStatic
    val FENRIDEX_SERVER_DOMAIN_WEB: String
        get() = serverBaseUrl.trimEnd('/')

    /** The app-integrity (AppIron) server, without a trailing '/'. */
    @JvmStatic
    val APPIRON_SERVER_DOMAIN: String
        get() = serverBaseUrl.trimEnd('/')

    /** The privacy policy page. */
    @JvmStatic
    val HF_PRIVACY: String
        get() = "$FENRIDEX_SERVER_DOMAIN_WEB/privacy"

    const val OS_TYPE_ANDROID = "A"

    /** `key=value&...` of [params], URL-encoded, for a web page's query or form data. */
    @JvmStatic
    fun getQueryData(params: Map<String, String?>): String =
        params.entries.joinToString("&") { (k, v) -> Uri.encode(k) + "=" + Uri.encode(v ?: "") }

    /** The form a web page is opened with after the integrity check: its session URL, session id and token. */
    @JvmStatic
    fun makeSBRequestWebViewData(context: Context, sessionUrl: String, sessionId: String?, token: String?): RequestBody =
        FormBody.Builder()
            .add("sessionUrl", sessionUrl)
            .add("sessionId", sessionId ?: "")
            .add("token", token ?: "")
            .add("packageName", context.packageName)
            .build()

    /**
     * Scans the constants in declaration order and returns the first one the test accepts, else
     * default. Every type field compared here is non-null, so a null code never matches and always
     * yields the default. If two constants share a code, the earlier one wins. The type must be
     * reified because enumValues needs the concrete enum class.
     */
    private inline fun <reified E : Enum<E>> find(default: E, test: (E) -> Boolean): E =
        enumValues<E>().firstOrNull(test) ?: default

    enum class AlarmType(val type: String) {
        /**
         * Lookup is exact and case-sensitive: "NOTICE" gives NOTICE_ALARM, while "notice", null or
         * any other value gives SERVICE_ALARM.
         */
        BENEFIT_ALARM("BENEFIT"), NOTICE_ALARM("NOTICE"), SERVICE_ALARM("SERVICE");

        companion object {
            @JvmStatic
            fun getType(type: String?): AlarmType = find(SERVICE_ALARM) { it.type == type }
        }
    }

    enum class MarketingAlarmType(val type: String) {
        /**
         * An unknown or null code is treated as PUSH_ALARM, the default passed to find.
         */
        PUSH_ALARM("PUSH"), SMS_ALARM("SMS"), EMAIL_ALARM("EMAIL");

        companion object {
            @JvmStatic
            fun getType(type: String?): MarketingAlarmType = find(PUSH_ALARM) { it.type == type }
        }
    }

    /** How a payment or login is authorised: the PIN, a FIDO token, or nothing yet. */
    enum class AuthType(val type: String) {
        /**
         * BLANK is both the match for "" and the fallback, so "", null and any unrecognised code
         * all give BLANK.
         */
        BLANK(""), PIN_NO("PIN"), FIDO_TOKEN("FIDO");

        companion object {
            @JvmStatic
            fun getType(type: String?): AuthType = find(BLANK) { it.type == type }
        }
    }

    enum class OtidType(val type: String) {
        /**
         * No reverse lookup exists; only the constant-to-code direction through type is available.
         */
        APP_LOGIN("APP_LOGIN"), APP_PAY("APP_PAY")
    }

    enum class PinChangeType(val type: String) {
        PIN_CHECK("PIN_CHECK")
    }

    enum class UserStatus {
        /**
         * Plain enums such as this carry no code, so only their name identifies them.
         */
        NOUSER, USER
    }

    enum class AutoChargeType {
        /**
         * AutoChargeType and AutoAccountChargeType below have identical constants but are distinct
         * types; moving a value between them needs a conversion, for example by name.
         */
        MONTH, BALANCE
    }

    enum class AutoAccountChargeType {
        MONTH, BALANCE
    }

    enum class AutoChargeBalanceType {
        ONE_THOUSAND_WON, FIVE_THOUSAND_WON, TEN_THOUSAND_WON
    }

    /**
     * Implements Parcelable by hand. The companion named CREATOR supplies the static CREATOR field
     * that Android looks up when reading a parcel.
     */
    enum class AutoChargeMethod : Parcelable {
        UNKNOWN, BANK, PHONE;

        override fun describeContents() = 0
        /**
         * Only the name goes into the parcel. Reading throws a NullPointerException if the string
         * is null, and valueOf throws IllegalArgumentException if no constant has that name.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

        companion object CREATOR : Parcelable.Creator<AutoChargeMethod> {
            override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<AutoChargeMethod>(size)
        }
    }

    enum class BannerPosition(val type: String) {
        /**
         * This is the only constant, so getType returns UNKNOWN for every input, including "".
         */
        UNKNOWN("");

        companion object {
            @JvmStatic
            fun getType(type: String?): BannerPosition = find(UNKNOWN) { it.type == type }
        }
    }

    enum class BannerLinkType(val type: String) {
        /**
         * As with BannerPosition, the single constant makes every lookup return UNKNOWN.
         */
        UNKNOWN("");

        companion object {
            @JvmStatic
            fun getType(type: String?): BannerLinkType = find(UNKNOWN) { it.type == type }
        }
    }

    enum class EventBannerLinkType(val type: String) {
        /**
         * The single constant makes every lookup return UNKNOWN.
         */
        UNKNOWN("");

        companion object {
            @JvmStatic
            fun getType(type: String?): EventBannerLinkType = find(UNKNOWN) { it.type == type }
        }
    }

    enum class NotifyType(val type: String) {
        /**
         * The single constant makes every lookup return UNKNOWN.
         */
        UNKNOWN("");

        companion object {
            @JvmStatic
            fun getType(type: String?): NotifyType = find(UNKNOWN) { it.type == type }
        }
    }

    enum class NoticeCategoryType(val type: String) {
        /**
         * The single constant makes every lookup return UNKNOWN.
         */
        UNKNOWN("");

        companion object {
            @JvmStatic
            fun getType(type: String?): NoticeCategoryType = find(UNKNOWN) { it.type == type }
        }
    }

    enum class PopupNoticeType {
        IMAGE, GIFTYMALL_DEAL
    }

    enum class PopupLinkType {
        UNKNOWN
    }

    /** The app update a policy asks for (the policy's `forceUpdate`). */
    enum class UpdateType(val type: String) {
        /**
         * Only an exact "Y" gives FORCE. "N", "y", null or any other value gives NONE.
         */
        NONE("N"), FORCE("Y");

        companion object {
            @JvmStatic
            fun getType(type: String?): UpdateType = find(NONE) { it.type == type }
        }
    }

    enum class CardStatus(val type: String) {
        /**
         * Defaults to NOT_ISSUED, so an unknown or null status reads the same as a card that has
         * not been issued.
         */
        NOT_ISSUED("NOT_ISSUED"), IN_USE("IN_USE"), WITHDRAW("WITHDRAW");

        companion object {
            @JvmStatic
            fun getCardStatus(type: String?): CardStatus = find(NOT_ISSUED) { it.type == type }
        }
    }

    /** How a cash receipt is issued: on a phone number, a cash-receipt card or a business number. */
    enum class CashReceiptIssueType(val type: String) {
        /**
         * The codes are digit strings: "2" gives CASH_RECEIPT_CARD, while "4", "" or null gives
         * BLANK.
         */
        BLANK(""), PHONE_NUMBER("1"), CASH_RECEIPT_CARD("2"), BUSINESS_NUMBER("3");

        companion object {
            @JvmStatic
            fun getType(type: String?): CashReceiptIssueType = find(BLANK) { it.type == type }
        }
    }

    /** What a cash receipt is for: an income deduction, or proof of an expense. */
    enum class CashReceiptPurposeType(val type: String) {
        /**
         * "1" gives INCOME_DEDUCTION and "2" gives EXPENSE_PROOF; anything else, including null,
         * gives BLANK.
         */
        BLANK(""), INCOME_DEDUCTION("1"), EXPENSE_PROOF("2");

        companion object {
            @JvmStatic
            fun getType(type: String?): CashReceiptPurposeType = find(BLANK) { it.type == type }
        }
    }

    enum class CoupangAdCode(val rewardId: String) {
        /**
         * Each rewardId equals the constant's name. There is no reverse lookup.
         */
        BENEFIT_HOME("BENEFIT_HOME"), BENEFIT_DAILY_REWARD("BENEFIT_DAILY_REWARD"), COUPON_COLLECT("COUPON_COLLECT")
    }

    enum class BenefitIdType(val type: String) {
        /**
         * The code equals the constant's name here and in the three small enums below.
         */
        MODULE_ID("MODULE_ID")
    }

    enum class BenefitModule(val id: String) {
        APP_ALARM("APP_ALARM")
    }

    enum class ServiceAccessType(val type: String) {
        REWARD_RETTO("REWARD_RETTO")
    }

    enum class ServiceAccessModule(val module: String) {
        REWARD_RETTO_UNPAID("REWARD_RETTO_UNPAID")
    }

    enum class InternalServiceType {
        MAIN_HOME, BENEFIT_HOME
    }

    /** A lottery rank ("1".."5") and the id the app shows it with. */
    enum class RettoLevel(val level: String, val levelId: Int) {
        /**
         * levelId repeats the numeric value of level. "3" gives THIRD with levelId 3, while "",
         * null, "6" or " 1" gives NONE with levelId 0.
         */
        NONE("", 0), FIRST("1", 1), SECOND("2", 2), THIRD("3", 3), FOURTH("4", 4), FIFTH("5", 5);

        companion object {
            @JvmStatic
            fun getLevel(level: String?): RettoLevel = find(NONE) { it.level == level }
        }
    }

    /**
     * Uses the same name-only parcel scheme as AutoChargeMethod.
     */
    enum class HomeRettoMissionStatus : Parcelable {
        FAIL, SUCCESS;

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

        companion object CREATOR : Parcelable.Creator<HomeRettoMissionStatus> {
            override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<HomeRettoMissionStatus>(size)
        }
    }

    enum class HomeGiftyMallDealStatus {
        NONE, EXPECTED, PROCESS, COMPLETE
    }

    enum class HectoRoomStatusAPI(val status: String) {
        /**
         * Carries string codes, whereas HectoRoomStatus below is a separate plain enum with
         * different constants.
         */
        PROCEED("PROCEED"), CLOSE("CLOSE")
    }

    enum class HectoRoomStatus {
        TRANSFER_READY, TRANSFER_SUCCESS, PICKUP_READY, PICKUP_SUCCESS, PICKUP_CLOSE, ROOM_DELETE_READY
    }

    enum class HectoRoomEventType {
        NOTICE, JOIN, EXIT, DISTRIBUTE, PICKUP, CLOSE
    }

    enum class HectoRoomEventTypeAPI {
        /**
         * Has the same constants as HectoRoomEventType but in a different order, so the ordinals
         * differ (CLOSE is 1 here and 5 there). Convert between the two by name, not by ordinal.
         */
        NOTICE, CLOSE, JOIN, EXIT, DISTRIBUTE, PICKUP
    }

    enum class HectoRoomImageType(val id: Int, val normalResId: Int, val selectResId: Int) {
        /**
         * The drawable ids come from the generated R class; id is a separate number that the enum
         * itself assigns.
         */
        IMG_1(1, R.drawable.hecto_room_img_1, R.drawable.hecto_room_img_1_select)
    }

    enum class SignType(val type: String) {
        /**
         * "-" gives MINUS. "+", null and anything else give PLUS.
         */
        PLUS("+"), MINUS("-");

        companion object {
            @JvmStatic
            fun getType(type: String?): SignType = find(PLUS) { it.type == type }
        }
    }

    enum class TransType(val type: String) {
        CANCEL("CANCEL")
    }

    enum class TransButtonType(val type: String) : Parcelable {
        /**
         * EMPTY serves as both the match for "" and the fallback.
         */
        EMPTY(""), CHARGE_CANCEL("CHARGE_CANCEL");

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

        companion object CREATOR : Parcelable.Creator<TransButtonType> {
            override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<TransButtonType>(size)

            // Sits in the same companion as the Parcelable creator. @JvmStatic exposes it to Java
            // as TransButtonType.getType.
            @JvmStatic
            fun getType(type: String?): TransButtonType = find(EMPTY) { it.type == type }
        }
    }

    /** The groups of terms a user agrees to. */
    enum class TermsGroupType(val type: String) {
        /**
         * Each code equals its name. An unknown or null group code falls back to JOIN, not to a
         * blank value.
         */
        JOIN("JOIN"), AUTH("AUTH"), PHONE("PHONE"), PHONE_CHANGE("PHONE_CHANGE"), OPENBANK("OPENBANK"),
        CULTURE("CULTURE"), BOOKLIFE("BOOKLIFE"), HACH("HACH"), ADPOPCORN("ADPOPCORN"), TNK("TNK"),
        ZENVITEC("ZENVITEC"), ELTETEC("ELTETEC"), OFFERWALL("OFFERWALL"), CARD("CARD");

        companion object {
            @JvmStatic
            fun getType(type: String?): TermsGroupType = find(JOIN) { it.type == type }
        }
    }

    enum class RewardBenefitHistoryType(val type: String) : Parcelable {
        /**
         * Its only constant has the code "". It uses the same name-only parcel scheme.
         */
        ALL("");

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

        companion object CREATOR : Parcelable.Creator<RewardBenefitHistoryType> {
            override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<RewardBenefitHistoryType>(size)
        }
    }

    enum class UsageHistoryMainTransType : Parcelable {
        CHECK_CARD, CREDIT_CARD, MONEY_POINT;

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

        companion object CREATOR : Parcelable.Creator<UsageHistoryMainTransType> {
            override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<UsageHistoryMainTransType>(size)
        }
    }

    /** A sub filter of the usage history: [type] is what the server filters by ("": all of [mainTransTypes]). */
    enum class UsageHistorySubTransType(val type: String, val mainTransTypes: List<UsageHistoryMainTransType>) : Parcelable {
        /**
         * CARD_ALL, CREDIT_CARD_ALL and MONEY_ALL all send "", so type alone cannot tell them
         * apart; mainTransTypes does. Because the parcel stores the name, each constant still
         * comes back as itself.
         */
        CARD_ALL("", listOf(UsageHistoryMainTransType.CHECK_CARD)),
        CREDIT_CARD_ALL("", listOf(UsageHistoryMainTransType.CREDIT_CARD)),
        MONEY_ALL("", listOf(UsageHistoryMainTransType.MONEY_POINT)),
        /**
         * The only sub filter here with its own code, and it belongs only under MONEY_POINT.
         */
        CHARGE("CHARGE", listOf(UsageHistoryMainTransType.MONEY_POINT));

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

        companion object CREATOR : Parcelable.Creator<UsageHistorySubTransType> {
            override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<UsageHistorySubTransType>(size)
        }
    }

    enum class UserKycType(val type: String) : Parcelable {
        /**
         * An unrecognised or null code gives NONE.
         */
        NONE(""), NEED_PERFORM_KYC("NEED_PERFORM_KYC");

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

        companion object CREATOR : Parcelable.Creator<UserKycType> {
            override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<UserKycType>(size)

            @JvmStatic
            fun getType(type: String?): UserKycType = find(NONE) { it.type == type }
        }
    }

    enum class UserKycResultCode(val type: String) : Parcelable {
        /**
         * With one constant that is also the default, getType always returns KYC_RESULT_CDD,
         * whatever the input.
         */
        KYC_RESULT_CDD("CDD");

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

        companion object CREATOR : Parcelable.Creator<UserKycResultCode> {
            override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<UserKycResultCode>(size)

            @JvmStatic
            fun getType(type: String?): UserKycResultCode = find(KYC_RESULT_CDD) { it.type == type }
        }
    }

    enum class UserWlfResultCode(val type: String) : Parcelable {
        /**
         * With one constant that is also the default, getType always returns WLF_RESULT_NONE.
         */
        WLF_RESULT_NONE("");

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

        companion object CREATOR : Parcelable.Creator<UserWlfResultCode> {
            override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<UserWlfResultCode>(size)

            @JvmStatic
            fun getType(type: String?): UserWlfResultCode = find(WLF_RESULT_NONE) { it.type == type }
        }
    }
}


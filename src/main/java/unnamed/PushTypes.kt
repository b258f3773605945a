/*
 * Maps the string codes in push payloads to enums: where a push opens, which tab or money screen,
 * and which inbox category and icon. Lookups compare exact, case-sensitive strings.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import kr.co.fenridex.sb010pay.R

/** 푸시 알림의 종류와 그 랜딩 */
object PushTypes {

    /** 푸시가 여는 곳: 메인 탭, 머니 화면, 랜딩 정보 */
    enum class PushType(private val value: String) {
        TAB("TAB"), MONEY("MONEY"), LANDING("LANDING");

        fun value(): String = value

        companion object {
            /**
             * Returns null for a null or unknown code, so callers must handle a push with no known
             * type.
             */
            @JvmStatic
            fun from(value: String?): PushType? = entries.firstOrNull { it.value == value }
        }
    }

    /** 탭 이동 푸시의 탭 */
    enum class TabPushLanding(private val value: String) : Parcelable {
        HOME("HOME"), MONEY("MONEY"), BENEFIT("BENEFIT"), GIFTY_MALL("GIFTY_MALL"), WHOLE_MENU("WHOLE_MENU");

        fun value(): String = value

        override fun describeContents(): Int = 0

        /**
         * Writes only the constant's name, not its value, so the Creator has to map one string
         * back to a constant by name.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)

        companion object {
            // Parcelable lookup needs a static CREATOR field, and @JvmField puts it on the enum
            // class.
            @JvmField
            val CREATOR: Parcelable.Creator<TabPushLanding> = TabPushLandingCreator()

            @JvmStatic
            fun from(value: String?): TabPushLanding? = entries.firstOrNull { it.value == value }
        }
    }

    /** 머니 화면 푸시의 랜딩 */
    enum class MoneyPushLanding : Parcelable {
        HOME;

        override fun describeContents(): Int = 0

        /**
         * Writes the name, as TabPushLanding does, and HOME is the only constant to restore.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MoneyPushLanding> = MoneyPushLandingCreator()
        }
    }

    /** 알림함의 분류와 그 아이콘 */
    enum class PushCategory(val value: String, @DrawableRes val code: Int) {
        /**
         * DEFAULT's empty value matches an empty category string and shares SERVICE's icon.
         */
        DEFAULT("", R.drawable.ic_notify_service),
        NOTICE("NOTICE", R.drawable.ic_notify_notice),
        BENEFIT("BENEFIT", R.drawable.ic_notify_benefit),
        SERVICE("SERVICE", R.drawable.ic_notify_service);

        companion object {
            @JvmStatic
            fun from(value: String?): PushCategory = entries.find { it.value == value } ?: DEFAULT
        }
    }
}

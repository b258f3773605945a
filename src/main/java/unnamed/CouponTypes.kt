/*
 * Gathers the enums that the coupon, card, identity, home, reward and mall screens share, some
 * with label or icon resources. The Parcelable ones pass through navigation arguments. Each of
 * them writes only its constant name, and its creator reads the name back with valueOf, so
 * renaming a constant breaks values that are already parceled. CouponStatus and CouponUIType carry
 * mutable selection flags on their constants. Constants are process-wide singletons, so every
 * screen that reads a flag sees the same value. defaultBrands supplies the brand seed list, which
 * is empty here.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** The kinds, states and orders the coupon, card, identity and reward screens share. */
object CouponTypes {

    /** The card kinds, passed between screens. */
    enum class CardType : Parcelable {
        L,
        C;

        override fun describeContents(): Int = 0

        /**
         * Only the name goes into the parcel; createFromParcel maps it back to the constant.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)

        companion object CREATOR : Parcelable.Creator<CardType> {
            // valueOf throws IllegalArgumentException for a name that no constant has, and the !!
            // throws on a null string.
            override fun createFromParcel(parcel: Parcel): CardType = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<CardType?> = arrayOfNulls(size)
        }
    }

    /** The coupon categories a coupon's [code] names, with the name and icon they show with. */
    enum class CouponCategory(val code: String, @StringRes val nameResId: Int, @DrawableRes val iconResId: Int)

    /**
     * The coupon list's two row kinds: a coupon row and an advertisement row.
     */
    enum class CouponItemViewType {
        DEFAULT,
        COUPANG_AD
    }

    /** The coupon list's orders: as registered, by expiry date ([DATE]) or by registration date ([REGI_DATE]). */
    enum class CouponSort {
        DEFAULT,
        DATE,
        REGI_DATE
    }

    /**
     * The coupon home's status tabs, each with the label it shows; DEFAULT uses the same label
     * string as CouponUIType.PRIMARY.
     */
    enum class CouponStatus(@StringRes val labelRes: Int) {
        DEFAULT(kr.co.fenridex.sb010pay.R.string.coupon_status_default),
        REGISTERED(kr.co.fenridex.sb010pay.R.string.coupon_status_registered),
        COLLECT(kr.co.fenridex.sb010pay.R.string.coupon_status_collect);

        /** The tab the coupon home shows now (CouponStatusViewHolder underlines it). */
        var isSelected: Boolean = false
    }

    /** The coupon kinds: a thing ([ITEM]) or an amount of money ([MONEY]). */
    enum class CouponType {
        DEFAULT,
        ITEM,
        MONEY;

        /** What the coupon table stores for the type. */
        val value: String get() = name
    }

    /** The coupon home's type filter rows: all coupons, things ([CouponType.ITEM]), amounts ([CouponType.MONEY]). */
    enum class CouponUIType(@StringRes val labelRes: Int) {
        /**
         * PRIMARY reuses the status tabs' default label rather than a type label of its own.
         */
        PRIMARY(kr.co.fenridex.sb010pay.R.string.coupon_status_default),
        SECONDARY(kr.co.fenridex.sb010pay.R.string.coupon_type_item),
        TERTIARY(kr.co.fenridex.sb010pay.R.string.coupon_type_money);

        /** The row picked now (CouponTypeViewHolder marks it). */
        var selected: Boolean = false
    }

    /** Where a row stands in its group of the reward history: it decides the row's corners. */
    enum class HistoryViewType {
        G,
        SINGLE,
        FIRST,
        MIDDLE,
        LAST
    }

    /** The home's centre popup kinds. */
    enum class HomeMainCenterPopupType : Parcelable {
        A;

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)

        companion object {
            // JvmField makes CREATOR a static field, which is where the Parcelable machinery looks
            // for it; the creator object itself is built by HomeMainCenterPopupTypeCreator.
            @JvmField
            val CREATOR: Parcelable.Creator<HomeMainCenterPopupType> = HomeMainCenterPopupTypeCreator()
        }
    }

    /** The identity documents the identity check reads. */
    enum class IdCardType {
        C,
        IDENTITY_CARD,
        IDENTIFY,
        DRIVE_LICENSE,
        /**
         * code is the constant name, so renaming a constant changes the value that is sent.
         */
        FOREIGNER;

        /** The type as the ID card calls send it. */
        val code: String get() = name
    }

    enum class LandingActionType {
        DEFAULT
    }

    /** The outcome of a coupon query or save. */
    enum class QueryResult {
        SUCCESS,
        COMPLETE,
        COMPLETED;

        /**
         * value always returns SUCCESS; COMPLETE and COMPLETED are never produced by it.
         */
        companion object {
            /** The outcome a finished query reports. */
            @JvmStatic val value: QueryResult get() = SUCCESS
        }
    }

    enum class RettoRewardType {
        C
    }

    /** The user kinds the identity check tells apart, by their server [code]. */
    enum class UserType(val code: String) : Parcelable {
        /**
         * Each code is a one-letter server value; A's code is its own name, and CORPORATE's code
         * is "C".
         */
        A("A"),
        GENERAL("G"),
        MINOR("M"),
        CORPORATE("C");

        override fun describeContents(): Int = 0

        /**
         * The constant name is parceled, not code, so the server code plays no part when a
         * UserType moves between screens.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)

        companion object CREATOR : Parcelable.Creator<UserType> {
            override fun createFromParcel(parcel: Parcel): UserType = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<UserType?> = arrayOfNulls(size)
        }
    }

    /** The home's quick (extend) menu: each opens its landing target (a LandingTargets.LandingTarget code). */
    enum class HomeExtendMenu(@StringRes val titleRes: Int, @DrawableRes val iconRes: Int, val landingTarget: String) : Parcelable {
        /**
         * Each landingTarget string equals its constant's name, and all three entries share one
         * icon.
         */
        MONEY(kr.co.fenridex.sb010pay.R.string.home_extend_menu_money, kr.co.fenridex.sb010pay.R.drawable.ic_home_extend_menu, "MONEY"),
        BENEFIT(kr.co.fenridex.sb010pay.R.string.home_extend_menu_benefit, kr.co.fenridex.sb010pay.R.drawable.ic_home_extend_menu, "BENEFIT"),
        NOTIFY(kr.co.fenridex.sb010pay.R.string.home_extend_menu_notify, kr.co.fenridex.sb010pay.R.drawable.ic_home_extend_menu, "NOTIFY");

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)

        companion object CREATOR : Parcelable.Creator<HomeExtendMenu> {
            override fun createFromParcel(parcel: Parcel): HomeExtendMenu = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<HomeExtendMenu?> = arrayOfNulls(size)
        }
    }

    /** The gifty mall's extend menu: each opens its mall page ([route], a path on the web server). */
    enum class GiftyMallExtendMenu(@StringRes val titleRes: Int, @DrawableRes val iconRes: Int, val route: String) : Parcelable {
        /**
         * The routes are relative paths; no host is attached here.
         */
        HOTDEAL(kr.co.fenridex.sb010pay.R.string.gifty_mall_extend_menu_hotdeal, kr.co.fenridex.sb010pay.R.drawable.ic_home_extend_menu, "/nfe/hotdeal"),
        COUPON(kr.co.fenridex.sb010pay.R.string.gifty_mall_extend_menu_coupon, kr.co.fenridex.sb010pay.R.drawable.ic_home_extend_menu, "/nfe/coupon");

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)

        companion object CREATOR : Parcelable.Creator<GiftyMallExtendMenu> {
            override fun createFromParcel(parcel: Parcel): GiftyMallExtendMenu = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<GiftyMallExtendMenu?> = arrayOfNulls(size)
        }
    }

    /** The coupon brand dictionary AppDB seeds into TB_MOBILE_COUPON_BRAND when it creates the database
     *  (the tree holds no brand entries; requestCouponBrandNameList fills the table from the server). */
    object defaultBrands {
        fun list(): List<CouponBrand> = emptyList()
    }
}

/*
 * Wraps a home coupon menu for Gson, under the key "extendMenu", and for Parcel transport. Writing
 * delegates to the menu itself, and reading is left to the companion CREATOR.
 */
package kr.co.fenridex.sb010pay.common.extendMenu

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.CouponTypes
import unnamed.HomeExtendMenuDataCreator

data class HomeExtendMenuData(@SerializedName("extendMenu") val menu: CouponTypes.HomeExtendMenu) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeExtendMenuData> = HomeExtendMenuDataCreator()
    }

    fun getMenuTarget(): CouponTypes.HomeExtendMenu = menu

    override fun describeContents(): Int = 0

    /**
     * The parcel layout is only the wrapped menu's own fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        menu.writeToParcel(parcel, flags)
    }
}

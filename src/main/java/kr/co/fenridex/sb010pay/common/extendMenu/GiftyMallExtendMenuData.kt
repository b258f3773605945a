/*
 * Wraps a gift-mall coupon menu so Gson reads and writes it under the key "extendMenu" and it can
 * travel in a Parcel. Writing hands the parcel straight to the wrapped menu, and reading is left
 * to the companion CREATOR.
 */
package kr.co.fenridex.sb010pay.common.extendMenu

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.CouponTypes
import unnamed.GiftyMallExtendMenuDataCreator

data class GiftyMallExtendMenuData(@SerializedName("extendMenu") val menu: CouponTypes.GiftyMallExtendMenu) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftyMallExtendMenuData> = GiftyMallExtendMenuDataCreator()
    }

    val route: String get() = menu.route

    override fun describeContents(): Int = 0

    /**
     * The parcel gets exactly what the wrapped menu writes, with no header of its own.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        menu.writeToParcel(parcel, flags)
    }
}

/*
 * Gson-parsed response holding a nullable count from "moduleListCnt" and a nullable list of
 * HomeModuleOrderResponse. Both fields go into a Parcel, each preceded by an int flag that tells
 * null from present.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HomeModuleOrderListResponse(
	@SerializedName("moduleListCnt")
	val moduleListCnt: Int? = null,
	@SerializedName("moduleList")
	val moduleList: List<HomeModuleOrderResponse>? = null,
) : Parcelable {
	companion object CREATOR : Parcelable.Creator<HomeModuleOrderListResponse> {

		override fun createFromParcel(parcel: Parcel): HomeModuleOrderListResponse {
			// For a null count and a two-item list, the parcel reads 0, then 1, then 2, then both
			// items.
			return HomeModuleOrderListResponse(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else {
					val size = parcel.readInt()
					val list = ArrayList<HomeModuleOrderResponse>(size)
					for (i in 0 until size) {
						list.add(HomeModuleOrderResponse.createFromParcel(parcel))
					}
					list
				}
			)
		}

		override fun newArray(size: Int): Array<HomeModuleOrderListResponse?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The count is written as it is and is separate from moduleList.size. The code here does
		// not keep the two in step.
		moduleListCnt?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)

		moduleList?.let {
			parcel.writeInt(1)
			parcel.writeInt(it.size)
			it.forEach{ item ->
				item.writeToParcel(parcel, flags)
			}
		} ?: parcel.writeInt(0)

	}
}

/*
 * Carries a count and an optional list of HomeModuleOrderInfo through a Parcel. Each element is
 * delegated to that class's own writeToParcel and createFromParcel. moduleListCount is stored on
 * its own and is not derived from the list size.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

data class HomeModuleOrderListInfo(
	val moduleListCount: Int = 0,
	val moduleList: List<HomeModuleOrderInfo>? = null,
): Parcelable {
	companion object CREATOR : Parcelable.Creator<HomeModuleOrderListInfo> {

		override fun createFromParcel(parcel: Parcel): HomeModuleOrderListInfo {
			return HomeModuleOrderListInfo(
				parcel.readInt(),
				if (parcel.readInt() == 0) {
					null
				} else {
					// Reads the list size, then reads each element in sequence from the same
					// parcel. Each element read must consume exactly what its writer produced.
					val size = parcel.readInt()
					val list = ArrayList<HomeModuleOrderInfo>(size)
					for (i in 0 until size) {
						list.add(HomeModuleOrderInfo.createFromParcel(parcel))
					}
					list
				}
			)
		}

		override fun newArray(size: Int): Array<HomeModuleOrderListInfo?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(moduleListCount)

		// A null list is written as flag 0. An empty list is written as flag 1 and size 0. Null
		// and empty therefore come back as different values.
		moduleList?.let {
			parcel.writeInt(1)
			parcel.writeInt(it.size)
			it.forEach{ item ->
				item.writeToParcel(parcel, flags)
			}
		} ?: parcel.writeInt(0)
	}
}

/*
 * Pairs an order number with an optional HomeCard.HomeCardModule and parcels it as three things in
 * turn: the order int, a presence flag int, then the module's name when it is present.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.HomeCard

data class HomeModuleOrderInfo(
	val order: Int = 0,
	val module: HomeCard.HomeCardModule? = null,
) : Parcelable {

	companion object CREATOR : Parcelable.Creator<HomeModuleOrderInfo> {

		override fun createFromParcel(parcel: Parcel): HomeModuleOrderInfo {
			// The second int is the presence flag. When it is nonzero, the next string is turned
			// back into the module through valueOf, so it must match a name written by
			// writeToParcel.
			return HomeModuleOrderInfo(
				parcel.readInt(),
				if (parcel.readInt() == 0) null else HomeCard.HomeCardModule.valueOf(parcel.readString()!!)
			)
		}

		override fun newArray(size: Int): Array<HomeModuleOrderInfo?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(order)

		// For example, order 3 with no module writes the ints 3 and 0 and no string.
		module?.let {
			parcel.writeInt(1)
			parcel.writeString(it.name)
		} ?: parcel.writeInt(0)
	}
}

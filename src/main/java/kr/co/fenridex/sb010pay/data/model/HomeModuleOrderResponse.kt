/*
 * Holds an order number from the "odr" key and a module name from the "module" key. The order is
 * nullable and flagged in the parcel, and the name is written as a plain string.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HomeModuleOrderResponse(
	@SerializedName("odr")
	var order: Int? = null,
	@SerializedName("module")
	val moduleName: String? = null
) : Parcelable {
	companion object CREATOR : Parcelable.Creator<HomeModuleOrderResponse> {

		override fun createFromParcel(parcel: Parcel): HomeModuleOrderResponse {
			// A flag of 0 gives a null order without reading a second int. The name string is read
			// next either way.
			return HomeModuleOrderResponse(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<HomeModuleOrderResponse?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// order is a var, so this writes whatever value it holds at the moment the object is
		// parcelled.
		order?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)
		parcel.writeString(moduleName)
	}
}

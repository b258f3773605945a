/*
 * Maps a Gson response holding one nullable string and makes it Parcelable, writing and reading
 * that single field.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PhoneChargeAutoClearResponse(
    @SerializedName("autoChargeUseYn")
    val autoChargeUseYn: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Writes exactly one string, possibly null, which createFromParcel reads back in the same
        // position.
        writeString(autoChargeUseYn)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneChargeAutoClearResponse> =
            object : Parcelable.Creator<PhoneChargeAutoClearResponse> {
                override fun createFromParcel(source: Parcel): PhoneChargeAutoClearResponse =
                    PhoneChargeAutoClearResponse(source.readString())

                override fun newArray(size: Int): Array<PhoneChargeAutoClearResponse?> =
                    arrayOfNulls(size)
            }
    }
}

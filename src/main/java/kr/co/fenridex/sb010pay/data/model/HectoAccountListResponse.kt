package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HectoAccountListResponse(
    /** 계정 개수 */
    @SerializedName("hectoAccntCnt")
    val accountCnt: Int? = null,

    /** 계정 리스트 */
    @SerializedName("hectoAccntList")
    val accountList: List<HectoAccountResponse>? = null
) : Parcelable {
    /**
     * Example: a count of 3 with a null list is written as 1, 3, 0. It is read back as flag 1,
     * value 3, flag 0, giving accountCnt 3 and a null list.
     */
    constructor(parcel: Parcel) : this(
        // presence flag, then value
        if (parcel.readInt() == 0) null else parcel.readInt(),
        // presence flag, then size and items
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<HectoAccountResponse>(size).apply {
                repeat(size) { add(HectoAccountResponse.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        accountCnt?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        accountList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // Each item is written in HectoAccountResponse's own layout, which its CREATOR must
            // read in the same order.
            it.forEach { response -> response.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HectoAccountListResponse> {
        override fun createFromParcel(parcel: Parcel): HectoAccountListResponse {
            return HectoAccountListResponse(parcel)
        }

        override fun newArray(size: Int): Array<HectoAccountListResponse?> {
            return arrayOfNulls(size)
        }
    }

}

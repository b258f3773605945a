/*
 * Holds account details that Gson reads from JSON, with @SerializedName mapping the server's keys
 * (such as "companyNm" or "employeeNmMasking") to the Kotlin property names. The class is also
 * Parcelable, so it can pass between Android components. writeToParcel and the Parcel constructor
 * must handle the nine strings in the same order, because a Parcel stores values without names.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HectoAccountResponse(
    @SerializedName("custId") val custId: String? = null,
    @SerializedName("companyNm") val companyName: String? = null,
    @SerializedName("deptNm") val departmentName: String? = null,
    @SerializedName("position") val position: String? = null,
    @SerializedName("employeeNmMasking") val employeeNameMasking: String? = null,
    @SerializedName("phoneNoMasking") val phoneNoMasking: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("employeeStatus") val employeeStatus: String? = null,
    @SerializedName("joinDay") val joinDay: String? = null,
) : Parcelable {
    /**
     * Reads the nine strings back in the exact order writeToParcel wrote them. Nulls stay null
     * because every property is nullable, so a key missing from the JSON survives the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(custId)
        parcel.writeString(companyName)
        parcel.writeString(departmentName)
        parcel.writeString(position)
        parcel.writeString(employeeNameMasking)
        parcel.writeString(phoneNoMasking)
        parcel.writeString(email)
        parcel.writeString(employeeStatus)
        parcel.writeString(joinDay)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HectoAccountResponse> {
        override fun createFromParcel(parcel: Parcel): HectoAccountResponse = HectoAccountResponse(parcel)

        override fun newArray(size: Int): Array<HectoAccountResponse?> = arrayOfNulls(size)
    }
}

/*
 * Holds one account's profile as nine strings, some of them masked, and flattens them into an
 * Android Parcel in a fixed order so the object can be rebuilt from it. writeToParcel and the
 * Parcel constructor must list the fields in the same order, and CREATOR sends reads to that
 * constructor.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

data class HectoAccountInfo(
    /** 회원번호 */
    val custId: String = "",

    /** 회사명 */
    val companyName: String = "",

    /** 부서명 */
    val departmentName: String = "",

    /** 직책명 */
    val position: String = "",

    /** 재직자명 (마스킹) */
    val employeeNameMasking: String = "",

    /** 전화번호 (마스킹) */
    val phoneNoMasking: String = "",

    /** 이메일 */
    val email: String = "",

    /** 재직 상태 */
    val employeeStatus: String = "",

    /** 가입일 */
    val joinDay: String = ""
) : Parcelable {
    /**
     * Reads the strings back in the order writeToParcel wrote them. Swapping two lines on either
     * side would put values into the wrong fields without raising any error. The !! throws only if
     * a null string is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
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

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HectoAccountInfo> {
        override fun createFromParcel(parcel: Parcel): HectoAccountInfo {
            return HectoAccountInfo(parcel)
        }

        override fun newArray(size: Int): Array<HectoAccountInfo?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries the outcome of a referral-code registration together with a name, parcelled by hand. The
 * fields are written as an int and then a string, and createFromParcel must read them in that same
 * order or the values will be misread.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

data class FriendReferralCdRegInfo(
    val isRegisterResult: Boolean = false,
    val name : String =""
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is stored as an int, 1 for true and 0 for false; reading treats any non-zero
        // int as true.
        dest.writeInt(if (isRegisterResult) 1 else 0)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FriendReferralCdRegInfo> =
            object : Parcelable.Creator<FriendReferralCdRegInfo> {
                override fun createFromParcel(source: Parcel): FriendReferralCdRegInfo {
                    // The arguments are evaluated in order, so the int is read before the string,
                    // matching the order in writeToParcel.
                    return FriendReferralCdRegInfo(
                        isRegisterResult = source.readInt() != 0,
                        name = source.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<FriendReferralCdRegInfo?> {
                    return arrayOfNulls<FriendReferralCdRegInfo>(size)
                }

            }
    }
}

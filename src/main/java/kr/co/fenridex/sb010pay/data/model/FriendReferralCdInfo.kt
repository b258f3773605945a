/*
 * Carries an invite code and implements Parcelable by hand so it can be passed between Android
 * components. writeToParcel and CREATOR must agree on the single string field.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

data class FriendReferralCdInfo(
    val inviteCode : String = ""
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(inviteCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FriendReferralCdInfo> =
            object : Parcelable.Creator<FriendReferralCdInfo> {
                override fun createFromParcel(source: Parcel): FriendReferralCdInfo {
                    return FriendReferralCdInfo(
                        inviteCode = source.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<FriendReferralCdInfo?> {
                    return arrayOfNulls<FriendReferralCdInfo>(size)
                }

            }
    }
}

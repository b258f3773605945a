/*
 * Holds one history type and a selection flag, and copies both to and from an Android Parcel by
 * hand. writeToParcel writes the type through the type's own writeToParcel, then the flag. The
 * CREATOR companion rebuilds the object by reading in that same order, so both sides must change
 * together.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import kr.co.fenridex.sb010pay.common.network.NetworkConstants

data class RewardBenefitHistoryData(
    val type: NetworkConstants.RewardBenefitHistoryType,

    var isSelected: Boolean = false
) : Parcelable {

    // Parcelable Implementation ---------------------------------------------------------------------------------------


    /**
        Reward & Benefit History 데이터 Parcelable */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        type.writeToParcel(dest, flags)
        // The flag is stored as 1 or 0. On reading it back, any nonzero int counts as selected.
        dest.writeInt(if (isSelected) 1 else 0)
    }


    /**
        Reward & Benefit History 데이터 Parcelable */
    override fun describeContents(): Int {
        return 0
    }

    /**
        Reward & Benefit History 데이터 Parcelable */
    companion object CREATOR: Parcelable.Creator<RewardBenefitHistoryData> {

        /**
            Reward & Benefit History 데이터 Parcelable */
        override fun createFromParcel(parcel: Parcel): RewardBenefitHistoryData {
            // The type's CREATOR must consume exactly what type.writeToParcel wrote, or the flag
            // read next lands on the wrong int.
            return RewardBenefitHistoryData(
                type = NetworkConstants.RewardBenefitHistoryType.CREATOR.createFromParcel(parcel),
                isSelected = parcel.readInt() != 0
            )
        }

        /**
            Reward & Benefit History 데이터 Parcelable */
        override fun newArray(size: Int): Array<RewardBenefitHistoryData?> {
            return arrayOfNulls(size)
        }
    }
}

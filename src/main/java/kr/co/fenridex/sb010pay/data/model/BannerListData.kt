/*
 * Holds a banner count and a banner list from JSON and moves them through a Parcel. writeToParcel
 * writes a presence flag and the count, then the list size and each BannerList's own fields. The
 * private constructor reads these back in the same order through CREATOR, and equals and hashCode
 * cover both fields.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BannerListData(
    @SerializedName("bannerListCnt")
    val bannerListCnt: Int? = null,
    @SerializedName("bannerList")
    val bannerList: List<BannerList>
) : Parcelable {
    /**
     * Reads the flag first, and reads the count only when the flag is not 0. It then reads the
     * size and that many BannerList entries, so any change to the write order must be mirrored
     * here or later fields are misread.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        mutableListOf<BannerList>().apply {
            repeat(parcel.readInt()) { add(BannerList.CREATOR.createFromParcel(parcel)) }
        }
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerListData) return false

        if (bannerListCnt != other.bannerListCnt) return false
        if (bannerList != other.bannerList) return false

        return true
    }

    override fun hashCode(): Int {
        // A null count starts the hash at 0. For example, a count of 2 with an empty list gives 31
        // * 2 + 1 = 63.
        var result = bannerListCnt ?: 0
        result = 31 * result + bannerList.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the count when it is set
        if (bannerListCnt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bannerListCnt)
        }
        parcel.writeInt(bannerList.size)
        for (banner in bannerList) {
            banner.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BannerListData> =
            object : Parcelable.Creator<BannerListData> {
                override fun createFromParcel(parcel: Parcel): BannerListData {
                    return BannerListData(parcel)
                }

                override fun newArray(size: Int): Array<BannerListData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

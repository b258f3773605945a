package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Request Benefit Save Point Response Data Model
 * 베네핏스 포인트 조회 응답 Data Model
 *
 */
data class BenefitSavePointResponse(
    /**
     * 상품명
     */
    @SerializedName("moduleTitle")
    val moduleTitle: String? = null,
    /**
     * 금액
     */
    @SerializedName("benefitPrice")
    val benefitPrice: Int? = null
) : Parcelable {
    /**
     * Public Constructor
     *
     * @param in
     */
    constructor(`in`: Parcel) : this(
        `in`.readString(),
        // a 0 flag marks a missing price
        if (`in`.readInt() == 0) null else `in`.readInt()
    ) {
    }

    /**
     * Set Parcelable Data
     *
     * @param dest
     * @param flags
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(moduleTitle)
        if (benefitPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(benefitPrice)
        }
    }

    /**
     * Describe Contents
     *
     * @return
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR
     */
    companion object CREATOR : Parcelable.Creator<BenefitSavePointResponse> {
        /**
         * 객체 생성
         *
         * @param parcel
         * @return
         */
        override fun createFromParcel(parcel: Parcel): BenefitSavePointResponse {
            return BenefitSavePointResponse(parcel)
        }

        /**
         * 객체 생성
         *
         * @param size
         * @return
         */
        override fun newArray(size: Int): Array<BenefitSavePointResponse?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries four nullable string flags that Gson fills from the JSON keys given in each
 * SerializedName. The same values can be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in the same order: cardYn,
 * moneyLottoYn, nextWeekStartYn, lottoReceiveYn.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CheckRettoRegisterResponse(

    @SerializedName("cardYn") val cardYn: String? = "", // 카드_등록여부
    @SerializedName("moneyLottoYn") val moneyLottoYn: String? = "", // 머니팩_구매완료 여부(Y, N)
    @SerializedName("nextWeekStartYn") val nextWeekStartYn: String? = "", // 다음회 예약 가능 시점 (Y, N)
    @SerializedName("lottoReceiveYn") val lottoReceiveYn: String? = ""// 릭키_당첨금 수령

) : Parcelable {
    /**
     * readString can return null, and the nullable fields accept it. Values are taken by position
     * alone, so this order must stay in step with writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // run makes the Parcel the receiver so each writeString needs no qualifier. A null field
        // is written as null and comes back as null, not as the empty default.
        parcel.run {
            writeString(cardYn) // 카드_등록여부
            writeString(moneyLottoYn) // 머니팩_구매완료 여부(Y, N)
            writeString(nextWeekStartYn) // 다음회 예약 가능 시점 (Y, N)
            writeString(lottoReceiveYn)// 릭키_당첨금 수령
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckRettoRegisterResponse> {
        override fun createFromParcel(parcel: Parcel): CheckRettoRegisterResponse {
            return CheckRettoRegisterResponse(parcel)
        }

        override fun newArray(size: Int): Array<CheckRettoRegisterResponse?> {
            return arrayOfNulls(size)
        }
    }
}

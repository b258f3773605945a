package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 거래 상세 정보 항목 데이터 클래스
 *
 * 거래 상세 정보의 개별 항목을 표현하는 데이터 클래스입니다.
 * API 응답의 detailList 배열 항목으로 사용됩니다.
 *
 * @property description 항목 설명
 * @property content 항목 내용
 */
data class TransDetailResponse(
    @SerializedName("desc")
    val description: String? = null,

    @SerializedName("contnt")
    val content: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(content)
    }

    companion object CREATOR : Parcelable.Creator<TransDetailResponse> {
        override fun createFromParcel(parcel: Parcel): TransDetailResponse {
            return TransDetailResponse(
                description = parcel.readString(),
                content = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TransDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}

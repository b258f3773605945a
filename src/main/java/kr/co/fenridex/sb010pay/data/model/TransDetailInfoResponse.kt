package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 거래 상세 정보 응답 데이터 클래스
 *
 * 거래 상세 정보를 표현하는 데이터 클래스입니다.
 * API 응답에서 사용되며, 거래 기본 정보와 상세 정보 리스트를 포함합니다.
 *
 * @property pointId 거래 포인트 아이디
 * @property title 거래 제목
 * @property trPrice 거래 금액
 * @property btnType 버튼 타입
 * @property defBankRegYn 디폴트 은행 등록 여부
 * @property detailList 거래 상세 정보 리스트
 */
data class TransDetailInfoResponse(
    @SerializedName("pointId")
    val pointId: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("trPrice")
    val trPrice: Int? = null,

    @SerializedName("btnType")
    val btnType: String? = null,

    @SerializedName("defBankRegYn")
    val defBankRegYn: String? = null,

    @SerializedName("detailList")
    val detailList: List<TransDetailResponse>? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pointId)
        parcel.writeString(title)
        trPrice?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(btnType)
        parcel.writeString(defBankRegYn)
        detailList?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<TransDetailInfoResponse> {
        override fun createFromParcel(parcel: Parcel): TransDetailInfoResponse {
            return TransDetailInfoResponse(
                pointId = parcel.readString(),
                title = parcel.readString(),
                trPrice = if (parcel.readInt() == 0) null else parcel.readInt(),
                btnType = parcel.readString(),
                defBankRegYn = parcel.readString(),
                detailList = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<TransDetailResponse>().apply {
                        repeat(size) {
                            add(TransDetailResponse.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else null
            )
        }

        override fun newArray(size: Int): Array<TransDetailInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}

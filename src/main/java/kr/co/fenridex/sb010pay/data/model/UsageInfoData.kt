package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** 이용 내역 한 건 (서버 응답): 날짜별로 묶여 [UsageInfo]가 된다 */
@Parcelize
data class UsageInfoData(
    @field:SerializedName("pointId")
    val pointId: String? = null,
    @field:SerializedName("trTitle")
    val trTitle: String? = null,
    @field:SerializedName("trType")
    val trType: String? = null,
    @field:SerializedName("sign")
    val sign: String? = null,
    @field:SerializedName("trPrice")
    val trPrice: Int? = null,
    @field:SerializedName("trDt")
    val trDt: String? = null
) : Parcelable

/*
 * Gson-mapped Parcelable response with block, block end time and excess-money values kept as
 * strings. They are nullable because a JSON null can still be deserialized into them despite the
 * empty-string defaults.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RettoUnregisterResponse(
    @field:SerializedName("blockYn")
    val blockYn: String? = "",
    @field:SerializedName("blockEndTime")
    val blockEndTime: String? = "",
    @field:SerializedName("excessMoneyYn")
    val excessMoneyYn: String? = "",
) : Parcelable

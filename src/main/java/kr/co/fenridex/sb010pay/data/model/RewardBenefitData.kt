/*
 * Gson-mapped Parcelable reward benefit entry where every field is nullable and defaults to null.
 * The JSON key trPrice is mapped onto benefitPrice, so the property name differs from the wire
 * name.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardBenefitData(
    @field:SerializedName("pointId")
    val pointId: String? = null,
    @field:SerializedName("trTitle")
    val trTitle: String? = null,
    @field:SerializedName("trPrice")
    val benefitPrice: Int? = null,
    @field:SerializedName("trDt")
    val trDt: String? = null,
) : Parcelable

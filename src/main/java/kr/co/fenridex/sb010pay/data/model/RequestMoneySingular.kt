/*
 * Carries a point transfer keyed by acqCustId and ordNo as a Parcelable for passing between
 * Android components, with Gson writing each property under its own name.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestMoneySingular(
    @SerializedName("acqCustId")
    val acqCustId: String,
    @SerializedName("transferPoint")
    val transferPoint: Int,
    @SerializedName("ordNo")
    val ordNo: String
) : Parcelable

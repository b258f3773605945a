/*
 * Carries a Gson-parsed PIN check reply (encPinNo, a resCd code and a resMsg text), each field
 * left null when its key is absent.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PinValidResponse(
    @SerializedName("encPinNo")
    val encPinNo: String? = null,

    @SerializedName("resCd")
    val resCd: Int? = null,

    @SerializedName("resMsg")
    val resMsg: String? = null,

    ): Parcelable

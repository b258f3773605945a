package kr.co.fenridex.sb010pay.common.web.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * callbackId: string;
 * resCd: string;
 * resMsg: string;
 * sysdate: string;
 */
@Parcelize
data class ATWRettoFillBoxApprov(
    @SerializedName("callbackId")
    val callbackId: String = "",
    @SerializedName("resCd")
    val resCode: String = "",
    @SerializedName("resMsg")
    val resMessage: String = "",
    @SerializedName("sysdate")
    val sysdate: String = ""
) : Parcelable

package kr.co.fenridex.sb010pay.common.web.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import kr.co.fenridex.sb010pay.common.web.WebBridgeInterface

/**
 * 웹브릿지 결과 리턴값
 */
@Parcelize
data class ATWGoLandingResponse(
    /**
     * action callbackId
     */
    @SerializedName("callbackId")
    val callbackId: String = "",
    /**
     * 결과코드
     */
    @SerializedName("resCd")
    val resCd: String = WebBridgeInterface.decodeString(""),
    /**
     * 결과메시지
     */
    @SerializedName("resMsg")
    val resMsg: String = ""
) : Parcelable

package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * 본인인증 - 휴대폰 인증번호 전송 요청 모델
 */
@Parcelize
data class RequestAuthMobileReq(
    
    /**
     * 고객ID
     * API 명세: custId
     */
    @SerializedName("custId")
    val custId: String,
    
    /**
     * 통신사코드
     * API 명세: telcoCd
     */
    @SerializedName("telcoCd")
    val telcoCd: String,
    
    /**
     * 휴대폰번호
     * API 명세: custPhoneNo
     */
    @SerializedName("custPhoneNo")
    val custPhoneNo: String,
    
    /**
     * 고객명
     * API 명세: custNm
     */
    @SerializedName("custNm")
    val custNm: String,
    
    /**
     * UII값
     * API 명세: uii
     */
    @SerializedName("uii")
    val uii: String
) : Parcelable

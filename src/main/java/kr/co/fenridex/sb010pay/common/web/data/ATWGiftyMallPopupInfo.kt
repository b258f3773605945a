package kr.co.fenridex.sb010pay.common.web.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * GiftyMall 팝업 정보 parser
 */
@Parcelize
data class ATWGiftyMallPopupInfo(
    /**
     * action callbackId
     */
    @SerializedName("callbackId")
    val callbackId: String,
    /**
     * 팝업아이디
     */
    @SerializedName("popupId")
    val popupId: String? = null,
    /**
     * 액션타입
     */
    @SerializedName("actionType")
    val actionType: String,
    /**
     * 팝업URL
     */
    val popupUrl: String? = null
) : Parcelable

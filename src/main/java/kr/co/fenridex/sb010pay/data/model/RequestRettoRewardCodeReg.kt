/*
 * Request body pairing inflowType with a code that Gson writes under the JSON key leCd;
 * Parcelable.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestRettoRewardCodeReg(
    @SerializedName("inflowType")
    val inflowType: String,

    @SerializedName("leCd")
    val code: String
): Parcelable

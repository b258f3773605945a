/*
 * Request body of three strings whose Kotlin names match their Gson JSON keys, Parcelable for
 * passing between Android components.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestServiceAccess (
    @SerializedName("svcType")
    val svcType: String,

    @SerializedName("svcModule")
    val svcModule: String,

    @SerializedName("svcModuleId")
    val svcModuleId: String
): Parcelable

/*
 * Gson-parsed counterpart of OnBoardingList: same two fields, but nullable, null by default, with
 * fixed JSON keys.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnbdList(@SerializedName("dispOrder") val dispOrder: Int? = null
                   ,@SerializedName("imgPath") val imgPath: String? = null) : Parcelable

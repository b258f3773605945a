/*
 * Parcelable display order and image path, both required, with no defaults.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnBoardingList(
    val dispOrder: Int,
    val imgPath: String
) : Parcelable

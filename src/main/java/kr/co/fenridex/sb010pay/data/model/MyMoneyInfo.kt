/*
 * Title and price pair that is non-null and has defaults.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyMoneyInfo(
    val title: String = "",
    val price: Int = 0
) : Parcelable

/*
 * Parcelable holder for a Retto unregister result: a block flag, the block end time and an
 * excess-money flag, defaulting to false or empty.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RettoUnregisterData(
    val isBlock: Boolean = false,
    val blockEndTime: String = "",
    val isExcessMoney: Boolean = false,
) : Parcelable

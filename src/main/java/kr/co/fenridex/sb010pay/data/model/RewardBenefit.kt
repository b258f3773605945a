/*
 * Parcelable reward benefit history item with a transaction month, a HistoryViewType that defaults
 * to G, and point id, title, price and date.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import unnamed.CouponTypes.HistoryViewType

@Parcelize
data class RewardBenefit(
    val transMonth: String = "",
    val viewType: HistoryViewType = HistoryViewType.G,
    val pointId: String = "",
    val trTitle: String = "",
    val benefitPrice: Int = 0,
    val trDate: String = "",
) : Parcelable

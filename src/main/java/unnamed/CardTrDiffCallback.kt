/*
 * Diff rules for the card transaction list: two rows are one item only when both transDt and
 * mercntNm match, and equals then decides redraws.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import kr.co.fenridex.sb010pay.data.model.CardTrList

/** Check-card transaction rows: the same row is the same time at the same merchant. */
class CardTrDiffCallback : DiffUtil.ItemCallback<CardTrList>() {
    override fun areItemsTheSame(oldItem: CardTrList, newItem: CardTrList): Boolean =
        oldItem.transDt == newItem.transDt && oldItem.mercntNm == newItem.mercntNm

    override fun areContentsTheSame(oldItem: CardTrList, newItem: CardTrList): Boolean = oldItem == newItem
}

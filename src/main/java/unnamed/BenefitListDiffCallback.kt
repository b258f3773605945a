/*
 * Diff rules for the check-card benefit list: a row keeps its identity while pointId stays the
 * same, and it is rebound only when equals finds a changed field.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import kr.co.fenridex.sb010pay.data.model.BenefitListInfo

/** Check-card benefit rows: the same row is the same point id. */
class BenefitListDiffCallback : DiffUtil.ItemCallback<BenefitListInfo>() {
    override fun areItemsTheSame(oldItem: BenefitListInfo, newItem: BenefitListInfo): Boolean = oldItem.pointId == newItem.pointId

    override fun areContentsTheSame(oldItem: BenefitListInfo, newItem: BenefitListInfo): Boolean = oldItem == newItem
}

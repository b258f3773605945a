/*
 * Groups match by termsGrp, so a change of check state rebinds the same row, and equals decides
 * whether it changed.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import kr.co.fenridex.sb010pay.data.model.TermsGroup

class TermsGroupDiffCallback : DiffUtil.ItemCallback<TermsGroup>() {
    override fun areItemsTheSame(oldItem: TermsGroup, newItem: TermsGroup) = oldItem.termsGrp == newItem.termsGrp
    override fun areContentsTheSame(oldItem: TermsGroup, newItem: TermsGroup) = oldItem == newItem
}

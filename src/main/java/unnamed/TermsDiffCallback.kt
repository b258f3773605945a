/*
 * Terms match by termsContentSeq, so an edited term keeps its row, and equals decides whether that
 * row is bound again.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import kr.co.fenridex.sb010pay.data.model.TermsDetail

class TermsDiffCallback : DiffUtil.ItemCallback<TermsDetail>() {
    override fun areItemsTheSame(oldItem: TermsDetail, newItem: TermsDetail) = oldItem.termsContentSeq == newItem.termsContentSeq
    override fun areContentsTheSame(oldItem: TermsDetail, newItem: TermsDetail) = oldItem == newItem
}

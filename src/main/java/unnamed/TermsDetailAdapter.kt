/*
 * Lists the terms of one TermsGroup, diffed by TermsDiffCallback. Each holder gets this adapter
 * and the group, so that a check can report both.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kr.co.fenridex.sb010pay.data.model.TermsDetail
import kr.co.fenridex.sb010pay.data.model.TermsGroup
import kr.co.fenridex.sb010pay.databinding.ItemTermsBinding

/** The terms of one group in the terms sheet. */
class TermsDetailAdapter(
    private val group: TermsGroup,
    var onTermsChecked: ((TermsGroup, TermsDetail, Boolean) -> Unit)?,
    val onDetail: ((TermsDetail) -> Unit)?
) : ListAdapter<TermsDetail, TermsDetailViewHolder>(TermsDiffCallback()) {

    /**
     * Holders read onDetail from this adapter when it is tapped, so a null callback makes the
     * detail arrow do nothing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TermsDetailViewHolder(
        this, group, ItemTermsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: TermsDetailViewHolder, position: Int) = holder.bind(getItem(position))
}

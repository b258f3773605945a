/*
 * Binds a TermsGroup: its name, its group check box and a hidden detail arrow. It also builds a
 * nested TermsDetailAdapter on each bind, using the parent adapter's callbacks and the group's
 * terms. Taps on the row or the box push the box's state to every term of the group.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import kr.co.fenridex.sb010pay.data.model.TermsGroup
import kr.co.fenridex.sb010pay.databinding.ItemGroupTermsBinding

/** A group of terms: its name with one check box for all of them, and its terms below. */
class TermsGroupViewHolder(
    private val adapter: TermsGroupAdapter,
    private val binding: ItemGroupTermsBinding
) : BaseViewHolder<TermsGroup>(binding.root) {

    override fun bind(item: TermsGroup) {
        binding.tvGroupTermAgree.text = item.termsGrpNm
        binding.cbGroupTermAgree.isChecked = item.isChecked
        binding.ivDetail.setGone()
        // A new inner adapter on each bind means a recycled holder shows this group's terms, not
        // those of the group it showed before.
        val details = TermsDetailAdapter(item, adapter.checkChangeListener, adapter.detailViewListener)
        binding.rvTerms.layoutManager = LinearLayoutManager(binding.root.context)
        binding.rvTerms.adapter = details
        details.submitList(item.termsDetailList)
        binding.layoutGroup.setOnClickListener {
            // A tap on the row flips the box by hand before checkAll reads it; a tap on the box
            // itself has already toggled it.
            binding.cbGroupTermAgree.isChecked = !binding.cbGroupTermAgree.isChecked
            checkAll(item)
        }
        binding.cbGroupTermAgree.setOnClickListener { checkAll(item) }
    }

    /** The group's box checks or unchecks every term of the group. */
    private fun checkAll(item: TermsGroup) {
        val checked = binding.cbGroupTermAgree.isChecked
        // A null termsDetailList or a null listener makes this do nothing. The group's own
        // isChecked is not set here but left to whatever the listener does.
        item.termsDetailList?.forEach { adapter.checkChangeListener?.invoke(item, it, checked) }
    }
}

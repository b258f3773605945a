/*
 * Binds one TermsDetail. The title goes into the required or optional string, and the check box
 * mirrors isChecked. Taps on the row and on the box both report the new state through
 * TermsDetailCheckListener, together with the group.
 */
package unnamed

import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.TermsDetail
import kr.co.fenridex.sb010pay.data.model.TermsGroup
import kr.co.fenridex.sb010pay.databinding.ItemTermsBinding

/** One term: [필수]/[선택] and its title, its check box, its detail arrow. */
class TermsDetailViewHolder(
    private val adapter: TermsDetailAdapter,
    private val group: TermsGroup,
    private val binding: ItemTermsBinding
) : BaseViewHolder<TermsDetail>(binding.root) {

    override fun bind(item: TermsDetail) {
        val context = binding.root.context
        binding.tvTermsTitle.text = context.getString(if (item.isRequired) R.string.required else R.string.optional, item.termsTitle)
        binding.cbLayTerms.isChecked = item.isChecked
        val onChecked = TermsDetailCheckListener(group, adapter, this)
        binding.layoutAgreeDetailAllTerms.setOnClickListener {
            // A tap on the row flips the box by hand first, so the listener receives the state
            // after the flip.
            binding.cbLayTerms.isChecked = !binding.cbLayTerms.isChecked
            onChecked(item, binding.cbLayTerms.isChecked)
        }
        // A tap on the box has already toggled it, so its current state is passed on as is.
        binding.cbLayTerms.setOnClickListener { onChecked(item, binding.cbLayTerms.isChecked) }
        binding.ivDetail.setSafeClickListener { adapter.onDetail?.invoke(item) }
    }
}

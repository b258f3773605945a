/*
 * Binds one terms row. The title goes into the required or optional string, and the checkbox
 * mirrors the item. Toggles are reported through the adapter's onTermsCheckedChange, and the
 * detail icon triggers TermsDetailClickAction.
 */
package unnamed

import android.content.Context
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.TermsDetail
import kr.co.fenridex.sb010pay.databinding.ItemTermsBinding

class TermsViewHolder(
    val adapter: TermsAdapter,
    private val context: Context,
    private val binding: ItemTermsBinding
) : BaseViewHolder<TermsDetail>(binding.root) {

    override fun bind(item: TermsDetail) {
        binding.tvTermsTitle.text =
            if (item.isRequired) context.getString(R.string.required, item.termsTitle) else context.getString(R.string.optional, item.termsTitle)

        binding.cbLayTerms.isChecked = item.isChecked

        // A row tap flips the box before reporting, while a direct checkbox click has already
        // toggled it, so both paths report the new state.
        binding.layoutAgreeDetailAllTerms.setOnClickListener {
            binding.cbLayTerms.isChecked = !binding.cbLayTerms.isChecked
            adapter.onTermsCheckedChange?.invoke(item, binding.cbLayTerms.isChecked)
        }

        binding.cbLayTerms.setOnClickListener {
            adapter.onTermsCheckedChange?.invoke(item, binding.cbLayTerms.isChecked)
        }

        binding.ivDetail.setOnClickAction(TermsDetailClickAction(adapter, item))
    }
}

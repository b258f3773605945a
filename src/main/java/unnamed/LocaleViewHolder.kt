/*
 * Binds one locale row of the license list. The row is shown bold with a check icon when it equals
 * the adapter's label, and clicks go to WebCopyClickListener.
 */
package unnamed

import android.graphics.Typeface
import android.view.View
import kr.co.fenridex.sb010pay.databinding.ItemLicenseLocaleBinding

class LocaleViewHolder (
    val localeSelector: LicenseLocaleAdapter,
    private val binding: ItemLicenseLocaleBinding
) : BaseViewHolder<String>(binding.root) {

    override fun bind(item: String) {
        // The typeface is reset first because a recycled row may still be bold from an earlier
        // item.
        binding.tvLocale.setTypeface(null, Typeface.NORMAL)

        if (localeSelector.label == item) {
            binding.tvLocale.setTypeface(null, Typeface.BOLD)
        }

        binding.ivSelect.visibility =
            if (localeSelector.label == item) View.VISIBLE else View.GONE

        binding.tvLocale.text = item

        binding.root.setOnClickAction(WebCopyClickListener(localeSelector, item))
    }
}

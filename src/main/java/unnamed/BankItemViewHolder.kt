/*
 * Binds one BankInfo into a bank list row: it sets the selection state, the name and the
 * Glide-loaded logo, and attaches a click handler built from the listener and this item.
 */
package unnamed

import com.bumptech.glide.Glide

import kr.co.fenridex.sb010pay.data.model.BankInfo
import kr.co.fenridex.sb010pay.databinding.ItemBankBinding
import unnamed.UiUtils.setSafeClickListener

class BankItemViewHolder(

    @JvmField val listener: BankRegistry,

    private val binding: ItemBankBinding
) : BaseViewHolder<BankInfo>(binding.root) {

    override fun bind(info: BankInfo) {
        binding.root.isSelected = info.isSelected
        binding.tvBankNm.text = info.bankName
        Glide.with(itemView.context)
            .load(info.bankImage)
            .fitCenter()
            .into(binding.ivBank)
        // A new handler is attached on every bind, so a recycled row always refers to the info it
        // currently shows, not to an earlier item.
        setSafeClickListener(
            binding.layout,
            BankSelectClick(listener, info)
        )
    }
}

/*
 * Binds one money info row in a RecyclerView: the title is shown as is, while the price goes
 * through MoneyFormatter and into the money_won string resource.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.MyMoneyInfo
import kr.co.fenridex.sb010pay.databinding.ItemMyMoneyInfoBinding

class MyMoneyInfoViewHolder(val contextProvider: ResourceProvider, private val binding: ItemMyMoneyInfoBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: MyMoneyInfo) {
        binding.tvTitle.text = data.title
        binding.tvPrice.text = contextProvider.context.getString(R.string.money_won, MoneyFormatter.format(data.price))
    }
}

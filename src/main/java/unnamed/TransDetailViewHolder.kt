/*
 * Binds one transaction-detail row: the description becomes the title and the content becomes the
 * body. A decoded token is stripped from the content only when the adapter's main transaction type
 * is credit card.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.common.web.data.WTAWithdrawMetawalk
import kr.co.fenridex.sb010pay.data.model.TransDetail
import kr.co.fenridex.sb010pay.databinding.ItemTransDetailBinding

class TransDetailViewHolder(val adapter: TransDetailAdapter, private val binding: ItemTransDetailBinding) : RecyclerView.ViewHolder(binding.getRoot()) {

    fun bind(data: TransDetail) {
        binding.tvTitle.setText(data.description)
        binding.tvContent.setText(
            if (adapter.getMainTransType() == NetworkConstants.UsageHistoryMainTransType.CREDIT_CARD) {
                // replace removes every occurrence of the token, not just the first.
                data.content.replace(WTAWithdrawMetawalk.decode(""), "")
            } else {
                data.content
            }
        )
    }
}

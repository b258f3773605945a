/*
 * Lists phone-charge refunds, keeping its own copy of each submitted list. Each row's button hands
 * its item to onItemClick through RefundItemClickHandler, which receives the adapter.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.RefundList
import kr.co.fenridex.sb010pay.databinding.ItemPhoneRefundListBinding

/** 휴대폰 충전 잔액 환불 목록: 충전일, 충전 금액, 남은 금액과 환불 버튼 ([onItemClick]에 그 충전을 넘긴다) */
class RefundListController(
    val context: Context,
    var onItemClick: ((RefundList) -> Unit)? = null
) : RecyclerView.Adapter<RefundListController.ViewHolder>() {

    /**
     * Owned by the adapter and changed only through submitList.
     */
    private val items = ArrayList<RefundList>()

    fun submitList(list: List<RefundList>) {
        items.clear()
        // Copying the entries means later changes to the caller's list reach the rows only on the
        // next submit.
        items.addAll(list)
        // Every submit redraws all rows, with no diffing.
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemPhoneRefundListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RefundList) {
            binding.tvChargeDate.text = item.chargeDay
            // Amounts go through MoneyFormatter for thousand separators before being placed in the
            // money_won string, so 15000 becomes 15,000 there.
            binding.tvChargeAmt.text = context.getString(R.string.money_won, MoneyFormatter.format(item.chargeMoney))
            binding.tvBalanceAmt.text = context.getString(R.string.money_won, MoneyFormatter.format(item.balanceMoney))
            // Only a positive balance enables the button, and zero or less leaves it disabled, so
            // it takes no taps.
            binding.btnRefund.isEnabled = item.balanceMoney > 0
            // onItemClick is a var that may be null, and it can be replaced after rows are bound.
            binding.btnRefund.setSafeClickListener(RefundItemClickHandler(this@RefundListController, item))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemPhoneRefundListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size
}

/*
 * Binds one charge-amount row, hides its fee line and sends a click, with the row's item, to the
 * adapter.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.databinding.ItemChargeMoneyBinding
import kr.co.fenridex.sb010pay.ui.money.ChargeMoneyData

/** 충전 금액 목록의 한 줄: 금액 (수수료 없음), 누르면 [ChargeMoneyAdapter]의 콜백에 넘긴다 */
class ChargeMoneyViewHolder(
    private val host: ChargeMoneyAdapter,
    private val binding: ItemChargeMoneyBinding
) : BaseViewHolder<ChargeMoneyData>(binding.root) {

    override fun bind(item: ChargeMoneyData) {
        // The amount is formatted by MoneyFormatter and placed into the money_won string resource.
        binding.tvChargeMoney.text = binding.root.context.getString(R.string.money_won, MoneyFormatter.format(item.money))
        binding.tvFee.visibility = View.GONE
        binding.root.setSafeClickListener(ChargeMoneyClickListener2(host, item))
    }
}

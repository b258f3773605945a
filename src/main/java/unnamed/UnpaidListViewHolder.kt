/*
 * Binds one unpaid-list row. It logs the item, then fills the year, date and time from the
 * cancellation timestamp, along with the title, the cancel amount, and the unpaid amount, whose
 * wording and color depend on whether it is zero.
 */
package unnamed

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.CodeBankResponse
import kr.co.fenridex.sb010pay.data.model.RequestAuthPassReq
import kr.co.fenridex.sb010pay.data.model.UnpaidList
import kr.co.fenridex.sb010pay.databinding.ItemMoneyUnpaidListBinding
import timber.log.Timber

class UnpaidListViewHolder(
    val adapter: UnpaidListAdapter,
    private val binding: ItemMoneyUnpaidListBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * with(binding) returns the block's last value, the setTextColor call, so bind returns Unit.
     */
    fun bind(data: UnpaidList) = with(binding) {
        Timber.d(CodeBankResponse.decodeString("") + data + "]")

        // The year label formats cancelDt with the yyyy output pattern and fills the result into
        // the desc_year string.
        binding.tvYear.text = adapter.context.getString(R.string.desc_year, DateUtil.formatDate(data.cancelDt, "", "yyyy"))
        // This holder makes the year and its divider visible on every bind and never hides them.
        binding.tvYear.isVisible = true
        binding.viYearDivider.isVisible = true
        binding.tvDate.text = DateUtil.formatDate(data.cancelDt, "", "")
        binding.tvTime.text = DateUtil.formatDate(data.cancelDt, "", "")
        binding.tvUnpaidTitle.text = data.unpaidTitle
        // Any cancel amount that is not above zero leaves the label blank; for example, 2000 is
        // formatted into cancel_money_won, while 0 or -2000 gives "".
        binding.tvCancelPrice.text = when {
            data.cancelPrice > 0 -> adapter.context.getString(R.string.cancel_money_won, NumberUtil.formatPrice(data.cancelPrice))
            else -> ""
        }
        binding.tvUnpaidPrice.text = when {
            data.unpaidPrice > 0 -> adapter.context.getString(R.string.money_won, NumberUtil.formatPrice(data.unpaidPrice))
            data.unpaidPrice < 0 -> adapter.context.getString(R.string.money_won, NumberUtil.formatPrice(data.unpaidPrice))
            else -> adapter.context.getString(R.string.money_won, RequestAuthPassReq.decodeString(""))
        }

        // The starting state is the formatted unpaid amount in color_ff2b00, and a negative amount
        // keeps that color.
        var unpaidPriceStr = adapter.context.getString(R.string.money_won, NumberUtil.formatPrice(data.unpaidPrice))
        var textColor = R.color.color_ff2b00
        // Only an unpaid amount of exactly zero gets the zero text and color_151515.
        if (data.unpaidPrice == 0) {
            unpaidPriceStr = adapter.context.getString(R.string.money_won, RequestAuthPassReq.decodeString(""))
            textColor = R.color.color_151515
        }

        binding.tvUnpaidPrice.text = unpaidPriceStr
        // The color resource id is resolved to a color value through the adapter's context before
        // it is applied, since setTextColor expects a value.
        binding.tvUnpaidPrice.setTextColor(ContextCompat.getColor(adapter.context, textColor))
    }
}

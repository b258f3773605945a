/*
 * Binds one unpaid-list row. It hides the year header and divider, fills the date, time and title
 * from the data, and shows the cancelled amount only when it is positive. The unpaid amount's
 * final text and colour come from the last block, which replaces the text chosen just before it.
 */
package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.web.data.WTAGiftimallTermsAgreeYn
import kr.co.fenridex.sb010pay.data.model.RequestAuthBankAccChk
import kr.co.fenridex.sb010pay.data.model.UnpaidList
import kr.co.fenridex.sb010pay.databinding.ItemMoneyUnpaidListBinding
import timber.log.Timber

class UnpaidListViewHolder2(
    val adapter: ContextHost,
    private val binding: ItemMoneyUnpaidListBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: UnpaidList) {
        Timber.d("${WTAGiftimallTermsAgreeYn.decodeString("")}$data]")
        // The year header and its divider are always hidden for these rows.
        binding.tvYear.visibility = View.GONE
        binding.viYearDivider.visibility = View.GONE
        // Date and time are both derived from cancelDt through convertDate.
        binding.tvDate.text = DateUtils.convertDate(data.cancelDt, "", "")
        binding.tvTime.text = DateUtils.convertDate(data.cancelDt, "", "")
        binding.tvUnpaidTitle.text = data.unpaidTitle

        // 결제취소금액
        binding.tvCancelPrice.text = if (data.cancelPrice > 0) {
            // A zero or negative cancelled amount leaves the field empty; for example, cancelPrice
            // 0 shows nothing.
            adapter.context.getString(
                R.string.cancel_money_won, MoneyFormatter.formatter.format(data.cancelPrice))
        }
        else ""

        // 미납금액
        binding.tvUnpaidPrice.text = if (data.unpaidPrice > 0) {
            adapter.context.getString(
                R.string.money_won, MoneyFormatter.formatter.format(data.unpaidPrice))
        } else if (data.unpaidPrice < 0) {
            adapter.context.getString(R.string.money_won, MoneyFormatter.formatter.format(data.unpaidPrice))
        } else {
            adapter.context.getString(R.string.money_won, RequestAuthBankAccChk.decodeString(""))
        }

        // This overwrites the text chosen above. Any nonzero amount, negative included, shows the
        // formatted value in color_ff2b00; for example, unpaidPrice -500 keeps its formatted
        // amount in that colour.
        var text = adapter.context.getString(R.string.money_won, MoneyFormatter.formatter.format(data.unpaidPrice))
        var color = R.color.color_ff2b00
        // Only an exact zero switches to the constant text from RequestAuthBankAccChk and to
        // color_151515.
        if (data.unpaidPrice == 0) {
            text = adapter.context.getString(R.string.money_won, RequestAuthBankAccChk.decodeString(""))
            color = R.color.color_151515
        }
        binding.tvUnpaidPrice.text = text
        binding.tvUnpaidPrice.setTextColor(ContextCompat.getColor(adapter.context, color))
    }
}

/*
 * Binds one card transaction to a list row. The day label is cleared, the time comes from the
 * reformatted transaction date, and the merchant name and a money-formatted amount are filled in.
 * Text colors and the strike-through then depend on whether the transaction type is a
 * cancellation.
 */
package unnamed

import android.graphics.Paint

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.CardTrList
import kr.co.fenridex.sb010pay.data.model.ReactWebVersionInfo
import kr.co.fenridex.sb010pay.data.model.ReqTransType
import kr.co.fenridex.sb010pay.databinding.ItemCardTransListBinding

import timber.log.Timber

class CardTransViewHolder(
    val context: Fragment,
    private val binding: ItemCardTransListBinding
) : RecyclerView.ViewHolder(binding.root) {
    
    fun bind(data: CardTrList) {
        Timber.d("${ReactWebVersionInfo.decode("")}$data]")
        binding.tvDay.text = ""
        binding.tvTime.text = DateUtils.convertDate(str = data.transDt, fromPattern = "", toPattern = "")
        binding.tvFranchiseeNm.text = data.mercntNm
        // Only positive amounts are formatted; zero or negative amounts show a fixed decoded value
        // inside the same money_won template.
        binding.tvTransAmt.text = if (data.transAmt > 0) context.requireContext().getString(R.string.money_won, MoneyFormatter.format(data.transAmt))
            else context.requireContext().getString(R.string.money_won, ReqTransType.decode(""))
        // cancelled transactions are greyed out and struck through
        val color1 : Int
        val color2 : Int
        // A cancellation is detected by comparing transType's type with the CANCEL constant's
        // type.
        if (data.transType.type == NetworkConstants.TransType.CANCEL.type) {
            binding.tvTransAmt.paintFlags = binding.tvTransAmt.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            color1 = R.color.color_a2a2a2
            color2 = R.color.color_a2a2a2
        } else {
            // The flag must be cleared here because RecyclerView reuses rows; a row last bound to
            // a cancelled transaction would otherwise keep its strike-through.
            binding.tvTransAmt.paintFlags = binding.tvTransAmt.paintFlags and (Paint.STRIKE_THRU_TEXT_FLAG.inv())
            color1 = R.color.color_151515
            color2 = R.color.color_ff2b00
        }
        // Colors are resolved through the fragment's context, so binding needs an attached
        // fragment; requireContext throws otherwise.
        binding.tvFranchiseeNm.setTextColor(ContextCompat.getColor(context.requireContext(), color1))
        binding.tvTransAmt.setTextColor(ContextCompat.getColor(context.requireContext(), color2))
    }    
}

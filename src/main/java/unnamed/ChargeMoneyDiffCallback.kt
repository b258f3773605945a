/*
 * Lets DiffUtil match charge-amount rows by their amount and redraw a row only when the whole item
 * differs by equals.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import kr.co.fenridex.sb010pay.ui.money.ChargeMoneyData

class ChargeMoneyDiffCallback : DiffUtil.ItemCallback<ChargeMoneyData>() {
    override fun areItemsTheSame(oldItem: ChargeMoneyData, newItem: ChargeMoneyData) = oldItem.money == newItem.money
    override fun areContentsTheSame(oldItem: ChargeMoneyData, newItem: ChargeMoneyData) = oldItem == newItem
}

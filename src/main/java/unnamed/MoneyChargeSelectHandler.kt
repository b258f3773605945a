/*
 * Lists the other charge methods through ListAdapter. Each holder is given this adapter, and
 * onItemClick passes the tapped item on to onSelect.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import kr.co.fenridex.sb010pay.data.model.MoneyChargeSelectItemInfo
import kr.co.fenridex.sb010pay.databinding.ItemMoneyChargeSelectBinding

/** 충전 방법 화면의 그 밖의 충전 방법 목록: 누른 항목을 [onSelect] 에 넘긴다 */
class MoneyChargeSelectHandler(
    private val onSelect: (MoneyChargeSelectItemInfo) -> Unit
) : ListAdapter<MoneyChargeSelectItemInfo, MoneyChargeSelectViewHolder>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MoneyChargeSelectViewHolder(this, ItemMoneyChargeSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MoneyChargeSelectViewHolder, position: Int) = holder.bind(getItem(position))

    fun onItemClick(item: MoneyChargeSelectItemInfo) = onSelect(item)

    private object Diff : DiffUtil.ItemCallback<MoneyChargeSelectItemInfo>() {
        // Rows are matched by title, so two items with the same title count as one row when
        // diffing. Contents use data equality, so any changed field redraws the row.
        override fun areItemsTheSame(oldItem: MoneyChargeSelectItemInfo, newItem: MoneyChargeSelectItemInfo) = oldItem.title == newItem.title

        override fun areContentsTheSame(oldItem: MoneyChargeSelectItemInfo, newItem: MoneyChargeSelectItemInfo) = oldItem == newItem
    }
}

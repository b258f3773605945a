/*
 * Shows the main usage-history types as a row of tabs. Each item shows its type's name, and its
 * text selection and underline follow the item's isSelected flag. A tap goes through
 * UsageTypeClick, which holds this adapter and the item.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.UsageHistoryMainTypeData
import kr.co.fenridex.sb010pay.databinding.ItemHistoryMainTransBinding

/** 사용내역의 큰 구분 (머니/포인트, 체크카드, 신용카드): 누르면 [listener] */
class MainTypeAdapter(val listener: (NetworkConstants.UsageHistoryMainTransType) -> Unit = {}) :
    RecyclerView.Adapter<MainTypeAdapter.ViewHolder>() {

    private var items: List<UsageHistoryMainTypeData> = emptyList()

    fun submitList(list: List<UsageHistoryMainTypeData>?) {
        // A null list shows nothing. Each change redraws every row because no diff is kept, so the
        // selection flags in the new list decide which tab is marked.
        items = list.orEmpty()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemHistoryMainTransBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val data = items[position]
        tvTypeName.text = data.type.name
        tvTypeName.isSelected = data.isSelected
        // The underline follows the same flag as the text's selected state.
        viewUnderLine.setVisibleIf { data.isSelected }
        // A new listener is set on each bind, so a recycled row reports the item it now shows.
        root.setSafeClickListener(UsageTypeClick(this@MainTypeAdapter, data))
    }

    class ViewHolder(val binding: ItemHistoryMainTransBinding) : RecyclerView.ViewHolder(binding.root)
}

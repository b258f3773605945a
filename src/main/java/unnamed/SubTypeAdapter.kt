/*
 * Filter list of usage-history sub-types. submitList replaces all rows, treating null as empty,
 * and redraws them. Each row shows its type's enum name and selected state. A tap goes to
 * UsageHistoryClickHandler, which is given this adapter, and therefore its public listener, along
 * with the row's data.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.UsageHistorySubTypeData
import kr.co.fenridex.sb010pay.databinding.ItemHistorySubTransBinding

/** 사용내역의 작은 구분 (전체, 충전, ...): 누르면 [listener] */
class SubTypeAdapter(val listener: (NetworkConstants.UsageHistorySubTransType) -> Unit = {}) :
    RecyclerView.Adapter<SubTypeAdapter.ViewHolder>() {

    private var items: List<UsageHistorySubTypeData> = emptyList()

    fun submitList(list: List<UsageHistorySubTypeData>?) {
        // A null list becomes empty, so the count and the index lookup never see null.
        items = list.orEmpty()
        // Every row is redrawn; no diff is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemHistorySubTransBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val data = items[position]
        tvSubTransTypeName.text = data.type.name
        tvSubTransTypeName.isSelected = data.isSelected
        // A new handler is attached on each bind, so a recycled row carries the data of the item
        // it now shows.
        root.setSafeClickListener(UsageHistoryClickHandler(this@SubTypeAdapter, data))
    }

    class ViewHolder(val binding: ItemHistorySubTransBinding) : RecyclerView.ViewHolder(binding.root)
}

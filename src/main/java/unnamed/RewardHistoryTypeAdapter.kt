/*
 * Filter list of reward history types. submitList replaces all rows and redraws them. Each row
 * shows its type with a selected state taken from the data, and a tap hands that type to the
 * listener given at construction. The adapter never changes which row is selected; a new list has
 * to say so.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.RewardBenefitHistoryData
import kr.co.fenridex.sb010pay.databinding.ItemHistorySubTransBinding

/** 적립 내역의 혜택 구분: 누르면 [listener] */
class RewardHistoryTypeAdapter(private val listener: (NetworkConstants.RewardBenefitHistoryType) -> Unit) :
    RecyclerView.Adapter<RewardHistoryTypeAdapter.ViewHolder>() {

    private var items: List<RewardBenefitHistoryData> = emptyList()

    fun submitList(list: List<RewardBenefitHistoryData>?) {
        items = list.orEmpty()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemHistorySubTransBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val data = items[position]
        // The text is the enum constant's declared name, not a localized label.
        tvSubTransTypeName.text = data.type.name
        tvSubTransTypeName.isSelected = data.isSelected
        // The click listener is set again on every bind, so a recycled row reports the type of the
        // item it currently shows.
        root.setSafeClickListener { listener(data.type) }
    }

    class ViewHolder(val binding: ItemHistorySubTransBinding) : RecyclerView.ViewHolder(binding.root)
}

/*
 * Shows the transaction detail rows. submitList replaces the whole list, treating null as empty,
 * and redraws it. Each holder receives this adapter, which exposes the main transaction type given
 * at construction, possibly null, through getMainTransType.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.TransDetail
import kr.co.fenridex.sb010pay.databinding.ItemTransDetailBinding

/** 거래 상세 항목들 ([TransDetailViewHolder]) */
class TransDetailAdapter(private val mainTransType: NetworkConstants.UsageHistoryMainTransType?) :
    RecyclerView.Adapter<TransDetailViewHolder>() {

    private var items: List<TransDetail> = emptyList()

    fun getMainTransType(): NetworkConstants.UsageHistoryMainTransType? = mainTransType

    fun submitList(list: List<TransDetail>?) {
        items = list.orEmpty()
        // No diff is computed, so every row rebinds and no item animations run.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TransDetailViewHolder(this, ItemTransDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TransDetailViewHolder, position: Int) = holder.bind(items[position])
}

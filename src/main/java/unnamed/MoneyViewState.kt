/*
 * Adapter over a fixed list of partner money results; each row inflates its own binding, and the
 * view holder, which also receives this adapter, fills it.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.data.model.PartnerMoneyResult
import kr.co.fenridex.sb010pay.databinding.ItemPartnerMoneyResultBinding

/** 파트너 머니 전환 결과 시트의 항목들 ([PartnerMoneyResultViewHolder]) */
class MoneyViewState(private val items: List<PartnerMoneyResult> = emptyList()) : RecyclerView.Adapter<PartnerMoneyResultViewHolder>() {

    /**
     * The list is set once in the constructor and the adapter offers no way to replace it.
     */
    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PartnerMoneyResultViewHolder(this, ItemPartnerMoneyResultBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PartnerMoneyResultViewHolder, position: Int) = holder.bind(items[position])
}

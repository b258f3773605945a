/*
 * Binds one year row: a year label above a nested vertical grid of that year's months, three per
 * row.
 */
package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.Year
import kr.co.fenridex.sb010pay.databinding.ItemBottomYearBinding

class YearViewHolder(
    val adapter: MonthListAdapter,
    private val binding: ItemBottomYearBinding,
) : BaseViewHolder<Year>(binding.root) {
    /**
     * Built lazily once per holder and reused on every bind, sharing the outer adapter's listener.
     */
    private val monthAdapter: MonthAdapter by lazy { MonthAdapter(adapter.listener) }

    override fun bind(item: Year) {
        binding.tvYear.text = adapter.context.getString(R.string.desc_year, item.year)
        binding.rvMonth.adapter = monthAdapter
        binding.rvMonth.layoutManager = GridLayoutManager(adapter.context, 3, RecyclerView.VERTICAL, false)
        // The adapter is reused, so submitList replaces the previous year's months.
        monthAdapter.submitList(item.monthList)
    }
}

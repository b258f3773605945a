/*
 * Lists selectable years, each bound by a YearViewHolder that receives this adapter, and answers
 * the earliest and latest month across all of them.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.data.model.Year
import kr.co.fenridex.sb010pay.databinding.ItemBottomYearBinding

/** 월 고르기의 해들 ([YearViewHolder]); 고른 달은 [listener] */
class MonthListAdapter(val context: Context, val listener: CalendarDateListener) : RecyclerView.Adapter<YearViewHolder>() {

    private var items: List<Year> = emptyList()

    fun submitList(list: List<Year>?) {
        // A null list leaves no years.
        items = list.orEmpty()
        notifyDataSetChanged()
    }

    /** 고를 수 있는 첫 달 */
    fun startMonth(): String = items.flatMap { it.monthList }.minOfOrNull { it.date }.orEmpty()

    /** 고를 수 있는 마지막 달 */
    fun endMonth(): String = items.flatMap { it.monthList }.maxOfOrNull { it.date }.orEmpty()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        YearViewHolder(this, ItemBottomYearBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: YearViewHolder, position: Int) = holder.bind(items[position])
}

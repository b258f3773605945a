/*
 * Shows a year's months as cells; submitList swaps the whole list and redraws every cell, and a
 * click hands this adapter and the cell's date to CalendarDateClickListener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.data.model.CalendarDate
import kr.co.fenridex.sb010pay.databinding.ItemBottomMonthBinding

/** 한 해의 달들: 누른 달은 [listener] */
class MonthAdapter(val listener: CalendarDateListener? = null) : RecyclerView.Adapter<MonthAdapter.ViewHolder>() {

    private var items: List<CalendarDate> = emptyList()

    fun submitList(list: List<CalendarDate>?) {
        // A null list leaves the adapter empty.
        items = list.orEmpty()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemBottomMonthBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val date = items[position]
        tvMonth.text = date.date
        tvMonth.isSelected = date.isSelected
        // Rebinding replaces the previous listener, so a recycled cell reports its new date.
        root.setSafeClickListener(CalendarDateClickListener(this@MonthAdapter, date))
    }

    class ViewHolder(val binding: ItemBottomMonthBinding) : RecyclerView.ViewHolder(binding.root)
}

/*
 * Lists retto numbers in a RecyclerView, one row each, with one click callback shared by every
 * row. submitNumbers turns a comma-separated string into rows by trimming each piece and dropping
 * empty ones, so " 3, 7,,12 " shows "3", "7" and "12", and an empty string shows no rows.
 */
package kr.co.fenridex.sb010pay.ui.retto

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import kr.co.fenridex.sb010pay.databinding.ItemRettoNumberBinding
import unnamed.BaseViewHolder
import unnamed.setSafeClickListener

/** 내 레또 번호 목록: 번호마다 한 칸, 누르면 [onClick] */
class RettoNumberAdapter(private val onClick: () -> Unit) : ListAdapter<String, BaseViewHolder<String>>(NumberDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> {
        val binding = ItemRettoNumberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener is set once per view holder, not on every bind, and every row calls the
        // same onClick without passing its item.
        binding.root.setSafeClickListener { onClick() }
        return object : BaseViewHolder<String>(binding.root) {
            override fun bind(item: String) {
                binding.tvRettoNum.text = item
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<String>, position: Int) = holder.bind(getItem(position))

    /** [RettoInfo.rettoNumber][kr.co.fenridex.sb010pay.data.model.RettoInfo.rettoNumber] 의 번호들(쉼표로 나뉜)을 보인다 */
    fun submitNumbers(rettoNumber: String) = submitList(rettoNumber.split(',').map { it.trim() }.filter { it.isNotEmpty() })

    /**
     * A number string is both its identity and its content, so both checks are plain equality.
     */
    private object NumberDiff : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}

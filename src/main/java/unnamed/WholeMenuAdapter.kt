package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kr.co.fenridex.sb010pay.data.model.WholeMenu
import kr.co.fenridex.sb010pay.databinding.ItemRecentUsageMenuBinding

class WholeMenuAdapter(
    private val listener: ((data: WholeMenu) -> Unit)? = null
) : ListAdapter<WholeMenu, BaseViewHolder<*>>(WholeMenuDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = ItemRecentUsageMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WholeMenuViewHolder(this, binding)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        position: Int
    ) {
        when(holder) {
            is WholeMenuViewHolder -> holder.bind(getItem(position))
            else -> {}
        }
    }
}

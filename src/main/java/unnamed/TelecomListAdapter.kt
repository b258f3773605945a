/*
 * Lists the mobile carriers with ListAdapter. DiffUtil matches rows by telecomCode. Each holder is
 * an anonymous BaseViewHolder that shows the carrier's name and check mark. A tap goes to
 * TelecomClickListener together with this adapter and the item.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import kr.co.fenridex.sb010pay.data.model.TelecomInfo
import kr.co.fenridex.sb010pay.databinding.ItemTelecomBinding

/** The mobile carriers of the identity check; the chosen one is checked. */
class TelecomListAdapter(onClickTelecom: (TelecomInfo) -> Unit) :
    ListAdapter<TelecomInfo, BaseViewHolder<TelecomInfo>>(object : DiffUtil.ItemCallback<TelecomInfo>() {
        /**
         * Matching on telecomCode means a change of isChecked updates the same row rather than
         * removing one and inserting another.
         */
        override fun areItemsTheSame(oldItem: TelecomInfo, newItem: TelecomInfo) = oldItem.telecomCode == newItem.telecomCode
        /**
         * equals on TelecomInfo decides whether a matched row has to be bound again.
         */
        override fun areContentsTheSame(oldItem: TelecomInfo, newItem: TelecomInfo) = oldItem == newItem
    }) {

    // The property starts as the constructor's callback, but it is var and nullable, so it can be
    // replaced or cleared later.
    var itemClickListener: ((TelecomInfo) -> Unit)? = onClickTelecom

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<TelecomInfo> {
        val binding = ItemTelecomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return object : BaseViewHolder<TelecomInfo>(binding.root) {
            override fun bind(item: TelecomInfo) {
                binding.tvLabel.text = item.telecomName
                binding.ivChecked.isVisible = item.isChecked
                // A new listener is attached on every bind, which keeps a recycled view tied to
                // the item it now shows.
                binding.layout.setSafeClickListener(TelecomClickListener(this@TelecomListAdapter, item))
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<TelecomInfo>, position: Int) = holder.bind(getItem(position))
}

/*
 * Shows TermsDetail items in a RecyclerView, diffing list updates with TermsDiffCallback. One
 * constructor flag picks a grouped or plain row layout for every row, and two optional callbacks,
 * for check changes and detail taps, reach the view holders through several getter names. Row IDs
 * come from each item's termsContentSeq, letting RecyclerView keep rows matched across updates.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kr.co.fenridex.sb010pay.data.model.TermsDetail
import kr.co.fenridex.sb010pay.databinding.ItemGroupTermsBinding
import kr.co.fenridex.sb010pay.databinding.ItemTermsBinding

class TermsAdapter(
    private val isShowGroupLayout: Boolean = false,
    private val checkChangeListener: ((TermsDetail, Boolean) -> Unit)? = null,
    private val detailViewListener: ((TermsDetail) -> Unit)? = null
) : ListAdapter<TermsDetail, BaseViewHolder<TermsDetail>>(TermsDiffCallback()) {
    init {
        // Stable IDs must be set before any observer is registered on the adapter, which is why
        // this runs in init; getItemId below supplies them.
        setHasStableIds(true)
    }

    // the view holders reach the two callbacks under these names
    val clickCallback get() = checkChangeListener
    val onTermsCheckedChange get() = checkChangeListener
    val detailClickCallback get() = detailViewListener
    val itemClickListener get() = detailViewListener
    val termsClickListener get() = detailViewListener

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<TermsDetail> {
        // The flag is fixed per adapter and viewType is ignored, so every row shares one layout;
        // with the flag false the plain ItemTermsBinding row is inflated.
        return if (isShowGroupLayout) {
            TermsItemViewHolder(
                listener = this,
                context = parent.context,
                binding = ItemGroupTermsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            TermsViewHolder(
                adapter = this,
                context = parent.context,
                binding = ItemTermsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<TermsDetail>,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    override fun getItemId(position: Int): Long {
        // The Int hash of termsContentSeq is widened to Long, so two items with the same
        // termsContentSeq get the same ID.
        return getItem(position).termsContentSeq.hashCode().toLong()
    }


}

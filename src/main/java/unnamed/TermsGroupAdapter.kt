/*
 * Shows terms groups in a RecyclerView list, diffing updates with TermsGroupDiffCallback and
 * binding each group through a TermsGroupViewHolder that is given this adapter. The optional
 * check-change and detail-view callbacks are public properties and may be null.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kr.co.fenridex.sb010pay.data.model.TermsDetail
import kr.co.fenridex.sb010pay.data.model.TermsGroup
import kr.co.fenridex.sb010pay.databinding.ItemGroupTermsBinding

class TermsGroupAdapter(
    val checkChangeListener: ((TermsGroup, TermsDetail, Boolean) -> Unit)? = null,
    val detailViewListener: ((TermsDetail) -> Unit)? = null,
) :
    ListAdapter<TermsGroup, BaseViewHolder<TermsGroup>>(TermsGroupDiffCallback()) {

    init {
        // Stable IDs rely on getItemId, which here is the hash of the group's termsGrp.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<TermsGroup> {
        val binding = ItemGroupTermsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return TermsGroupViewHolder(this, binding)
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).termsGrp.hashCode().toLong()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<TermsGroup>, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}

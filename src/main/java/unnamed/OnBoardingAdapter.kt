/*
 * Diffs submitted onboarding pages on a background thread, as ListAdapter does, and binds each
 * page in a holder that also receives this adapter.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import kr.co.fenridex.sb010pay.data.model.OnBoardingList
import kr.co.fenridex.sb010pay.databinding.ItemOnboardingBinding

/** The onboarding carousel's pages, in the order the policy gives. */
class OnBoardingAdapter : ListAdapter<OnBoardingList, OnBoardingViewHolder>(object : DiffUtil.ItemCallback<OnBoardingList>() {
    /**
     * dispOrder serves as identity, so two distinct pages sharing a dispOrder are treated as the
     * same item and one may be rebound instead of inserted.
     */
    override fun areItemsTheSame(oldItem: OnBoardingList, newItem: OnBoardingList) = oldItem.dispOrder == newItem.dispOrder
    /**
     * Whole-item equality decides whether a kept page needs rebinding.
     */
    override fun areContentsTheSame(oldItem: OnBoardingList, newItem: OnBoardingList) = oldItem == newItem
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OnBoardingViewHolder(this, ItemOnboardingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: OnBoardingViewHolder, position: Int) = holder.bind(getItem(position))
}

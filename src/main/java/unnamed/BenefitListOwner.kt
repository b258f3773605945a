/*
 * Adapter for one of two benefit lists, fixed once by [isCharge]: every row of an instance uses
 * the same holder, and binding picks the fields to fill by the holder's class. Both kinds diff by
 * benefitId and send taps through ItemClickListener together with the tapped item.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import kr.co.fenridex.sb010pay.data.model.BenefitItemInfo
import kr.co.fenridex.sb010pay.databinding.ItemBenefitFreeChargeBinding
import kr.co.fenridex.sb010pay.databinding.ItemBenefitMissionBinding
import kr.co.fenridex.sb010pay.ui.benefit.BenefitHomeFragment

/** 혜택 탭의 포인트 미션 목록 (또는 [isCharge]면 무료 충전 목록): 아이템을 누르면 [onClick] */
class BenefitListOwner(
    private val requestManager: RequestManager,
    val onClick: (BenefitItemInfo) -> Unit,
    private val isCharge: Boolean = false,
) : ListAdapter<BenefitItemInfo, RecyclerView.ViewHolder>(DIFF) {

    /**
     * viewType is ignored and isCharge alone picks the layout, so one adapter never mixes mission
     * rows and charge rows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (isCharge) ChargeHolder(ItemBenefitFreeChargeBinding.inflate(inflater, parent, false))
        else MissionHolder(ItemBenefitMissionBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is MissionHolder -> holder.binding.run {
                tvTitleMissionFirst.text = item.moduleTitle
                tvTitleMissionSecond.text = item.moduleSubTitle
                // The price is shown as its plain toString, with no grouping or unit.
                tvTitleMissionStatus.text = item.benefitPrice.toString()
                // GONE rather than INVISIBLE, so the completed group takes no space while
                // isBenefitSave is false.
                gpMissionComplete.visibility = if (item.isBenefitSave) android.view.View.VISIBLE else android.view.View.GONE
                if (item.iconImg.isNotEmpty()) requestManager.load(item.iconImg).into(ivIcon)
            }
            is ChargeHolder -> holder.binding.run {
                tvTitleFreeChargeFirst.text = item.moduleTitle
                tvTitleFreeChargeSecond.text = item.moduleSubTitle
                if (item.iconImg.isNotEmpty()) requestManager.load(item.iconImg).into(ivIcon)
            }
        }
        // A new listener is set on every bind, so a recycled row's tap carries the item it shows
        // now and not the one bound before.
        holder.itemView.setSafeClickListener(ItemClickListener(this, item))
    }

    class MissionHolder(val binding: ItemBenefitMissionBinding) : RecyclerView.ViewHolder(binding.root)

    class ChargeHolder(val binding: ItemBenefitFreeChargeBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<BenefitItemInfo>() {
            // Mission items and charge items share one rule: the same benefitId is the same row,
            // and equals decides redraws.
            override fun areItemsTheSame(oldItem: BenefitItemInfo, newItem: BenefitItemInfo) = oldItem.benefitId == newItem.benefitId
            override fun areContentsTheSame(oldItem: BenefitItemInfo, newItem: BenefitItemInfo) = oldItem == newItem
        }
    }
}

/** 혜택 탭을 다시 불러온다 */
fun openBenefitPage(fragment: BenefitHomeFragment) = fragment.refresh()

/*
 * Lists the reward history rows. submitList replaces the whole list and redraws it.
 * onBindViewHolder fills one row from a RewardBenefit and shows the month heading only where that
 * row's viewType starts a date group or stands alone.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.RewardBenefit
import kr.co.fenridex.sb010pay.databinding.ItemPrizeInfoBinding

/** 적립 내역 목록: 날짜 묶음의 첫 줄(단독 줄)은 날짜를 보인다 */
class RewardBenefitAdapter : RecyclerView.Adapter<RewardBenefitAdapter.ViewHolder>() {

    private var items: List<RewardBenefit> = emptyList()

    fun submitList(list: List<RewardBenefit>?) {
        // orEmpty turns a null list into an empty one, so getItemCount and items[position] never
        // see null.
        items = list.orEmpty()
        // Every row is redrawn; no diff is computed, so no change animations run.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemPrizeInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val item = items[position]
        tvDay.text = DateUtils.convertDate(item.transMonth, "", "")
        // Only FIRST and SINGLE rows show the month, so a run of rows with one date carries a
        // single heading above its first row.
        tvDay.setVisibleIf { item.viewType == CouponTypes.HistoryViewType.FIRST || item.viewType == CouponTypes.HistoryViewType.SINGLE }
        tvTitle.text = item.trTitle
        tvTime.text = DateUtils.convertDate(item.trDate, "", "")
        // MoneyFormatter formats the amount, and the result is inserted into the money_won string
        // resource as its format argument.
        tvMoney.text = root.context.getString(R.string.money_won, MoneyFormatter.format(item.benefitPrice))
    }

    class ViewHolder(val binding: ItemPrizeInfoBinding) : RecyclerView.ViewHolder(binding.root)
}

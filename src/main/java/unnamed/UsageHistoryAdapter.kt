/*
 * Shows usage history rows whose view type comes from each item's own viewType. The first, single,
 * last and middle date-group positions are therefore decided before the list is submitted. Every
 * holder kind inflates the same row layout, which bindPrizeInfo fills, and the companion exposes
 * it statically. submitRecent maps recent money-home data into ungrouped G rows. appendItems adds
 * further pages, skipping items whose pointId is already shown. Every change redraws the whole
 * list.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.UsageInfo
import kr.co.fenridex.sb010pay.data.model.UsageInfoData
import kr.co.fenridex.sb010pay.databinding.ItemPrizeInfoBinding

/**
 * 사용내역 목록: 날짜 묶음의 첫 줄(단독 줄)은 날짜를 보이고 ([UsageInfoViewHolder2]), 마지막 줄은 아래 여백 ([PrizeInfoViewHolder]), 나머지 줄은 [UsageInfoViewHolder3];
 * 머니 홈의 최근 사용내역 ([PrizeInfoBinder2], [submitRecent]) 은 묶음 없는 줄 ([CouponTypes.HistoryViewType.G]: [UsageInfoViewHolder])
 */
class UsageHistoryAdapter(val context: Context, private val onClick: (UsageInfo) -> Unit = {}) : RecyclerView.Adapter<BaseViewHolder<UsageInfo>>() {

    private val items = ArrayList<UsageInfo>()

    fun submitList(list: List<UsageInfo>?) {
        items.clear()
        // A null list leaves the adapter empty.
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    /** 머니 홈의 최근 사용내역: 날짜 묶음 없이 한 줄씩 */
    fun submitRecent(list: List<UsageInfoData>?) = submitList(list?.map {
        // A missing pointId, title, type or date becomes an empty string and a missing price
        // becomes 0. Every such row has an empty first field and MONEY_POINT.
        UsageInfo("", CouponTypes.HistoryViewType.G, NetworkConstants.UsageHistoryMainTransType.MONEY_POINT, it.pointId.orEmpty(),
            it.trTitle.orEmpty(), it.trType.orEmpty(), NetworkConstants.SignType.getType(it.sign), it.trPrice ?: 0, it.trDt.orEmpty())
    })

    /** 아직 없는 줄만 이어 붙인다 */
    fun appendItems(list: MutableList<UsageInfo>) {
        // New rows are checked only against rows already held, not against each other, by scanning
        // the held list once per new row.
        items.addAll(list.filter { new -> items.none { it.pointId == new.pointId } })
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /** 줄을 누르면 ([UsageInfoClickListener]) */
    val callback: (UsageInfo) -> Unit get() = onClick

    // The enum ordinal is the view type, and onCreateViewHolder turns it back through values() of
    // the same enum.
    override fun getItemViewType(position: Int): Int = items[position].viewType.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<UsageInfo> {
        val binding = ItemPrizeInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // FIRST and SINGLE share the holder that shows the date, LAST and G get their own holders,
        // and every other value falls to UsageInfoViewHolder3.
        return when (CouponTypes.HistoryViewType.values()[viewType]) {
            CouponTypes.HistoryViewType.FIRST, CouponTypes.HistoryViewType.SINGLE -> UsageInfoViewHolder2(this, binding)
            CouponTypes.HistoryViewType.LAST -> PrizeInfoViewHolder(this, binding)
            CouponTypes.HistoryViewType.G -> UsageInfoViewHolder(this, binding)
            else -> UsageInfoViewHolder3(this, binding)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<UsageInfo>, position: Int) = holder.bind(items[position])

    /** 한 줄: 제목, 구분, 시각, 부호 붙은 금액; 누르면 상세 */
    fun bindPrizeInfo(binding: ItemPrizeInfoBinding, item: UsageInfo) {
        val context = binding.root.context
        val won = context.getString(R.string.money_won, MoneyFormatter.format(item.trPrice))
        binding.tvTitle.text = item.trTitle
        binding.tvPayInfo.text = item.trType
        binding.tvTime.text = DateUtils.convertDate(item.trDt, "", "")
        // Only SignType.MINUS gets a leading "-" before the formatted won string. Every other sign
        // shows the amount bare.
        binding.tvMoney.text = if (item.sign == NetworkConstants.SignType.MINUS) "-$won" else won
        binding.root.setSafeClickListener { onClick(item) }
    }

    companion object {
        @JvmStatic
        fun bindUsageInfo(adapter: UsageHistoryAdapter, binding: ItemPrizeInfoBinding, item: UsageInfo) = adapter.bindPrizeInfo(binding, item)
    }
}

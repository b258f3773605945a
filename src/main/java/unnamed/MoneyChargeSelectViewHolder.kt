/*
 * Binds one charge option row: the title, an optional description and badge, and a click listener
 * that passes the item to the handler.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.MoneyChargeSelectItemInfo
import kr.co.fenridex.sb010pay.databinding.ItemMoneyChargeSelectBinding

/**
 * 충전 선택 아이템 ViewHolder
 */
class MoneyChargeSelectViewHolder(
    private val presenter: MoneyChargeSelectHandler,
    private val binding: ItemMoneyChargeSelectBinding
) : BaseViewHolder<MoneyChargeSelectItemInfo>(binding.root) {

    override fun bind(item: MoneyChargeSelectItemInfo) {
        // 제목 설정
        binding.tvTitle.text = item.title

        // 부제목 설정
        binding.tvDescription.apply {
            // An empty description collapses the view with GONE so it takes no layout space; the
            // text is still assigned.
            visibility = if (item.description.isNotEmpty()) View.VISIBLE else View.GONE
            text = item.description
        }

        // 노출 테그 설정
        binding.tvNewBadge.apply {
            // The badge follows the same rule: an empty badge string hides the view.
            visibility = if (item.badge.isNotEmpty()) View.VISIBLE else View.GONE
            text = item.badge
        }

        // 클릭 이벤트 설정
        binding.root.setSafeClickListener(ChargeItemClickListener(presenter, item))
    }
}

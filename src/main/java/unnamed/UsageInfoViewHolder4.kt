/*
 * Footer logo row in a UsageInfo list; bind changes nothing, and the adapter is only stored.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.UsageInfo
import kr.co.fenridex.sb010pay.databinding.ItemFooterLogoBinding

class UsageInfoViewHolder4(
   val adapter: PrizeInfoBinder, binding: ItemFooterLogoBinding
) : BaseViewHolder<UsageInfo>(binding.root) {
   override fun bind(data: UsageInfo) {
      // 별도 처리 없음
   }
}

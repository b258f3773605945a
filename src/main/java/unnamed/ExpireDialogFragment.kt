/*
 * Wraps a deal row's view binding so that the countdown timer can reach its views through
 * getBinding.
 */
package unnamed

import kr.co.fenridex.sb010pay.databinding.ItemHomeGiftyMallDealProcessBinding

/** A gift-mall deal's row as [ExpireCountDownTimer] counts its time down on it (its `tvExpireTime`). */
class ExpireDialogFragment(private val binding: ItemHomeGiftyMallDealProcessBinding) {
    fun getBinding(): ItemHomeGiftyMallDealProcessBinding = binding
}

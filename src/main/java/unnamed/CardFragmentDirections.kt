/*
 * Builds NavDirections for moves out of the card screen, pairing navigation action ids with their
 * arguments.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.cardapply.CardApplyWebViewFragmentArgs

/** 카드 관련 화면 네비게이션 모음 */
object CardFragmentDirections {
    fun cardDetailAction(type: CouponTypes.CardType): NavDirections =
        CardReissueInfoDirections(type)

    fun rewardSheetAction(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_card_to_cardRewardBottomSheetFragment)

    fun cardApplyAction(args: CardApplyWebViewFragmentArgs): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_navigation_card_to_cardApplyWebViewFragment
        // Computed on each read, so every access calls args.toBundle() and yields a fresh Bundle.
        override val arguments: Bundle get() = args.toBundle()
    }

}

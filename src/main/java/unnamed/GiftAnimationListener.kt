/*
 * Animation listener that starts the fragment's animGift animation only once the observed
 * animation ends. Start and repeat events are ignored.
 */
package unnamed

import android.view.animation.Animation
import kr.co.fenridex.sb010pay.ui.popup.CardRewardBottomSheetFragment

class GiftAnimationListener(private val fragment: CardRewardBottomSheetFragment) :
    Animation.AnimationListener {

    override fun onAnimationStart(p0: Animation?) {}

    override fun onAnimationEnd(p0: Animation?) {
        fragment.binding.animGift.playAnimation()
    }

    override fun onAnimationRepeat(p0: Animation?) {}
}

/*
 * Gives a bottom sheet fragment its slide-up animation, loading R.anim.slide_up again on every
 * call.
 */
package unnamed

import android.view.animation.Animation
import android.view.animation.AnimationUtils

import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.base.BaseBottomSheetFragment

class SlideUpAnimationProvider(

    @JvmField val fragment: BaseBottomSheetFragment<*>

) : () -> Animation {

    override fun invoke(): Animation =
        AnimationUtils.loadAnimation(
            fragment.requireContext(),
            R.anim.slide_up
        )
}

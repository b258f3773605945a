/*
 * Fades in the gift view as soon as the views are set up, with GiftAnimationListener receiving the
 * animation callbacks, and sends the move button's click to GoHomeClickListener.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import kr.co.fenridex.sb010pay.databinding.CardRewardBottomsheetBinding
import kr.co.fenridex.sb010pay.ui.base.BaseBottomSheetFragment
import unnamed.GiftAnimationListener
import unnamed.GoHomeClickListener
import unnamed.setSafeClickListener

/** 카드 리워드 시트: 선물 애니메이션이 들어온 뒤 열리고, 레또로 가기를 누르면 레또 화면으로. */
class CardRewardBottomSheetFragment : BaseBottomSheetFragment<CardRewardBottomsheetBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        CardRewardBottomsheetBinding.inflate(inflater, container, false)

    override fun setupViews() {
        binding.btnMoveToRetto.setSafeClickListener(GoHomeClickListener(this))
        // The platform fade_in animation is used. The listener is set inside apply, before
        // startAnimation runs, and takes the fragment through the labeled this because apply's
        // receiver is the Animation.
        binding.animGift.startAnimation(AnimationUtils.loadAnimation(requireContext(), android.R.anim.fade_in).apply {
            setAnimationListener(GiftAnimationListener(this@CardRewardBottomSheetFragment))
        })
    }
}

/*
 * Binds an onboarding page by loading its image path into the row's image view with Glide, scoped
 * to the root view's lifecycle.
 */
package unnamed

import com.bumptech.glide.Glide

import kr.co.fenridex.sb010pay.data.model.OnBoardingList
import kr.co.fenridex.sb010pay.databinding.ItemOnboardingBinding

class OnBoardingViewHolder(private val adapter: OnBoardingAdapter, private val binding: ItemOnboardingBinding) : BaseViewHolder<OnBoardingList>(binding.root) {
    override fun bind(onBoarding: OnBoardingList) {
        Glide.with(binding.root).load(onBoarding.imgPath).into(binding.ivOnboarding)
    }
}

/*
 * Fills a ViewPager with the onboarding pages held by the activity-scoped view-model and ties a
 * tab indicator to it. Next, go-to-phone and skip are wired to listeners, and skip and the last
 * page both end in moveToNextStep. That method picks sign-in or phone input only from what the
 * saved prefs hold.
 */
package kr.co.fenridex.sb010pay.ui.sign

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.databinding.FragmentOnboardingBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.AppPrefs
import unnamed.LoadingViewModel2
import unnamed.ModelFactory
import unnamed.OnboardingClickLambda
import unnamed.OnboardingClickListener
import unnamed.OnboardingFinishAction
import unnamed.OnboardingNavDirections
import unnamed.OnboardingNextClickListener
import unnamed.OnboardingPageChangeCallback
import unnamed.setSafeClickListener

/** The carousel shown before the first authentication; its last page goes on to the phone number. */
class OnboardingFragment : BaseFragment(R.layout.fragment_onboarding) {

    lateinit var binding: FragmentOnboardingBinding

    private val signViewModel: LoadingViewModel2 by activityViewModels()

    /**
     * The adapter is built by ModelFactory on first use, in onViewCreated.
     */
    private val onBoardingAdapter by lazy(ModelFactory)

    override fun onViewCreated(view: View) {
        binding = FragmentOnboardingBinding.bind(view)
        // A null page list becomes empty, which leaves a pager with no pages.
        val pages = signViewModel.onBoardingList.orEmpty()
        binding.viewPager.adapter = onBoardingAdapter
        onBoardingAdapter.submitList(pages)
        // The tab setup is empty, so the tabs get no text or icon and only mark the position.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.attach()
        // The callback gets the same page list that the adapter shows, so it can tell which page
        // is current.
        binding.viewPager.registerOnPageChangeCallback(OnboardingPageChangeCallback(pages, this))
        binding.layoutBtnNext.setSafeClickListener(OnboardingNextClickListener(this))
        binding.layoutBtnGoToPhoneNumber.setSafeClickListener(OnboardingClickLambda(this))
        binding.tvSkip.setSafeClickListener(OnboardingClickListener(this))
    }

    override fun exitScreen() = OnboardingFinishAction(this).invoke()

    /** Skip: straight on, as from the last page. */
    fun startNextStep() = moveToNextStep()

    /** A user who signed in on this device goes to sign-in, anyone else to the phone number. */
    fun moveToNextStep() {
        // Both must hold: a signed-in flag with an empty saved phone still goes to phone input.
        val directions = if (AppPrefs.prefs.isSignedIn() && AppPrefs.prefs.savedPhone.isNotEmpty()) {
            OnboardingNavDirections.toSignIn()
        } else {
            OnboardingNavDirections.toInputPhone()
        }
        findNavController().navigate(directions)
    }
}

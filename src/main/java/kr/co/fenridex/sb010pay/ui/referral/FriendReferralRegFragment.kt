/*
 * Lets the user enter a friend's referral code during sign-up, or skip it. Listener objects built
 * with this fragment handle the skip, clear and confirm buttons, and getReferralCode and
 * requestReferral give them the trimmed input and the request. observeViewModels routes the view
 * model's events: a successful registration shows an alert, any other result code is posted back
 * as an error, and loading events drive the activity's spinner. A finished invite event or a true
 * success result moves on. Every path forward ends in handleReferralReg, which picks the
 * biometrics step or the completion screen from what the device supports.
 */
package kr.co.fenridex.sb010pay.ui.referral

import android.hardware.biometrics.BiometricManager
import android.os.Build
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.FriendReferralRewardHistory
import kr.co.fenridex.sb010pay.databinding.FragmentFriendReferralRegBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.AccountViewModel2
import unnamed.Event2
import unnamed.FrCdReg1500ResData
import unnamed.FriendReferralClickAction
import unnamed.FriendReferralRegClickListener
import unnamed.ReferralCodeClearLambda
import unnamed.ReferralRegCallback
import unnamed.ReferralRegHandler
import unnamed.RewardHistoryReference
import unnamed.observeLiveData
import unnamed.setSafeClickListener

/** Sign-up step: a friend's referral (invite) code, or skip; then biometrics if the device has them. */
class FriendReferralRegFragment : BaseFragment(R.layout.fragment_friend_referral_reg) {

    /**
     * Assigned in onViewCreated; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFriendReferralRegBinding

    /**
     * Scoped to this fragment, so its state is not shared with the other sign-up screens.
     */
    val viewModel: AccountViewModel2 by viewModels()

    override fun onViewCreated(view: View) {
        binding = FragmentFriendReferralRegBinding.bind(view)
        binding.layoutToolbar.tvActionText.setText(R.string.referral_skip)
        binding.layoutToolbar.tvActionText.setSafeClickListener(FriendReferralRegClickListener(this))
        binding.ivInputClear.setSafeClickListener(ReferralCodeClearLambda(this))
        binding.btnConfirm.setSafeClickListener(FriendReferralClickAction(this))
    }

    override fun observeViewModels() {
        // Every observer is bound to the view lifecycle, so none fires after the view is
        // destroyed.
        viewLifecycleOwner.observeLiveData(viewModel.frCdRegResEvent) { onRegistered(it) }
        viewLifecycleOwner.observeLiveData(viewModel.authState, ReferralRegHandler(this))
        viewLifecycleOwner.observeLiveData(viewModel.rewardHistory, RewardHistoryReference(this))
        // Moves on only when the success event carries true and has not been handled before.
        viewLifecycleOwner.observeLiveData(viewModel.successResult) { if (it.getContentIfNotHandled() == true) handleReferralReg(this) }
        viewLifecycleOwner.observeLiveData(viewModel.loading) { event ->
            val show = event.getContentIfNotHandled() ?: return@observeLiveData
            // Loading belongs to the host; with a host that is not a BaseActivity the event is
            // consumed and nothing is shown.
            val activity = activity as? BaseActivity ?: return@observeLiveData
            if (show) activity.showLoading() else activity.hideLoading()
        }
    }

    /**
     * Leading and trailing spaces are dropped, so " AB12 " comes back as "AB12".
     */
    fun getReferralCode() = binding.etCode.text.toString().trim()

    fun requestReferral(code: String) = viewModel.requestReferral(code, "")

    private fun onRegistered(event: Event2<FrCdReg1500ResData>) {
        val result = event.getContentIfNotHandled() ?: return
        // Only API_SUCCESS counts as registered. The alert names the friend from result.name, and
        // its positive button runs ReferralRegCallback.
        if (result.resCode == ErrorType.API_SUCCESS) {
            (activity as? BaseActivity)?.showAlertDialog(
                content = getString(R.string.referral_registered, result.name),
                positiveAction = ReferralRegCallback(this)
            )
        } else {
            // Any other code becomes an SBError with the server's code and message, posted through
            // the view model.
            viewModel.postError(SBError(result.resCode, result.resMessage))
        }
    }

    /** The friend-invite event's state: once the event no longer runs, the step goes on without a code. */
    fun handleRewardHistory(event: Event2<FriendReferralRewardHistory>) {
        val history = event.getContentIfNotHandled() ?: return
        // While the invite event is still running the screen stays open, so a code can be entered.
        if (!history.isFriendEventProgress) handleReferralReg(this)
    }

    /**
     * Shows the error once, and only when the host is a BaseActivity.
     */
    fun onReferralResult(event: Event2<SBError>) {
        val error = event.getContentIfNotHandled() ?: return
        (activity as? BaseActivity)?.showError(error)
    }

    companion object {
        /** Skip: on without a code. */
        @JvmStatic
        fun handleClick(fragment: FriendReferralRegFragment) = handleReferralReg(fragment)

        /** On to biometrics where the device has them, else to the completion. */
        @JvmStatic
        fun handleReferralReg(fragment: FriendReferralRegFragment) {
            // For example, a device on API 28 always goes to the completion screen, because
            // hasBiometrics returns false below Q.
            val action = if (hasBiometrics(fragment)) R.id.action_friendReferralRegFragment_to_signUpBioRegFragment
            else R.id.action_friendReferralRegFragment_to_signUpCompletionFragment
            fragment.findNavController().navigate(ActionOnlyNavDirections(action))
        }

        private fun hasBiometrics(fragment: FriendReferralRegFragment): Boolean {
            // android.hardware.biometrics.BiometricManager only exists from API 29 (Q).
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return false
            val manager = fragment.requireContext().getSystemService(BiometricManager::class.java) ?: return false
            // Any other status, such as no hardware or nothing enrolled, counts as no biometrics.
            return manager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
        }
    }
}

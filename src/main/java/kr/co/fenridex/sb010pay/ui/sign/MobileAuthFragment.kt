/*
 * Shows the phone number and carrier from the sign-up arguments, takes a six-digit SMS code and
 * hands it to the activity-scoped view-model to check. The check result, the info result and the
 * loading flag come back as LiveData events, observed only while the view lives. Each event is
 * read once through getContentIfNotHandled, so an event delivered again after a view rebuild does
 * nothing. The next screen after a correct code depends on the auth type that earlier screens left
 * in the shared view-model, read at the moment the result arrives.
 */
package kr.co.fenridex.sb010pay.ui.sign

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.model.AuthMobileChkInfo
import kr.co.fenridex.sb010pay.data.model.AuthMobileReq
import kr.co.fenridex.sb010pay.databinding.FragmentMobileAuthBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.AuthConstants.AuthType
import unnamed.ClearAuthNumberLambda
import unnamed.Event
import unnamed.Event2
import unnamed.LoadingViewModel2
import unnamed.MobileAuthBackClickListener
import unnamed.MobileAuthClickListener
import unnamed.MobileAuthDirections
import unnamed.MobileAuthErrorHandler
import unnamed.MobileAuthObserver
import unnamed.MobileAuthReference
import unnamed.MobileAuthResultHandler
import unnamed.NavigateBackLambda
import unnamed.PinInputLambda
import unnamed.PhoneNoFormatter
import unnamed.UserInfoUpdateAndFinish
import unnamed.observeLiveData
import unnamed.setSafeClickListener

/** The SMS code of the identity check: checked with the carrier, then on by what the check was for. */
class MobileAuthFragment : BaseFragment(R.layout.fragment_mobile_auth) {

    /**
     * signUpInfo must be in the arguments: the phone number, the carrier name and the custId for
     * the PIN step all come from it.
     */
    private val args: MobileAuthFragmentArgs by navArgs()

    lateinit var binding: FragmentMobileAuthBinding

    /**
     * Activity-scoped, so the sign screens share one instance and this screen sees the auth type
     * set before it.
     */
    val viewModel: LoadingViewModel2 by activityViewModels()

    override fun onViewCreated(view: View) {
        binding = FragmentMobileAuthBinding.bind(view)
        // Formats the number with a space as the separator between its groups.
        binding.tvPhoneNo.text = PhoneNoFormatter.formatPhone(args.signUpInfo.phoneNo, " ")
        binding.tvTelcoNm.text = args.signUpInfo.telecoNm
        binding.layoutToolbar.ibBack.setSafeClickListener(MobileAuthBackClickListener(this))
        binding.layoutToolbar.ibClose.setSafeClickListener { requireActivity().finish() }
        // The input takes at most 6 digits; setMaxLength wants a Long.
        binding.inputAuthNo.setMaxLength(AUTH_NO_LENGTH.toLong())
        binding.inputAuthNo.setTextChangeListener(PinInputLambda(this))
        binding.inputAuthNo.setClickListener(MobileAuthClickListener(this))
        // The input text goes to the check as it stands; no length check is made here.
        binding.btConfirm.setSafeClickListener { viewModel.checkAuthNo(binding.inputAuthNo.text) }
    }

    override fun observeViewModels() {
        viewLifecycleOwner.observeLiveData(viewModel.authCheckResult, MobileAuthResultHandler(this))
        viewLifecycleOwner.observeLiveData(viewModel.infoResult, MobileAuthReference(this))
        viewLifecycleOwner.observeLiveData(viewModel.loading, MobileAuthObserver(this))
    }

    override fun exitScreen() = NavigateBackLambda(this).invoke()

    fun onLoadingChanged(event: Event2<Boolean>) {
        // A handled event yields null and the handler stops, so a repeated delivery neither shows
        // nor hides the loading twice.
        val show = event.getContentIfNotHandled() ?: return
        // Detached, or hosted by an activity that is not a BaseActivity: the loading change is
        // dropped.
        val activity = activity as? BaseActivity ?: return
        if (show) activity.showLoading() else activity.hideLoading()
    }

    /** A new SMS code was asked for: the old entry goes; a refusal is shown. */
    fun onAuthMobileReqEvent(event: Event<AuthMobileReq>) {
        val req = event.getContentIfNotHandled() ?: return
        // A successful resend empties the code already typed, so the new code starts clean.
        if (req.resCd == ErrorType.API_SUCCESS.type) ClearAuthNumberLambda(this).invoke()
        else MobileAuthErrorHandler(req, this).invoke(requireActivity())
    }

    fun handleMobileAuthResult(event: Event2<AuthMobileChkInfo>) = handleAuthResult(event)

    /**
     * The code was right: a sign-up sets its PIN next (a number already a user's signs in), a check for the bank
     * account goes to the 1-won check, a change of the phone number is saved and ends here.
     */
    fun handleAuthResult(event: Event2<AuthMobileChkInfo>) {
        val info = event.getContentIfNotHandled() ?: return
        val navController = findNavController()
        // A null auth type falls to the else branch, the sign-up path.
        when (viewModel.authTypeLiveData.value) {
            AuthType.MOBILE_BANK_AUTH -> navController.navigate(MobileAuthDirections.toBankAccountOccupancy())
            AuthType.PHONE_CHANGE -> UserInfoUpdateAndFinish(this).invoke()
            else -> if (info.userStatus == NetworkConstants.UserStatus.USER.name) {
                navController.navigate(MobileAuthDirections.toSignIn())
            } else {
                // Goes by destination id, with a bundle built from the generated args class
                // carrying the custId.
                navController.navigate(R.id.signUpPasswordFragment, SignUpPasswordFragmentArgs(args.signUpInfo.custId).toBundle())
            }
        }
    }

    companion object {
        private const val AUTH_NO_LENGTH = 6

        @JvmStatic
        fun bindingOf(fragment: MobileAuthFragment) = fragment.binding

        @JvmStatic
        fun clearAuthNo(fragment: MobileAuthFragment) {
            // Emptying the text clears the code typed so far.
            fragment.binding.inputAuthNo.text = ""
        }

        @JvmStatic
        fun handleAuthResult(fragment: MobileAuthFragment, event: Event<AuthMobileChkInfo>) = fragment.handleAuthResult(event)
    }
}

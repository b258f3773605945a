/*
 * Takes the sign-up PIN twice on the secure keypad. encFirstPinNo tells the steps apart: empty
 * means the first entry, which goes to the server's rules check, and non-empty means the second,
 * which creates the account with both sealed PINs and the agreed terms. A failed check, a mismatch
 * or an error resets to the first step through restart. After the account exists, the reward
 * history from the fragment-scoped account view-model decides between the referral step and
 * biometrics. Results come as one-shot LiveData events.
 */
package kr.co.fenridex.sb010pay.ui.sign

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.FriendReferralRewardHistory
import kr.co.fenridex.sb010pay.data.model.PinValidResponse
import kr.co.fenridex.sb010pay.data.model.RequestPinValid
import kr.co.fenridex.sb010pay.data.model.RequestUserRegOnly
import kr.co.fenridex.sb010pay.data.model.UserRegistrationInfo
import kr.co.fenridex.sb010pay.databinding.FragmentSignUpPasswordBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.AccountViewModel2
import unnamed.AppPrefs
import unnamed.CryptoHelper
import unnamed.attachPinKeypad
import unnamed.ErrorOwner
import unnamed.Event
import unnamed.Event2
import unnamed.LoadingViewModel2
import unnamed.PinValidResultReference
import unnamed.SignFragmentDirections
import unnamed.SignUpPasswordAction
import unnamed.SignUpPasswordErrorRef
import unnamed.SignUpPasswordNavLambda
import unnamed.SignUpPasswordObserver
import unnamed.SignUpPasswordResultRef
import unnamed.SignUpRewardHistoryHandler
import unnamed.observeLiveData
import unnamed.setSafeClickListener

/**
 * Sign-up's PIN: entered on the secure keypad, checked against the PIN rules by the server, entered again, then
 * the account is created with the terms agreed to.
 */
class SignUpPasswordFragment : BaseFragment(R.layout.fragment_sign_up_password) {

    private val args: SignUpPasswordFragmentArgs by navArgs()

    lateinit var binding: FragmentSignUpPasswordBinding

    val viewModel: LoadingViewModel2 by activityViewModels()

    /**
     * Activity-scoped, the same instance the terms sheet fills, so the terms agreed to there are
     * read here.
     */
    private val termsViewModel: ErrorOwner by activityViewModels()

    /** Whether the friend-invite event runs: it decides the step after the account. */
    private val accountViewModel: AccountViewModel2 by viewModels()

    /** The PIN as the keypad hands it over; the first entry as the server sealed it once it passed the rules. */
    private var pinNo = ""
    private var pinLength = 0
    /**
     * Empty until the server seals the first entry; it is sent back with the second entry.
     */
    private var encFirstPinNo = ""

    /**
     * Six dots, one for each of the PIN_LENGTH digits.
     */
    private val passwordViews by lazy {
        binding.run { listOf(ivPassword1, ivPassword2, ivPassword3, ivPassword4, ivPassword5, ivPassword6) }
    }

    override fun onViewCreated(view: View) {
        binding = FragmentSignUpPasswordBinding.bind(view)
        binding.layoutToolbar.ibBack.setSafeClickListener { SignUpPasswordNavLambda(this).invoke() }
        // A tap retries the step; proceedToNext ignores it while fewer than 6 digits are in.
        binding.layoutPassWord.setSafeClickListener { proceedToNext() }
        attachKeypad()
    }

    override fun observeViewModels() {
        viewLifecycleOwner.observeLiveData(viewModel.pinValidResult, PinValidResultReference(this))
        viewLifecycleOwner.observeLiveData(viewModel.userRegResult, SignUpPasswordObserver(this))
        viewLifecycleOwner.observeLiveData(viewModel.loading, SignUpPasswordResultRef(this))
        viewLifecycleOwner.observeLiveData(viewModel.errorResult, SignUpPasswordErrorRef(this))
        viewLifecycleOwner.observeLiveData(accountViewModel.rewardHistory, SignUpRewardHistoryHandler(this))
        viewLifecycleOwner.observeLiveData(accountViewModel.authState) {
            // Any auth-state event goes on with an empty reward history, through the same handler
            // as a real one.
            if (it.getContentIfNotHandled() != null) handleRewardHistoryEvent(Event2(FriendReferralRewardHistory()))
        }
    }

    private fun showStep() {
        // The title switches to the confirm prompt once the first entry passed.
        binding.tvTopFirst.setText(if (encFirstPinNo.isEmpty()) R.string.sign_up_pin_title else R.string.sign_up_pin_again_title)
        binding.tvTopSecond.setText(R.string.sign_in_pin_guide)
        passwordViews.forEachIndexed { i, v -> v.isSelected = i < pinLength }
    }

    /** A fresh secure keypad (an empty PIN) in the screen's keypad container. */
    private fun attachKeypad() {
        onPinChanged(0, null)
        attachPinKeypad(binding.secureKeypad.id, PIN_LENGTH, { onPinChanged(it, null) }, { onPinChanged(PIN_LENGTH, it) })
    }

    /** The keypad's input changed: [length] digits; [pin] once the keypad handed the complete PIN over. */
    fun onPinChanged(length: Int, pin: String?) {
        pinLength = length
        pinNo = pin.orEmpty()
        showStep()
        // A complete PIN starts SignUpPasswordAction; partial input only updates the dots.
        if (pin != null) SignUpPasswordAction(this).invoke()
    }

    /**
     * A full PIN: the first entry goes to the rules check, the second creates the account. The PIN goes sealed
     * under the sign-up's customer id (CryptoHelper), which the server issued for this sign-up.
     */
    fun proceedToNext() {
        // A short or empty pinNo sends nothing.
        if (pinNo.length < PIN_LENGTH) return
        val custId = args.custId.orEmpty()
        // Both entries are sealed with the same custId; a null custId becomes the empty string.
        val sealed = CryptoHelper.encrypt(pinNo, custId)
        if (encFirstPinNo.isEmpty()) {
            viewModel.validatePin(RequestPinValid(custId, sealed))
        } else {
            viewModel.registerUser(RequestUserRegOnly(
                custId = custId,
                encFirstPinNo = encFirstPinNo,
                pinNo = sealed,
                pushToken = AppPrefs.loginId.ifEmpty { null },
                termList = termsViewModel.agreedTerms()
            ))
        }
    }

    private fun restart(message: String) {
        // Dropping the first entry means both entries must be typed again.
        encFirstPinNo = ""
        binding.tvBottomMsg.text = message
        attachKeypad()
    }

    fun handlePinValid(event: Event2<PinValidResponse>) {
        val result = event.getContentIfNotHandled() ?: return
        if (result.resCd == ErrorType.API_SUCCESS.type) {
            // A null encPinNo leaves the first step active, so the next full entry is checked
            // again.
            encFirstPinNo = result.encPinNo.orEmpty()
            binding.tvBottomMsg.text = ""
            // A fresh keypad for the second entry; showStep changes the title.
            attachKeypad()
        } else {
            restart(result.resMsg.orEmpty())
        }
    }

    /** Created: whether a friend-invite event runs decides the next step; two PINs that differ start the PIN over. */
    fun observeRegistration(event: Event2<UserRegistrationInfo>) {
        val info = event.getContentIfNotHandled() ?: return
        // Not registered means the entries differed: the mismatch message is shown and the PIN
        // starts over.
        if (!info.isRegistered) {
            restart(getString(R.string.sign_up_pin_mismatch))
            return
        }
        accountViewModel.requestRewardHistory()
    }

    /** While the friend-invite event runs: the friend's referral code with the event's id; else on to biometrics. */
    fun handleRewardHistoryEvent(event: Event2<FriendReferralRewardHistory>) {
        val history = event.getContentIfNotHandled() ?: return
        // No argument is passed; the history picks the route below.
        val directions = SignFragmentDirections(null)
        findNavController().navigate(
            if (history.isFriendEventProgress) directions.toSignDirections(history.eventId) else directions.toSingBioRegDirections()
        )
    }

    fun handleError(event: Event<SBError>) {
        val error = event.getContentIfNotHandled() ?: return
        // The empty message clears the text under the keypad; the error itself is shown in a
        // dialog.
        restart("")
        (activity as? BaseActivity)?.showError(error)
    }

    companion object {
        private const val PIN_LENGTH = 6

        @JvmStatic
        fun handleAction(fragment: SignUpPasswordFragment) = fragment.proceedToNext()

        @JvmStatic
        fun onResultEvent(fragment: SignUpPasswordFragment, event: Event2<Boolean>) {
            // Consumed once; without a BaseActivity host the loading change is dropped.
            val show = event.getContentIfNotHandled() ?: return
            val activity = fragment.activity as? BaseActivity ?: return
            if (show) activity.showLoading() else activity.hideLoading()
        }
    }
}

/*
 * Signs the user in with a six-digit PIN from the secure keypad, or with FIDO after a device
 * biometric check when deviceId is set. Keypad changes pass through onPinChanged, which updates
 * the dots and starts a login once the keypad hands over a complete PIN and no login is running.
 * loginTask is the guard: startLogin sets it, and a result or an error clears it. Results and
 * errors come back as one-shot events from the activity-scoped view-model and are handled in the
 * companion. A success may show a reward dialog before dismissSignIn runs.
 */
package kr.co.fenridex.sb010pay.ui.sign

import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import kotlinx.coroutines.Job
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.error.SBLoginError
import kr.co.fenridex.sb010pay.data.model.UserLoginInfo
import kr.co.fenridex.sb010pay.databinding.FragmentSignInBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import kr.co.fenridex.sb010pay.ui.popup.DialogData
import unnamed.AppPrefs
import unnamed.Event
import unnamed.Event2
import unnamed.LoadingViewModel2
import unnamed.LoginButtonClickLambda
import unnamed.LoginFailureHandler
import unnamed.PinChangeRequest
import unnamed.Resource
import unnamed.SignInActivityAction
import unnamed.SignInErrorReference
import unnamed.SignInFragmentReference
import unnamed.SignInPasswordViewsProvider
import unnamed.SignInRefreshReference
import unnamed.SignInResultObserver
import unnamed.SignInRewardAction
import unnamed.attachPinKeypad
import unnamed.observeLiveData
import unnamed.setSafeClickListener
import unnamed.showToastFromFragment

/**
 * Sign-in: the PIN, entered on the secure keypad and sent sealed to an OTID, or the FIDO token that biometric
 * registration saved; then on through the waiting room to MainActivity.
 */
class SignInFragment : BaseFragment(R.layout.fragment_sign_in) {

    lateinit var binding: FragmentSignInBinding

    val viewModel: LoadingViewModel2 by activityViewModels()

    /**
     * Non-null while a PIN login runs, which blocks a second start; cleared by a result or an
     * error.
     */
    private var loginTask: Job? = null

    /** The PIN as the secure keypad hands it over (once complete), and how many digits it holds. */
    private var pinNo = ""
    private var pinLength = 0

    /**
     * The PIN dot views, built on first use through SignInPasswordViewsProvider.
     */
    private val passwordViews by lazy(SignInPasswordViewsProvider(this))

    override fun onViewCreated(view: View) {
        binding = FragmentSignInBinding.bind(view)
        binding.tvTopFirst.text = getString(R.string.sign_in_title)
        binding.tvPw.text = getString(R.string.sign_in_pin_guide)
        binding.layoutPassWord.setSafeClickListener(LoginButtonClickLambda(this))
        // Forgot PIN sends the saved phone number and the PIN_CHECK type; the linked map keeps the
        // parameters in this order.
        binding.layoutForgetPw.setSafeClickListener {
            PinChangeRequest(this, linkedMapOf(
                "custPhoneNo" to AppPrefs.phoneNumber,
                "type" to NetworkConstants.PinChangeType.PIN_CHECK.type
            )).invoke()
        }
        // The keypad comes first, so it is there behind the prompt when the user picks the PIN.
        attachKeypad()
        if (AppPrefs.deviceId.isNotEmpty()) showBiometricPrompt()
    }

    /** With biometrics registered, the device's biometric check unlocks the FIDO login. */
    private fun showBiometricPrompt() {
        // Below API 28 no prompt appears and the keypad alone is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return
        BiometricPrompt.Builder(requireContext())
            .setTitle(getString(R.string.sign_in_bio_title))
            .setNegativeButton(getString(R.string.sign_in_bio_use_pin), requireContext().mainExecutor) { _, _ -> }
            .build()
            .authenticate(CancellationSignal(), requireContext().mainExecutor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    // The result arrives through the view-model's observers, not in this callback.
                    viewModel.requestFidoLogin()
                }
            })
    }

    override fun observeViewModels() {
        viewLifecycleOwner.observeLiveData(viewModel.loginResult, SignInResultObserver(this))
        viewLifecycleOwner.observeLiveData(viewModel.loginError, SignInErrorReference(this))
        viewLifecycleOwner.observeLiveData(viewModel.loading, SignInFragmentReference(this))
        viewLifecycleOwner.observeLiveData(viewModel.refreshResult, SignInRefreshReference(this))
    }

    /** A fresh secure keypad (an empty PIN) in the screen's keypad container. */
    private fun attachKeypad() {
        // Empties pinNo and the dots before the new keypad appears, so no old entry can start a
        // login.
        onPinChanged(0, null)
        // Each digit reports its count; completion reports the PIN, recorded as the full length of
        // 6.
        attachPinKeypad(binding.secureKeypad.id, PIN_LENGTH, { onPinChanged(it, null) }, { onPinChanged(PIN_LENGTH, it) })
    }

    /** The keypad's input changed: [length] digits; [pin] once the keypad handed the complete PIN over. */
    fun onPinChanged(length: Int, pin: String?) {
        pinLength = length
        // A partial entry (pin null) empties pinNo, so only the keypad's completion fills it.
        pinNo = pin.orEmpty()
        updatePasswordViews()
        // Starts only with a complete PIN and no login running; a second completion while the
        // first call is pending is ignored.
        if (pin != null && loginTask == null) startLogin(this)
    }

    /**
     * pinLength 3 selects the first three dots and leaves the other three unselected.
     */
    private fun updatePasswordViews() = passwordViews.forEachIndexed { i, v -> v.isSelected = i < pinLength }

    /** Clears the PIN entered, for another try. */
    fun onRetry() = attachKeypad()

    fun onRequestRetry() = onRetry()

    fun prepareForPinChange() {
        binding.tvBottomMsg.text = ""
        // Clears the old message, then shows a fresh, empty keypad.
        onRetry()
    }

    /** The PIN is changed on the web (after the phone's identity check there). */
    fun postRequest(url: String, params: LinkedHashMap<String, String>) =
        (requireActivity() as SignActivity).openWebView(url, params)

    fun openWebPage(url: String, params: LinkedHashMap<String, String>) = postRequest(url, params)

    /** Loading shown while a login call runs. */
    fun onResult(event: Event2<Boolean>) {
        val show = event.getContentIfNotHandled() ?: return
        val activity = activity as? BaseActivity ?: return
        if (show) activity.showLoading() else activity.hideLoading()
    }

    fun showToast(message: String) = showToastFromFragment(message)

    /** Runs [action] on the activity, if the fragment still has one. */
    fun startSignIn(activity: FragmentActivity?, action: (FragmentActivity) -> Unit) {
        // With no activity, the action is skipped.
        activity?.let(action)
    }

    fun dismissSignIn() = startSignIn(activity, SignInActivityAction(this))

    companion object {
        private const val PIN_LENGTH = 6

        @JvmStatic
        fun getLoginTask(fragment: SignInFragment) = fragment.loginTask

        @JvmStatic
        fun startLogin(fragment: SignInFragment) {
            // Fewer than 6 digits, including the empty pinNo after a partial entry, sends nothing.
            if (fragment.pinNo.length < PIN_LENGTH) return
            // The returned Job is kept, which blocks onPinChanged from starting another login.
            fragment.loginTask = fragment.viewModel.requestPinLogin(fragment.pinNo)
        }

        @JvmStatic
        fun handleSignInResult(fragment: SignInFragment, resource: Resource<UserLoginInfo>) {
            // An event already handled leaves loginTask set; only a fresh result clears it.
            val info = resource.getContentIfNotHandled() ?: return
            fragment.loginTask = null
            SignInRewardAction(fragment, info).invoke()
        }

        /** A first login with a reward open shows it; the sign-in goes on when it is closed. */
        @JvmStatic
        fun showReward(fragment: SignInFragment, isRewardPossible: Boolean, eventId: String) {
            // No reward open, or an empty event id: sign-in goes on at once.
            if (!isRewardPossible || eventId.isEmpty()) {
                fragment.dismissSignIn()
                return
            }
            fragment.showDialog(
                DialogData(contents = fragment.getString(R.string.sign_in_reward), positiveText = fragment.getString(R.string.confirm)),
                onConfirm = { fragment.dismissSignIn() }
            )
        }

        @JvmStatic
        fun showSignInError(fragment: SignInFragment, event: Event2<SBLoginError>) {
            val error = event.getContentIfNotHandled() ?: return
            // The guard and the keypad are reset before anything else, so the user can enter the
            // PIN again even when no BaseActivity is there to show the error.
            fragment.loginTask = null
            fragment.onRetry()
            val activity = fragment.activity as? BaseActivity ?: return
            when (error.type) {
                // A wrong PIN is shown under the keypad, not as a dialog.
                ErrorType.API_FAILURE_PASSWORD -> {
                    fragment.binding.tvBottomMsg.text = error.message
                }
                // A PIN that must be reset shows the error, and LoginFailureHandler runs when it
                // is closed.
                ErrorType.API_RESET_PASSWORD ->
                    activity.showError(SBError(error.type, error.message)) { LoginFailureHandler(fragment).invoke(activity) }
                else -> activity.showError(SBError(error.type, error.message))
            }
        }

        @JvmStatic
        fun invokeRefreshResult(fragment: SignInFragment, event: Event<Boolean>) {
            // Only true goes on; false, or an event already handled, does nothing.
            if (event.getContentIfNotHandled() == true) fragment.dismissSignIn()
        }
    }
}

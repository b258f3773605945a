/*
 * Takes a six-digit PIN on the secure keypad and checks it with the server through the shared
 * AuthViewModel before biometric registration. onViewCreated binds the view and calls
 * resetPinState, which attaches the keypad. While the user types, the keypad's length callback
 * redraws the dots, and a full PIN is sent with requestPinCheck. The answer arrives on certLive
 * and reaches handleState through PinCheckResultHandler. After a wrong PIN, resetPinState runs
 * again for a fresh entry.
 */
package kr.co.fenridex.sb010pay.ui.more

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.model.CertBasicResponse
import kr.co.fenridex.sb010pay.data.model.RequestPinCheck
import kr.co.fenridex.sb010pay.databinding.FragmentAuthBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import kr.co.fenridex.sb010pay.ui.popup.DialogData
import unnamed.AuthViewModel
import unnamed.Event
import unnamed.PinChangeRequestAction2
import unnamed.PinCheckDismissAction
import unnamed.PinCheckResultHandler
import unnamed.PinCheckToBioRegDirections
import unnamed.attachPinKeypad
import unnamed.setSafeClickListener

/**
 * The PIN check before biometric registration, on the secure keypad's PIN pad. Right, on to the registration;
 * wrong, another try with the server's message; locked, the PIN is reset on the web.
 */
class PinCheckFragment : BaseFragment(R.layout.fragment_auth) {

    private lateinit var binding: FragmentAuthBinding

    private val viewModel: AuthViewModel by activityViewModels()

    /**
     * The six dot views in order; their count matches PIN_LENGTH, which updatePasswordViews relies
     * on.
     */
    private val passwordViews by lazy {
        binding.run { listOf(ivPassword1, ivPassword2, ivPassword3, ivPassword4, ivPassword5, ivPassword6) }
    }

    override fun onViewCreated(view: View) {
        binding = FragmentAuthBinding.bind(view)
        binding.btClose.setSafeClickListener { PinCheckDismissAction(this).invoke() }
        resetPinState(this)
    }

    override fun observeViewModel() {
        viewModel.certLive.observe(viewLifecycleOwner, PinCheckResultHandler(this))
        viewModel.apiError.observe(viewLifecycleOwner) { it.getContentIfNotHandled()?.let { e -> (requireActivity() as MoreActivity).showError(e) } }
    }

    /**
     * Selects the first length dots and clears the rest: with length 3, dots 0 to 2 are selected
     * and dots 3 to 5 cleared.
     */
    private fun updatePasswordViews(length: Int) = passwordViews.forEachIndexed { i, v -> v.isSelected = i < length }

    /** The server's answer to the PIN. */
    fun handleState(event: Event<CertBasicResponse?>) {
        // An answer that is null or already taken returns early and leaves the screen as it is.
        val cert = event.getContentIfNotHandled() ?: return
        when (cert.resCode) {
            ErrorType.API_SUCCESS.type -> findNavController().navigate(PinCheckToBioRegDirections(null).toBioRegFragment())
            // A PIN that must be reset gets a dialog with the server's message, and
            // PinChangeRequestAction2 runs on confirm.
            ErrorType.API_RESET_PASSWORD.type -> showDialog(
                DialogData(contents = cert.resMessage, positiveText = getString(R.string.payPinChange)),
                onConfirm = PinChangeRequestAction2(this))
            else -> {
                // The reset runs before the message is set, because resetPinState blanks
                // tvBottomMsg; in the other order, the server's message would be wiped.
                resetPinState(this)
                binding.tvBottomMsg.text = cert.resMessage
            }
        }
    }

    /** The PIN is changed on the web page. */
    fun postRequest(path: String, fields: Map<String, String>) = (requireActivity() as MoreActivity).startWebView(path, fields)

    companion object {
        private const val PIN_LENGTH = 6

        /** A fresh keypad and an empty PIN; a full PIN goes to the server. */
        fun resetPinState(fragment: PinCheckFragment) {
            fragment.binding.tvBottomMsg.text = ""
            fragment.updatePasswordViews(0)
            // The length callback draws the dots while the user types. The completion fills all
            // six dots before the request, so the screen shows a full PIN while it waits for the
            // answer.
            fragment.attachPinKeypad(fragment.binding.secureKeypad.id, PIN_LENGTH, fragment::updatePasswordViews) { pin ->
                fragment.updatePasswordViews(PIN_LENGTH)
                fragment.viewModel.requestPinCheck(RequestPinCheck(pin))
            }
        }

        fun dismissPinCheck(fragment: PinCheckFragment) = fragment.exitScreen()

        // Another name for dismissPinCheck; both close the screen through exitScreen.
        fun dismiss(fragment: PinCheckFragment) = dismissPinCheck(fragment)
    }
}

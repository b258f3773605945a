/*
 * Checks the pay PIN and moves to the barcode screen on success. onViewCreated sets the titles and
 * calls retry, which clears the PIN state and attaches the keypad. A full six-digit PIN goes to
 * startAuth, which encrypts it with CryptoHelper using AppPrefs.token and calls
 * PayViewModel.authCheck. Answers come back through the observers on loading, pay data, KYC result
 * and errors, and handleAuthResult picks the next step. pendingAuth marks a request in flight and
 * blocks a second one until retry or an error clears it.
 */
package kr.co.fenridex.sb010pay.ui.pay

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.KycResultInfo
import kr.co.fenridex.sb010pay.data.model.RequestPayAuthCheck
import kr.co.fenridex.sb010pay.databinding.FragmentAuthBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import kr.co.fenridex.sb010pay.ui.popup.DialogData
import unnamed.AppPrefs
import unnamed.AuthFullClickListener
import unnamed.AuthFullFragmentRef
import unnamed.AuthFullKycResultReference
import unnamed.AuthFullRetryAction
import unnamed.AuthResultReference
import unnamed.CryptoHelper
import unnamed.Event
import unnamed.Event2
import unnamed.PayDirectionsFactory
import unnamed.PayViewModel
import unnamed.PinChangeRequestAction
import unnamed.attachPinKeypad
import unnamed.observe
import unnamed.setSafeClickListener

/**
 * The pay screen's PIN check: the PIN entered on the secure keypad goes sealed under the session to the
 * server, which answers with a time-limited pay code; the barcode screen shows it.
 */
class AuthFullFragment : BaseFragment(R.layout.fragment_auth) {

    companion object {
        private const val PIN_LENGTH = 6
        /**
         * Started by name through setClassName in postRequest, not through a class reference.
         */
        private const val COMMON_WEB_VIEW_ACTIVITY = "kr.co.fenridex.sb010pay.ui.common.CommonWebViewActivity"

        @JvmStatic
        fun getPendingAuth(fragment: AuthFullFragment): RequestPayAuthCheck? = fragment.pendingAuth

        @JvmStatic
        fun startAuth(fragment: AuthFullFragment) = fragment.startAuth()

        @JvmStatic
        fun refreshAuth(fragment: AuthFullFragment) = fragment.retryAuth()

        @JvmStatic
        fun resetPinState(fragment: AuthFullFragment) = fragment.retry()

        @JvmStatic
        fun handleBooleanEvent(fragment: AuthFullFragment, event: Event2<Boolean>) = fragment.onLoadingChanged(event)

        @JvmStatic
        fun onKycResult(fragment: AuthFullFragment, event: Event2<KycResultInfo>) {
            // The KYC result is taken once and handed to the fragment.
            event.getContentIfNotHandled()?.let { fragment.handleKycResult(it) }
        }
    }

    private lateinit var binding: FragmentAuthBinding

    private val viewModel: PayViewModel by activityViewModels()

    /**
     * The last full PIN entered; startAuth sends only when it holds PIN_LENGTH digits.
     */
    private var pinNo = ""

    /** The check sent and not answered yet. */
    private var pendingAuth: RequestPayAuthCheck? = null

    private val passwordViews by lazy {
        binding.run { listOf(ivPassword1, ivPassword2, ivPassword3, ivPassword4, ivPassword5, ivPassword6) }
    }

    override fun onViewCreated(view: View) {
        binding = FragmentAuthBinding.bind(view)
        (requireActivity() as PayActivity).updateToolbar(getString(R.string.titlePay), showClose = true)
        binding.tvTitle.setText(R.string.titlePay)
        binding.tvTopFirst.setText(R.string.payPinGuide)
        binding.btClose.setSafeClickListener { requireActivity().finish() }
        binding.layoutPassWord.setSafeClickListener(AuthFullClickListener(this))
        // The keypad is attached from the start, so the user can type at once.
        retry()
    }

    override fun observeViewModel() {
        viewLifecycleOwner.observe(viewModel.loadingLiveData, AuthResultReference(this))
        viewLifecycleOwner.observe(viewModel.payLiveData, AuthFullFragmentRef(this))
        viewLifecycleOwner.observe(viewModel.result, AuthFullKycResultReference(this))
        // Errors go to onError, which also frees pendingAuth so the PIN can be sent again.
        viewLifecycleOwner.observe(viewModel.errorLiveData) { event -> event.getContentIfNotHandled()?.let(::onError) }
    }

    /** A fresh keypad and an empty PIN. */
    fun retry() {
        // The PIN and the pending request are both cleared, so the next full PIN is sent even if
        // an earlier check got no answer.
        pinNo = ""
        pendingAuth = null
        binding.tvBottomMsg.text = ""
        updatePasswordViews(0)
        // Each key redraws the dots; a full PIN is kept, all six dots are filled, and the PIN is
        // sent.
        attachPinKeypad(binding.secureKeypad.id, PIN_LENGTH, ::updatePasswordViews) { pin ->
            pinNo = pin
            updatePasswordViews(PIN_LENGTH)
            startAuth()
        }
    }

    fun retryAuth() = retry()

    private fun updatePasswordViews(length: Int) = passwordViews.forEachIndexed { i, v -> v.isSelected = i < length }

    private fun startAuth() {
        // A short PIN or a check still waiting returns early. For example, six digits with
        // pendingAuth null are sent, and a second completion while that check is pending is
        // dropped.
        if (pinNo.length < PIN_LENGTH || pendingAuth != null) return
        // The PIN goes with the PIN auth type code, encrypted with the stored token, never in the
        // form it was typed.
        val request = RequestPayAuthCheck(NetworkConstants.AuthType.PIN_NO.type, CryptoHelper.encrypt(pinNo, AppPrefs.token))
        // Marked pending before the call, so a completion that arrives during the call is turned
        // away by the guard above.
        pendingAuth = request
        viewModel.authCheck(request)
    }

    fun onLoadingChanged(event: Event2<Boolean>) {
        val show = event.getContentIfNotHandled() ?: return
        // With no BaseActivity, as after the fragment detaches, the loading change is dropped.
        val activity = activity as? BaseActivity ?: return
        if (show) activity.showLoading() else activity.hideLoading()
    }

    /** The server's answer to the PIN: the barcode, a wrong PIN, or a PIN to be reset. */
    fun handleAuthResult(event: Event<PayData>) {
        val payData = event.getContentIfNotHandled() ?: return
        when (payData.resCode) {
            // On success the pay data becomes the directions to the barcode screen, built by
            // PayDirectionsFactory.
            ErrorType.API_SUCCESS.type -> navigate(PayDirectionsFactory().toPayDirections(payData))
            ErrorType.API_RESET_PASSWORD.type -> showDialog(
                DialogData(contents = payData.resMessage, positiveText = getString(R.string.payPinChange)),
                onConfirm = PinChangeRequestAction(this)
            )
            else -> {
                // The reset comes first because retry blanks tvBottomMsg; only then is the
                // server's message shown, with the keypad ready for the next try.
                retry()
                binding.tvBottomMsg.text = payData.resMessage
            }
        }
    }

    private fun onError(error: SBError) {
        // Cleared so that a retry after the error can send again.
        pendingAuth = null
        (requireActivity() as BaseActivity).handleError(error, AuthFullRetryAction(this))
    }

    /** The PIN is changed on the web. */
    fun postRequest(url: String, params: Map<String, Any?>) {
        // Each value is turned into a string, with nulls kept as null, for getQueryData to build
        // the query.
        val query = NetworkConstants.getQueryData(params.mapValues { it.value?.toString() })
        startActivity(Intent().setClassName(requireContext(), COMMON_WEB_VIEW_ACTIVITY).putExtras(Bundle().apply {
            // url is a path joined to the web server domain, and the query goes separately under
            // param.
            putString("url", NetworkConstants.FENRIDEX_SERVER_DOMAIN_WEB + url)
            putString("param", query)
        }))
    }
}

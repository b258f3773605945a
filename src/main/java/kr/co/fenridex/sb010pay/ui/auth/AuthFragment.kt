/*
 * Collects a six-digit PIN on the secure keypad, sends it to the server, and returns the answer to
 * whoever launched AuthActivity. retryAuthentication clears the PIN and attaches a fresh keypad. A
 * complete entry stores pinNo and runs AuthFragmentAction, and startAuth picks the AuthViewModel
 * request from layoutType. Each request's answer comes back on its own LiveData and ends in onCert
 * or onAnswer. These either ask for the PIN again, offer the PIN change page, or set RESULT_OK
 * with the code, message and auth type and finish. API and general errors are shown with
 * AuthRetryAction on the dialog button.
 */
package kr.co.fenridex.sb010pay.ui.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.model.CertBasicResponse
import kr.co.fenridex.sb010pay.data.model.CmPayApprovData
import kr.co.fenridex.sb010pay.data.model.GwPayApprovData
import kr.co.fenridex.sb010pay.data.model.RequestPinCheck
import kr.co.fenridex.sb010pay.data.model.RettoChargeApprovData
import kr.co.fenridex.sb010pay.data.model.RettoFillChargeApprovData
import kr.co.fenridex.sb010pay.databinding.FragmentAuthBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import kr.co.fenridex.sb010pay.ui.popup.DialogData
import unnamed.AppPrefs
import unnamed.AuthFragmentAction
import unnamed.AuthResultRef
import unnamed.AuthResultReference2
import unnamed.AuthRetryAction
import unnamed.AuthViewModel
import unnamed.CryptoHelper
import unnamed.Event
import unnamed.Event2
import unnamed.PinChangeRequestLambda
import unnamed.attachPinKeypad
import unnamed.observe
import unnamed.setSafeClickListener

/**
 * The PIN pad of [AuthActivity]: the PIN entered on the secure keypad is checked by the server (the plain check) or
 * approves the web page's payment (sealed under the session); the answer goes back to the caller as the result.
 */
class AuthFragment : BaseFragment(R.layout.fragment_auth) {

    companion object {
        private const val PIN_LENGTH = 6
        /**
         * Started by class name through setClassName, so this class does not refer to that
         * activity's type.
         */
        private const val COMMON_WEB_VIEW_ACTIVITY = "kr.co.fenridex.sb010pay.ui.common.CommonWebViewActivity"

        @JvmStatic
        fun processAuth(fragment: AuthFragment) = fragment.startAuth()

        /**
         * Consumes a CM_PAY approval event once and passes its code, message and auth type to
         * onAnswer.
         */
        @JvmStatic
        fun handleResult(fragment: AuthFragment, event: Event2<CmPayApprovData>) {
            event.getContentIfNotHandled()?.let { fragment.onAnswer(it.resCode, it.resMessage, it.authType) }
        }
    }

    private lateinit var binding: FragmentAuthBinding

    private val viewModel: AuthViewModel by activityViewModels()

    /**
     * Holds the typed PIN from a complete keypad entry until the next prepare empties it.
     */
    private var pinNo = ""

    /**
     * Six indicators, one per digit; lazy because binding is only set in onViewCreated.
     */
    private val passwordViews by lazy {
        binding.run { listOf(ivPassword1, ivPassword2, ivPassword3, ivPassword4, ivPassword5, ivPassword6) }
    }

    override fun onViewCreated(view: View) {
        binding = FragmentAuthBinding.bind(view)
        binding.tvTitle.setText(R.string.authTitle)
        binding.tvTopFirst.setText(R.string.payPinGuide)
        binding.btClose.setSafeClickListener { requireActivity().finish() }
        // The keypad is attached as soon as the view exists, so the user can type right away.
        retryAuthentication()
    }

    override fun observeViewModel() {
        // The loading dialog is shown only when the host is a BaseActivity; the event is consumed
        // either way.
        viewLifecycleOwner.observe(viewModel.loadingState) { event ->
            val show = event.getContentIfNotHandled() ?: return@observe
            (activity as? BaseActivity)?.run { if (show) showLoading() else hideLoading() }
        }
        viewLifecycleOwner.observe(viewModel.certLive) { event -> event.getContentIfNotHandled()?.let(::onCert) }
        viewLifecycleOwner.observe(viewModel.cmPayApprovLive, AuthResultReference2(this))
        viewLifecycleOwner.observe(viewModel.gwPayApprovLive) { event ->
            event.getContentIfNotHandled()?.let { onAnswer(it.resCode, it.resMessage, it.authType) }
        }
        viewLifecycleOwner.observe(viewModel.rettoChargeLive, AuthResultRef(this))
        viewLifecycleOwner.observe(viewModel.rettoFillChargeLive) { event ->
            event.getContentIfNotHandled()?.let { onAnswer(it.resCode, it.resMessage, it.authType) }
        }
        viewLifecycleOwner.observe(viewModel.apiError) { event ->
            event.getContentIfNotHandled()?.let { (requireActivity() as BaseActivity).handleError(it, AuthRetryAction(this)) }
        }
        viewLifecycleOwner.observe(viewModel.generalError) { event ->
            event.getContentIfNotHandled()?.let { (requireActivity() as BaseActivity).handleError(it, AuthRetryAction(this)) }
        }
        viewLifecycleOwner.observe(viewModel.result) { event -> event.getContentIfNotHandled()?.let(::handleKycResult) }
    }

    /** An empty PIN. */
    fun prepare() {
        pinNo = ""
        binding.tvBottomMsg.text = ""
        updatePasswordViews(0)
    }

    /** A fresh keypad and an empty PIN. */
    fun retryAuthentication() {
        prepare()
        // The progress callback lights one indicator per typed digit; on completion all six are
        // lit before the request is made.
        attachPinKeypad(binding.secureKeypad.id, PIN_LENGTH, ::updatePasswordViews) { pin ->
            pinNo = pin
            updatePasswordViews(PIN_LENGTH)
            AuthFragmentAction(this).invoke()
        }
    }

    /**
     * Indicator i is selected when i < length, so a length of 3 selects indices 0, 1 and 2 and
     * clears 3 to 5.
     */
    private fun updatePasswordViews(length: Int) = passwordViews.forEachIndexed { i, v -> v.isSelected = i < length }

    /** The full PIN goes to the server: the plain check, or the approval of the web page's data. */
    fun startAuth() {
        // Nothing is sent until a full PIN is present, for example after prepare has emptied it.
        if (pinNo.length < PIN_LENGTH) return
        val type = NetworkConstants.AuthType.PIN_NO
        // The PIN sealed with the stored session token, which only GW_PAY and RETTO_FILL send; the
        // other types pass pinNo as typed.
        val sealed = CryptoHelper.encrypt(pinNo, AppPrefs.token)
        // Missing authorization data becomes an empty string rather than null.
        val data = requireActivity().intent.getStringExtra(AuthActivity.EXTRA_AUTH_DATA).orEmpty()
        when (viewModel.layoutType) {
            AuthActivity.LayoutType.L -> viewModel.requestPinCheck(RequestPinCheck(pinNo))
            AuthActivity.LayoutType.CM_PAY -> viewModel.startPassAuth(type, pinNo, data)
            AuthActivity.LayoutType.GW_PAY -> viewModel.startAuth(type, sealed, data)
            // RETTO_REG also sends the EXTRA_AUTH_PRICE extra, or an empty string when it is
            // absent.
            AuthActivity.LayoutType.RETTO_REG -> viewModel.startMobileAuth(type, pinNo, data,
                requireActivity().intent.getStringExtra(AuthActivity.EXTRA_AUTH_PRICE).orEmpty())
            AuthActivity.LayoutType.RETTO_FILL -> viewModel.startCertification(type, sealed, data)
        }
    }

    fun handleResult(event: Event<RettoChargeApprovData>) {
        event.getContentIfNotHandled()?.let { onAnswer(it.resCode, it.resMessage, it.authType) }
    }

    private fun onCert(cert: CertBasicResponse) {
        // Success returns the server's pinNo and auth type to the caller; any other code goes
        // through onAnswer like the approval answers.
        if (cert.resCode == ErrorType.API_SUCCESS.type) {
            finishWith(Intent().putExtra(AuthActivity.EXTRA_PIN_NO, cert.pinNo).putExtra(AuthActivity.EXTRA_AUTH_TYPE, cert.authType.type))
        } else {
            onAnswer(cert.resCode, cert.resMessage, cert.authType)
        }
    }

    /** A wrong PIN is entered again, a locked one is reset on the web; any other answer goes back to the caller. */
    private fun onAnswer(resCode: Int, resMessage: String, authType: NetworkConstants.AuthType) {
        when (resCode) {
            // A wrong PIN keeps the user here. retryAuthentication empties tvBottomMsg, so the
            // server's message must be set after it to stay visible.
            ErrorType.API_FAILURE_PASSWORD.type -> {
                retryAuthentication()
                binding.tvBottomMsg.text = resMessage
            }
            // The screen stays open; only the dialog's confirm button runs PinChangeRequestLambda.
            ErrorType.API_RESET_PASSWORD.type -> showDialog(
                DialogData(contents = resMessage, positiveText = getString(R.string.payPinChange)),
                onConfirm = PinChangeRequestLambda(this)
            )
            else -> finishWith(Intent().putExtra(AuthActivity.EXTRA_RES_CODE, resCode)
                .putExtra(AuthActivity.EXTRA_RES_MESSAGE, resMessage).putExtra(AuthActivity.EXTRA_AUTH_TYPE, authType.type))
        }
    }

    private fun finishWith(data: Intent) {
        requireActivity().run {
            // The result is set before finish so that the caller receives it.
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    /** The PIN is changed on the web. */
    fun postRequest(url: String, params: Map<String, Any?>) {
        // Each value is turned into its string, and null values stay null in the map given to
        // getQueryData.
        val query = NetworkConstants.getQueryData(params.mapValues { it.value?.toString() })
        startActivity(Intent().setClassName(requireContext(), COMMON_WEB_VIEW_ACTIVITY).putExtras(Bundle().apply {
            // The path is appended to the web server domain; the query travels separately in the
            // "param" extra.
            putString("url", NetworkConstants.FENRIDEX_SERVER_DOMAIN_WEB + url)
            putString("param", query)
        }))
    }
}

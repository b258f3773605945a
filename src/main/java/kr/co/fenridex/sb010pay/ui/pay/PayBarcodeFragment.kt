/*
 * Shows a payment barcode screen built from the pay data passed as a navigation argument: the
 * barcode image and digits, the amount, and the bank and account. The user can refresh it, which
 * sends an auth check through the activity-scoped PayViewModel. The view model's loading, pay, KYC
 * and error LiveData drive handlers that switch between the barcode layout and the failure layout.
 * While the view exists, an UpdateEvent listener is registered, and a successful PayResultPinEvent
 * leaves for the result screen. Barcode mode on the host activity is switched on in onViewCreated
 * and off in onDestroyView.
 */
package kr.co.fenridex.sb010pay.ui.pay

import android.os.Handler
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.eventBus.EventClass
import kr.co.fenridex.sb010pay.data.eventBus.UpdateEvent
import kr.co.fenridex.sb010pay.data.model.BottomItem
import kr.co.fenridex.sb010pay.data.model.KycResultInfo
import kr.co.fenridex.sb010pay.data.model.RequestPayAuthCheck
import kr.co.fenridex.sb010pay.data.model.RequestUserBankAcctReq
import kr.co.fenridex.sb010pay.databinding.FragmentPayBarcodeBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import kr.co.fenridex.sb010pay.ui.popup.DialogData
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import unnamed.AnalyticsLogger
import unnamed.BarcodeGenerator
import unnamed.Event
import unnamed.EventTracker
import unnamed.MoneyFormatter
import unnamed.PayViewModel
import unnamed.observe
import unnamed.setGone
import unnamed.setSafeClickListener
import unnamed.setVisible

class PayBarcodeFragment : BaseFragment(R.layout.fragment_pay_barcode) {

    companion object {
        /**
         * Fixed time the refresh button stays disabled after a refresh starts, so taps within
         * these three seconds cannot send another auth check.
         */
        private const val REFRESH_DELAY_MS = 3000L

        /**
         * Static entry points that reach the private refresh and auth-check methods from outside
         * the class.
         */
        @JvmStatic
        fun invokeValidateAndRefresh(fragment: PayBarcodeFragment) = fragment.validateAndRefresh()

        @JvmStatic
        fun invokeRequestPayAuthCheck(fragment: PayBarcodeFragment) = fragment.requestPayAuthCheck()
    }

    /**
     * Assigned in onViewCreated; every handler below reads it, so none may run before then.
     */
    lateinit var binding: FragmentPayBarcodeBinding

    private val viewModel: PayViewModel by activityViewModels()

    private val args: PayBarcodeFragmentArgs by navArgs()

    private lateinit var updateEvent: UpdateEvent

    /**
     * The binding must be set before showPayData, which writes to it, and updateEvent must be
     * assigned before register and before onDestroyView unregisters it.
     */
    override fun onViewCreated(view: View) {
        binding = FragmentPayBarcodeBinding.bind(view)
        (requireActivity() as BaseActivity).setBarcodeMode(true)

        Timber.d(BottomItem.decodeString("") + args.payData)
        showPayData(args.payData)

        updateEvent = UpdateEvent(updateEventListener)
        updateEvent.register()

        AnalyticsLogger.logScreen(AnalyticsLogger.Screen.PAY_BARCODE)
        EventTracker.trackScreen(EventTracker.Screen.PAY_BARCODE)
    }

    /**
     * Unregistering here pairs with the register in onViewCreated, so events stop reaching the
     * listener once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (requireActivity() as BaseActivity).setBarcodeMode(false)
        updateEvent.unregister()
    }

    /**
     * Tied to the fragment rather than its view, so AssetPoint is posted once, when the fragment
     * instance is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().post(EventClass.AssetPoint())
    }

    /**
     * Each LiveData holds Event wrappers whose getContentIfNotHandled returns content only once. A
     * value re-delivered to a new view therefore does not re-trigger a handler.
     */
    override fun observeViewModel() {
        viewLifecycleOwner.observe(viewModel.loadingLiveData) {
            onLoadingChanged(it)
        }
        viewLifecycleOwner.observe(viewModel.payLiveData) {
            onPayDataResult(it)
        }
        viewLifecycleOwner.observe(viewModel.result) {
            onKycResult(it)
        }
        viewLifecycleOwner.observe(viewModel.errorLiveData) {
            onError(it)
        }
    }

    fun invokeOnLoadingChanged(event: Event<Boolean>) = onLoadingChanged(event)

    fun invokeOnError(event: Event<SBError>) = onError(event)

    /**
     * While loading, both info layouts are hidden, leaving only tvBarcodeLoading visible. When
     * loading ends, nothing is re-shown here; the pay-result or error handler decides which layout
     * appears.
     */
    private fun onLoadingChanged(event: Event<Boolean>) {
        event.getContentIfNotHandled()?.let { isLoading ->
            binding.tvBarcodeLoading.isVisible = isLoading
            if (isLoading) {
                binding.layoutBarcodeInfo.setGone()
                binding.layoutBarcodeFailInfo.setGone()
                (requireActivity() as BaseActivity).showLoading()
            } else {
                (requireActivity() as BaseActivity).hideLoading()
            }
        }
    }

    /**
     * Shows the failure layout without hiding the barcode layout, relying on the loading handler
     * having hidden it first.
     */
    private fun onError(event: Event<SBError>) {
        event.getContentIfNotHandled()?.let { error ->
            binding.layoutBarcodeFailInfo.setVisible()
            (requireActivity() as BaseActivity).handleError(error)
        }
    }

    fun onKycResult(event: Event<KycResultInfo>) {
        // Logs before consuming, so the line is written even when the content was already handled.
        Timber.d(RequestUserBankAcctReq.decodeString("") + event + "]")
        event.getContentIfNotHandled()?.let { kycResultInfo ->
            handleKycResult(kycResultInfo)
        }
    }

    /**
     * A resCode equal to API_SUCCESS re-renders the screen with the refreshed data. Any other code
     * shows the failure layout and its dialog.
     */
    private fun onPayDataResult(event: Event<PayData>) {
        Timber.d(RequestUserBankAcctReq.decodeString("") + event + "]")
        event.getContentIfNotHandled()?.let { payData ->
            if (payData.resCode == ErrorType.API_SUCCESS.type) {
                showPayData(payData)
            } else {
                showPayError()
            }
        }
    }

    /**
     * Always validates the navigation argument, not refreshed data. A BLANK auth type or an empty
     * authValue goes straight to the error path with no request. Otherwise the button is
     * re-enabled by the timer, whether or not a response has arrived.
     */
    private fun validateAndRefresh() {
        val type = args.payData.authType
        val value = args.payData.authValue

        if (type == NetworkConstants.AuthType.BLANK || value.isEmpty()) {
            showPayError()
        } else {
            binding.btnRefresh.isEnabled = false

            CoroutineScope(Dispatchers.Main).launch {
                delay(REFRESH_DELAY_MS)
                binding.btnRefresh.isEnabled = true
            }
            requestPayAuthCheck()
        }
    }

    /**
     * Re-attaches every click listener on each call, so calling it again replaces the listeners
     * instead of adding more.
     */
    private fun showPayData(payData: PayData) {
        (requireActivity() as PayActivity).updateToolbar(
            showClose = false
        )

        binding.layoutBarcodeInfo.setVisible()

        binding.tvBarCode.text = BarcodeGenerator.formatBarcode(payData.payVarCode)
        binding.tvMoney.text = getString(R.string.money_won, MoneyFormatter.format(payData.money))
        binding.tvBank.text = payData.bankNm
        binding.tvAccount.text = payData.accountNo
        // An empty accountNo shows the not-registered text, hides the account group and picks
        // noneAccountDescription. A non-empty one does the reverse.
        binding.tvAccountNotRegistered.visibility = if (payData.accountNo.isEmpty()) View.VISIBLE else View.GONE
        binding.groupAccountInfo.visibility = if (payData.accountNo.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvAccountDescription.text = if (payData.accountNo.isNotEmpty()) getString(R.string.accountDescription) else getString(R.string.noneAccountDescription)

        val bitmap = BarcodeGenerator.createBarcodeBitmap(requireContext(), payData.payVarCode)
        binding.ivBarCode.setImageBitmap(bitmap)

        // Glide's request follows this fragment's lifecycle, and the default bank logo shows while
        // loading and when loading fails.
        Glide.with(this).asBitmap()
            .load(payData.bankImg)
            .apply(
                RequestOptions.placeholderOf(R.drawable.logo_bank_default)
                    .error(R.drawable.logo_bank_default)
            )
            .into(binding.ivBank)


        binding.btnRefresh.setSafeClickListener {
            validateAndRefresh()
        }

        binding.btnFailRefresh.setSafeClickListener {
            validateAndRefresh()
        }

        binding.layoutMoney.setSafeClickListener {
            binding.layoutMoney.visibility = View.GONE
        }

        // Acts only while the account group is on screen. It swaps the group for the money layout,
        // then pops back past payFragment inclusively and opens a fresh pay screen.
        binding.layoutBankAccount.setSafeClickListener {
            if (!binding.groupAccountInfo.isShown) {
                return@setSafeClickListener
            }
            binding.groupAccountInfo.visibility = View.GONE
            binding.layoutMoney.visibility = View.VISIBLE

            popBackStack(R.id.payFragment, true)
            navigate(RootNavGraphDirections.actionGlobalPayFragment())
        }

        binding.layoutMoveMoney.setSafeClickListener {
            popBackStack(R.id.payFragment, true)
            navigate(RootNavGraphDirections.actionGlobalPayFragment())
        }

        binding.btnClose.setSafeClickListener {
            popBackStack()
        }
    }

    private fun requestPayAuthCheck() {
        Timber.d(RequestUserBankAcctReq.decodeString(""))
        // Built from the navigation argument, so every refresh sends the same auth type and value.
        val requestPayAuthCheck = RequestPayAuthCheck(args.payData.authType.type, args.payData.authValue)
        viewModel.authCheck(requestPayAuthCheck)
    }

    private val updateEventListener = object : UpdateEvent.EventListener() {
        override fun update(eventClass: Any) {
            // Handling is posted to the Handler's looper, so navigation runs as a later message
            // rather than inside the event callback. Only a successful PayResultPinEvent acts: it
            // pops past payFragment, and it navigates only when result is non-null.
            Handler().post {
                if (eventClass is PayResultPinEvent) {
                    if (eventClass.isSuccess) {

                        popBackStack(R.id.payFragment, true)

                        eventClass.result?.let {
                            val rootDirections = RootNavGraphDirections.actionGlobalPayResultFragment(it)
                            navigate(rootDirections)
                        }
                    }
                }
            }
        }
    }

    /**
     * Confirming the dialog pops back past payFragment inclusively, which leaves the pay flow.
     */
    private fun showPayError() {
        binding.layoutBarcodeInfo.setGone()
        binding.layoutBarcodeFailInfo.setVisible()
        showDialog(
            DialogData(contents = getString(R.string.payPinError), positiveText = getString(
                R.string.confirm)
            ),
            onConfirm = {
                popBackStack(R.id.payFragment, true)
            })
    }
}

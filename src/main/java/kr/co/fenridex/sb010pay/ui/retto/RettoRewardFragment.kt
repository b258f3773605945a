/*
 * Lets the user enter a reward code, submit it through RettoViewModel and react to the server's
 * answer. bindView binds the layout and wires the views. observeViewModel registers four observers
 * and then requests the type C event history. If that history shows the event is no longer in
 * progress, an expiry dialog appears, and confirming it closes the activity. The response code
 * from a submission picks either the success bottom sheet or one of three error dialogs, and a
 * fragment result listener either opens the Retto screen or exits.
 */
package kr.co.fenridex.sb010pay.ui.retto

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.common.web.data.WTAWithdrawMetawalk
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BasicResponse
import kr.co.fenridex.sb010pay.data.model.RequestAuthPassChk
import kr.co.fenridex.sb010pay.data.model.RettoRewardHistoryInfo
import kr.co.fenridex.sb010pay.databinding.FragmentRettoRewardBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import kr.co.fenridex.sb010pay.ui.popup.DialogData
import kr.co.fenridex.sb010pay.ui.popup.RettoRewardExpireDialog
import timber.log.Timber
import unnamed.CouponTypes
import unnamed.Event
import unnamed.LiveDataObserver
import unnamed.UiUtils

class RettoRewardFragment : BaseFragment(R.layout.fragment_retto_reward) {

    /**
     * Assigned only in bindView, so every handler that touches the views depends on bindView
     * having run first.
     */
    private lateinit var binding: FragmentRettoRewardBinding
    private val viewModel: RettoViewModel by viewModels()
    private val args: RettoRewardFragmentArgs by navArgs()

    override fun bindView(view: View) {
        binding = FragmentRettoRewardBinding.bind(view)
        initViews()
    }

    /**
     * All four observers are tied to viewLifecycleOwner, and loadHistory is called only after they
     * are all registered.
     */
    override fun observeViewModel() {
        LiveDataObserver.observe(viewLifecycleOwner, viewModel.loadingState, ::handleLoading)
        LiveDataObserver.observe(viewLifecycleOwner, viewModel.errorState, ::handleError)
        LiveDataObserver.observe(viewLifecycleOwner, viewModel.historyState, ::handleHistory)
        LiveDataObserver.observe(viewLifecycleOwner, viewModel.basicResponseState, ::handleBasicResponse)

        // 이벤트 정보 로드
        viewModel.loadHistory(CouponTypes.RettoRewardType.C)
    }

    private fun handleBasicResponse(event: Event<BasicResponse>) {
        // Each handler unwraps its Event with getContentIfNotHandled and does nothing when that
        // yields null.
        event.getContentIfNotHandled()?.let { res ->
            Timber.d("${RequestAuthPassChk.decodeXorString("")}$res]")
            // The code is checked against four ErrorType values in turn. Any code that matches
            // none of them leaves the screen as it is, with no dialog.
            val code = res.resCode
            if (code == ErrorType.API_SUCCESS.type) {
                navigateToPopup()
            } else if (code == ErrorType.API_RETTO_REWARD_INVALID_CODE_ERROR.type) {
                showWrongCodeDialog(res.resMessage)
            } else if (code == ErrorType.API_RETTO_REWARD_INVALID_USER_ERROR.type) {
                showInvalidUserDialog(res.resMessage)
            } else if (code == ErrorType.API_RETTO_REWARD_REGISTERED_ERROR.type) {
                showRegisteredDialog()
            }
        }
    }

    /**
     * A null message becomes empty contents. Confirming finishes the whole hosting activity, not
     * just this fragment.
     */
    private fun showInvalidUserDialog(msg: String?) {
        showDialog(
            DialogData(
                contents = msg.orEmpty(),
                positiveText = getString(R.string.confirm)
            ),
            onConfirm = {
                activity?.finish()
            }
        )
    }

    /**
     * Confirming gives focus back to the code field, which also triggers the delayed scroll set up
     * in initViews.
     */
    private fun showWrongCodeDialog(msg: String?) {
        showDialog(
            DialogData(
                contents = msg.orEmpty(),
                positiveText = getString(R.string.confirm)
            ),
            onConfirm = {
                binding.etRettoRewardCode.requestFocus()
            }
        )
    }

    /**
     * Unlike the other two error dialogs, this one shows fixed string resources instead of the
     * server message. Confirming goes to the Retto screen with a URL built on the web domain, and
     * only if that action is not already the current destination.
     */
    private fun showRegisteredDialog() {
        showDialog(
            DialogData(
                title = getString(R.string.retto_reward_error_registered_user_title),
                contents = getString(R.string.retto_reward_error_registered_user_content),
                positiveText = getString(R.string.confirm)
            ),
            onConfirm = {
                val directions = RettoRewardFragmentDirections.actionToRettoFragment(
                    url = "${NetworkConstants.FENRIDEX_SERVER_DOMAIN_WEB}${""}"
                )
                UiUtils.navigateToActionIfNotCurrent(
                    findNavController(),
                    directions.actionId,
                    directions.arguments
                )
            }
        )
    }

    /**
     * Opens the success bottom sheet with a null argument.
     */
    private fun navigateToPopup() {
        findNavController().navigate(
            RettoRewardFragmentDirections.actionToRettoRewardSuccessBottomSheetFragment(null),
        )
    }

    /**
     * The code is read from the field at the moment of submission, so it is either the prefilled
     * invite code or whatever the user last typed.
     */
    private fun submitCode() {
        viewModel.submitCode(
            type = CouponTypes.RettoRewardType.C,
            code = binding.etRettoRewardCode.text
        )
    }

    override fun exitScreen() {
        requireActivity().finish()
    }

    /**
     * The host is cast to BaseActivity to reach its loading overlay: true shows it, false hides
     * it.
     */
    private fun handleLoading(event: Event<Boolean>) {
        event.getContentIfNotHandled()?.let { isLoading ->
            if (isLoading) (requireActivity() as BaseActivity).showLoading() else (requireActivity() as BaseActivity).hideLoading()
        }
    }

    /**
     * Error display is handed to the activity's showError.
     */
    private fun handleError(event: Event<SBError>) {
        event.getContentIfNotHandled()?.let {
            Timber.d("${WTAWithdrawMetawalk.decodeString("")}${it}]")
            (requireActivity() as BaseActivity).showError(it)
        }
    }

    /**
     * The confirm listener calls exitScreen, which finishes the activity.
     */
    private fun showExpiredDialog() {
        val dialog = RettoRewardExpireDialog().apply {
            setOnConfirmListener {
                exitScreen()
            }
        }
        dialog.show(childFragmentManager, RequestAuthPassChk.decodeXorString(""))
    }

    private fun handleHistory(event: Event<RettoRewardHistoryInfo>) {
        event.getContentIfNotHandled()?.let {
            Timber.d("${WTAWithdrawMetawalk.decodeString("")}${it}]")
            // takeIf keeps the info only when isEventProgress is false. For example,
            // isEventProgress = true gives null and no dialog, while false shows the expiry
            // dialog.
            val info = it.takeIf { history -> !history.isEventProgress }

            info?.let {
                showExpiredDialog()
            }
        }
    }

    private fun hideKeyboard() {
        // Focus is cleared before the keyboard is hidden, so the field no longer holds input focus
        // afterwards.
        binding.etRettoRewardCode.clearFocus()
        UiUtils.hideKeyboard(binding.etRettoRewardCode)
    }

    private fun initViews(){
        // 이벤트 코드 적용
        UiUtils.setSafeClickListener(binding.btnRettoGet) {
            // Focus is cleared before the code is submitted.
            binding.etRettoRewardCode.clearFocus()
            submitCode()
        }

        // 닫기 버튼
        UiUtils.setSafeClickListener(binding.btnClose) {
            exitScreen()
        }

        // The button is enabled only while the field has text, so clearing it disables the button.
        binding.etRettoRewardCode.setTextChangeListener {
            binding.btnRettoGet.isEnabled = it.isNotEmpty()
        }

        binding.etRettoRewardCode.setFocusListener { _, hasFocus ->
            if (hasFocus) {

                // The scroll is posted 100 ms after the field gains focus, and scrollToView is
                // given a further 100 ms delay. The -30 offset is applied relative to the field.
                Handler(Looper.getMainLooper()).postDelayed({
                    UiUtils.scrollToView(
                        scrollView = binding.scrollRettoReward,
                        targetView = binding.etRettoRewardCode,
                        offset = -30,
                        delay = 100L
                    )
                }, 100L)
            }
        }

        UiUtils.setSafeClickListener(binding.layoutRettoScroll) {
            hideKeyboard()
        }

        // Prefills the field with the invite code from the navigation args and sets the button
        // state from that prefilled text here as well.
        binding.etRettoRewardCode.text = args.rettoInviteCd
        binding.btnRettoGet.isEnabled = binding.etRettoRewardCode.text.isNotEmpty()

        // isDormancyUser chooses between the two title strings.
        val titleText = if (args.isDormancyUser) {
            getString(R.string.retto_reward_title_dormancy_user)
        } else {
            getString(R.string.retto_reward_title)

        }

        binding.tvRettoRewardTitle.text = titleText

        // When the bundle's boolean is true, this navigates to the Retto screen with a URL built
        // on the server domain, not the web domain used in showRegisteredDialog. When the boolean
        // is false or missing, getBoolean returns false and the screen exits.
        setFragmentResultListener("") { requestKey, bundle ->
            if (bundle.getBoolean("")) {
                val directions = RettoRewardFragmentDirections.actionToRettoFragment(
                    url = "${NetworkConstants.FENRIDEX_SERVER_DOMAIN}${""}"
                )
                UiUtils.navigateToActionIfNotCurrent(
                    findNavController(),
                    directions.actionId,
                    directions.arguments
                )
            } else {
                exitScreen()
            }
        }
    }

}

/*
 * Runs a mobile identity-check screen. On creation it seeds the shared view model with the sign-up
 * info from the navigation arguments and requests the terms group that matches the current auth
 * type. When terms arrive, a terms bottom sheet opens: its action callback requests a captcha, and
 * its complete callback opens the telecom picker. The RRN, name and captcha inputs push their
 * values into authViewModel, and each PhoneAuthData event it posts decides whether the confirm
 * button is enabled. A successful mobile-auth result moves to the OTP screen with the returned
 * otid; any other result shows its message in a dialog.
 */
package kr.co.fenridex.sb010pay.ui.sign

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants.TermsGroupType
import kr.co.fenridex.sb010pay.data.SignUpInfo
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.AuthMobileReq
import kr.co.fenridex.sb010pay.data.model.BasicResponse
import kr.co.fenridex.sb010pay.data.model.CaptchaInfo
import kr.co.fenridex.sb010pay.data.model.CodeTelecomInfo
import kr.co.fenridex.sb010pay.data.model.NoticeResponse
import kr.co.fenridex.sb010pay.data.model.TelecomInfo
import kr.co.fenridex.sb010pay.data.model.Terms
import kr.co.fenridex.sb010pay.databinding.FragmentInputMobileAuthInfoBinding
import kr.co.fenridex.sb010pay.ui.aml.AMLActivity
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import kr.co.fenridex.sb010pay.ui.popup.DialogData
import kr.co.fenridex.sb010pay.ui.terms.TermsBottomSheetFragment

import timber.log.Timber

import unnamed.AuthConstants.AuthType
import unnamed.BitmapCodec
import unnamed.CaptchaValidationClickListener
import unnamed.ErrorOwner
import unnamed.Event
import unnamed.InputMobileAuthClickListener3
import unnamed.InputMobileAuthInfoFragmentDirections
import unnamed.LoadingViewModel
import unnamed.PhoneAuthData
import unnamed.PhoneNoFormatter
import unnamed.TelecomListAdapter
import unnamed.gone
import unnamed.navigateIfActionIsNotCurred
import unnamed.observeLiveData
import unnamed.setOnSafeClickListener
import unnamed.visible

/**
 * Both view models come from activityViewModels, so their state is shared with the host activity
 * and outlives this fragment's view.
 */
class InputMobileAuthInfoFragment : BaseFragment(R.layout.fragment_input_mobile_auth_info) {

    /**
     * The signUpInfo argument is read in onCreate, to seed the view model, and again in
     * onViewCreated, for the phone number and customer id.
     */
    private val args: InputMobileAuthInfoFragmentArgs by navArgs()

    /**
     * Assigned in onViewCreated, so reading it earlier, including through getBindingFor, throws
     * because it is still uninitialized.
     */
    lateinit var binding: FragmentInputMobileAuthInfoBinding
    val authViewModel: LoadingViewModel by activityViewModels()
    private val termsViewModel: ErrorOwner by activityViewModels()
    /**
     * Holds the player for the current captcha audio; each new captcha replaces it and view
     * destruction releases it.
     */
    private var captchaPlayer: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // authType is not written here, so requestTermsType uses whatever value the shared view
        // model already holds.
        authViewModel.signUpInfoLiveData.value = args.signUpInfo
        // onCreate runs once per fragment instance rather than once per view, so recreating the
        // view does not request the terms again.
        requestTermsType()
    }

    override fun onStart() {
        // The pending flag is raised on start and dropped on stop, except when the host is
        // AMLActivity.
        if (requireActivity() !is AMLActivity) {
            setLoading(true)
        }
        super.onStart()
    }

    override fun onStop() {
        if (requireActivity() !is AMLActivity) {
            setLoading(false)
        }
        super.onStop()
    }

    override fun onDestroyView() {
        // Nulling the field after release keeps setupCaptcha from releasing the same player a
        // second time.
        captchaPlayer?.release()
        captchaPlayer = null
        super.onDestroyView()
    }

    /**
     * PHONE_CHANGE maps to the PHONE_CHANGE group and SIGN maps to AUTH. Every other value,
     * including a null authType, requests JOIN.
     */
    private fun requestTermsType() = when (authViewModel.authType.value) {
        AuthType.PHONE_CHANGE -> {
            termsViewModel.requestTerms(TermsGroupType.PHONE_CHANGE)
        }
        AuthType.SIGN -> {
            termsViewModel.requestTerms(TermsGroupType.AUTH)
        }
        else -> {
            termsViewModel.requestTerms(TermsGroupType.JOIN)
        }
    }

    override fun onViewCreated(view: View) {
        binding = FragmentInputMobileAuthInfoBinding.bind(view)

        setupToolbar()
        binding.tvPhoneNo.text =
            PhoneNoFormatter.formatPhone(args.signUpInfo.phoneNo, BasicResponse.k(""))

        authViewModel.setCustId(args.signUpInfo.custId)
        // Only a number the view model reports as saved is kept and followed by a state refresh;
        // otherwise the phone number is set to an empty string.
        if (authViewModel.isSavedPhoneNo(args.signUpInfo.phoneNo)) {
            authViewModel.setPhoneNo(args.signUpInfo.phoneNo)
            authViewModel.refreshAuthState()
        } else {
            authViewModel.setPhoneNo("")
        }

        // Tapping the background, inside or outside the scroll area, clears focus from the
        // telecom, RRN and name inputs.
        binding.layout.setOnSafeClickListener {
            this.clearAllFocus()
        }

        binding.layoutInScroll.setOnSafeClickListener {
            this.clearAllFocus()
        }

        setupTelecoListeners()
        setupRrnListeners()
        setupNameInput()
        setupCaptchaInput()
        authViewModel.clearAuthData()

        // The confirm click is handled by CaptchaValidationClickListener, which receives this
        // fragment.
        binding.btConfirm.setOnSafeClickListener(CaptchaValidationClickListener(this))
    }

    private fun setupToolbar() {
        // The close button is shown only for SIGN, while back is always available.
        if (authViewModel.authType.value == AuthType.SIGN) {
            binding.layoutToolbar.ibClose.visible()
        } else {
            binding.layoutToolbar.ibClose.gone()
        }
        binding.layoutToolbar.ibBack.setOnSafeClickListener {
            // Both back and close reset the required flag through resetAuthState before leaving
            // the screen.
            resetAuthState()
            requireActivity().onBackPressed()
        }
        binding.layoutToolbar.ibClose.setOnSafeClickListener {
            resetAuthState()
            requireActivity().finish()
        }
    }

    private fun setupTelecoListeners() = binding.inputTeleco.apply {

        setFocusListener { view, b ->
            Timber.d("${NoticeResponse.k("")}$view${BasicResponse.k("")}$b]")
        }

        // The same listener class also runs from the terms sheet's complete callback, so a tap
        // here and completing the terms take the same path.
        setClickListener(InputMobileAuthClickListener3(this@InputMobileAuthInfoFragment))
    }

    private fun setupRrnListeners() = binding.inputRrn.apply {
        // Each RRN edit stores the text and then asks the view model to refresh its auth state.
        setTextChangeListener { text ->
            authViewModel.setRrn(text)
            authViewModel.refreshAuthState()
        }

        setFocusChangeListener { view, b ->
            Timber.d("[$view focus $b]")
        }
    }

    private fun setupNameInput() = binding.inputName.apply {
        // A name edit is only stored; unlike the RRN and captcha inputs, it does not trigger
        // refreshAuthState.
        setTextChangeListener { text ->
            authViewModel.setName(text)
        }
        setFocusListener { view, b ->
            Timber.d("${BasicResponse.k("")}$b]")
            // The title text switches between the focused and unfocused name prompts as focus
            // changes.
            if (b) {
                this@InputMobileAuthInfoFragment.binding.tvTitle.setText(R.string.userInfoNameFocusingTitle)
            } else {
                this@InputMobileAuthInfoFragment.binding.tvTitle.setText(R.string.userInfoNonFocusingTitle)
            }
        }
    }

    private fun setupCaptchaInput() {
        binding.inputCaptcha.apply {
            setTextChangeListener { text ->
                authViewModel.apply {
                    setCaptchaNo(text)
                    refreshAuthState()
                }
            }
        }

        // A reload is answered through captchaResult, which handleCaptcha uses to redraw the image
        // and empty the input.
        binding.layoutRefreshCaptcha.setOnSafeClickListener {
            authViewModel.reloadCaptcha()
        }
    }

    /**
     * Builds a new sheet and adapter on every call. Picking a telecom closes the sheet, stores the
     * choice, fills the input, and reveals the RRN field and moves focus to it.
     */
    private fun setupTelecoSheet(list: List<TelecomInfo>? = null) {
        val sheet = TelecomBottomSheetFragment().apply {
            setDismissListener {
                binding.inputTeleco.clearFocus()
            }
        }
        val adapter = TelecomListAdapter(onClickTelecom = {
            sheet.dismiss()
            authViewModel.setSelectedTelecom(it)
            binding.inputTeleco.setText(it.telecomName.orEmpty())
            binding.inputRrn.requestFocus()
            binding.inputRrn.visible()
        })
        sheet.setAdapter(adapter)
        sheet.show(childFragmentManager, BasicResponse.k(""))

        // With codes A and B in the list and B selected, A is set unchecked and B checked. With no
        // selection, the flags are left as they arrived.
        val selectedCode = authViewModel.getSelectedTelecomCode()
        if (selectedCode.isNotEmpty()) {
            list?.apply {
                this.forEach {
                    it.isChecked = selectedCode == it.telecomCode
                }
            }
        }

        adapter.submitList(list)
    }

    /**
     * Null telecom name or RRN fields leave their views untouched, and the RRN field is revealed
     * only when the view model confirms the value.
     */
    private fun setupInfo(data: PhoneAuthData) {
        data.telecoNm?.apply {
            binding.inputTeleco.setText(this)
        }

        data.rrn?.apply {
            if (authViewModel.hasRrnValue(this)) {
                binding.inputRrn.visible()
            }
        }

        // with the captcha shown, all 6 characters must be entered
        val validCaptcha = if (binding.layoutCaptcha.visibility == View.VISIBLE) {
            binding.layoutCaptcha.visibility == View.VISIBLE && binding.inputCaptcha.text.length == 6
        } else {
            true
        }
        // With isDataValid true and a visible captcha holding 5 characters, the button stays
        // disabled; when the captcha is hidden, isDataValid alone decides.
        binding.btConfirm.isEnabled = data.isDataValid && validCaptcha
    }

    private fun CaptchaInfo.setupCaptcha() {
        // The image string is split on a delimiter and only the last piece is decoded; a string
        // without the delimiter is decoded whole.
        val bitmap = BitmapCodec().decodeBitmap(captchaImage.split(NoticeResponse.k("")).last())
        binding.ivCaptcha.setImageBitmap(bitmap)

        // The previous player is released before it is replaced, so at most one captcha player is
        // held.
        captchaPlayer?.release()
        val mp = MediaPlayer()
        captchaPlayer = mp
        mp.setDataSource(captchaAudio)
        mp.isLooping = false
        // Preparation runs asynchronously. Each new captcha rebinds the speak button to the new
        // player.
        mp.prepareAsync()
        binding.tvSpeakCaptcha.setOnSafeClickListener {
            mp.start()
        }
    }

    /**
     * Public, and also reached through clearAllFocusFor in the companion.
     */
    fun clearAllFocus() = binding.apply {
        inputTeleco.clearFocus()
        inputRrn.clearFocus()
        inputName.clearFocus()
    }

    /**
     * Observers are bound to viewLifecycleOwner so they follow the view's lifetime. Both view
     * models' errors go to handleError, and both authResult and loadingResult drive the loading
     * indicator.
     */
    override fun observeViewModels() {
        viewLifecycleOwner.observeLiveData(authViewModel.authInfoResult) { handleAuthInfo(it) }
        viewLifecycleOwner.observeLiveData(authViewModel.errorResult) { handleError(it) }
        viewLifecycleOwner.observeLiveData(authViewModel.mobileAuthResult) { handleTelecomList(it) }
        viewLifecycleOwner.observeLiveData(authViewModel.infoResult) { handleAuthMobileResult(it) }
        viewLifecycleOwner.observeLiveData(authViewModel.authResult) { handleLoading(it) }
        viewLifecycleOwner.observeLiveData(authViewModel.captchaResult) { handleCaptcha(it) }
        viewLifecycleOwner.observeLiveData(termsViewModel.termsResult) { handleTerms(it) }
        viewLifecycleOwner.observeLiveData(termsViewModel.errorResult) { handleError(it) }
        viewLifecycleOwner.observeLiveData(termsViewModel.loadingResult) { handleLoading(it) }
    }

    private fun handleAuthInfo(event: Event<PhoneAuthData>) {
        // peekContent is used for logging so the content is still available to
        // getContentIfNotHandled on the next line.
        Timber.d("${BasicResponse.k("")}${event.peekContent()}]")
        event.getContentIfNotHandled()?.let(::setupInfo)
    }

    private fun handleError(event: Event<SBError>) {
        event.getContentIfNotHandled()?.let { error ->
            val activity = requireActivity()
            // When the host is not a BaseActivity, the error is dropped without being shown.
            if (activity is BaseActivity) {
                activity.showSbError(error)
            }
        }
    }

    private fun handleTelecomList(event: Event<CodeTelecomInfo>) {
        Timber.d("${NoticeResponse.k("")}${event.peekContent()}]")
        event.getContentIfNotHandled()?.let {
            setupTelecoSheet(it.telecomList)
        }
    }

    private fun handleAuthMobileResult(event: Event<AuthMobileReq>) {
        Timber.d("${BasicResponse.k("")}${event.peekContent()}]")
        event.getContentIfNotHandled()?.let { data ->
            if (data.resCd == ErrorType.API_SUCCESS.type) {
                navigateToOtp(data.otid)
            } else if (data.resCd == ErrorType.API_PHONE_NUMBER_AUTH_ERROR.type) {
                authViewModel.apply {
                    clearAuthState()
                    clearAuthData() // authViewModel의 데이터 초기화
                }
                showDialog(
                    DialogData(
                        contents = data.resMsg,
                        positiveText = getString(R.string.confirm)
                    )
                )
            } else {
                showErrorDialog(requireActivity()) {
                    showDialog(
                        DialogData(
                            contents = data.resMsg,
                            positiveText = getString(R.string.confirm)
                        )
                    )
                }
            }
        }
    }

    private fun handleLoading(event: Event<Boolean>) {
        event.getContentIfNotHandled()?.apply {
            // true shows the activity's loading indicator and false hides it.
            if (this) {
                (activity as BaseActivity).showLoading()
            } else {
                (activity as BaseActivity).hideLoading()
            }
        }
    }

    private fun handleCaptcha(event: Event<CaptchaInfo>) {
        event.getContentIfNotHandled()?.let { info ->
            Timber.d("${BasicResponse.k("")}$info]")
            info.setupCaptcha()
            // The captcha area is shown and emptied before the refresh, so the confirm check sees
            // zero captcha characters.
            binding.layoutCaptcha.visible()
            binding.inputCaptcha.apply {
                visible()
                setText("")
            }
            authViewModel.refreshAuthState()
        }
    }

    private fun handleTerms(event: Event<Terms>) {
        Timber.d("${BasicResponse.k("")}$event]")
        // The Terms content itself is not used; any unhandled non-null event opens the sheet.
        if (event.getContentIfNotHandled() != null) {
            showTermsSheet()
        }
    }

    private fun showTermsSheet() {
        // The action callback fetches a captcha, and the complete callback runs the telecom
        // handler with the telecom input, the same path as tapping that input.
        val dialog = TermsBottomSheetFragment().apply {
            setActionCallback {
                authViewModel.requestCaptcha()
            }
            setCompleteCallback {
                InputMobileAuthClickListener3(this@InputMobileAuthInfoFragment).invoke(binding.inputTeleco)
            }
        }
        dialog.show(childFragmentManager, NoticeResponse.k(""))
    }

    private fun navigateToOtp(otid: String = "") {
        // When the live data is empty, a new SignUpInfo is used. Otherwise the otid is written
        // into the instance the live data holds.
        val data = authViewModel.signUpInfoLiveData.value ?: SignUpInfo()
        data.smsAuthOtid = otid
        val direction =
            InputMobileAuthInfoFragmentDirections.actionInputMobileAuthInfoFragmentToInputPhoneNoOtpFragment(
                data
            )

        // The action id and arguments are passed to navigateIfActionIsNotCurred rather than to
        // navigate directly.
        findNavController().navigateIfActionIsNotCurred(direction.actionId, direction.arguments)
    }

    /** While this screen is up the identity check is pending (SignActivity goes on only without one). */
    private fun setLoading(pending: Boolean) {
        authViewModel.authPending = pending
    }

    /** Runs [show] while [activity] is still up. */
    private fun showErrorDialog(activity: FragmentActivity, show: () -> Unit) {
        if (!activity.isFinishing) show()
    }

    /**
     * The methods from here to resetAuthState let other classes reach this fragment's view model,
     * telecom sheet and event handlers.
     */
    fun getAuthViewModelFor() = authViewModel

    fun showTelecomSheet(info: CodeTelecomInfo?) = setupTelecoSheet(info?.telecomList)

    internal fun onAuthInfoResultFor(event: Event<PhoneAuthData>) = handleAuthInfo(event)

    fun onCaptchaResult(event: Event<CaptchaInfo>) = handleCaptcha(event)

    fun onAuthMobileResult(event: Event<AuthMobileReq>) = handleAuthMobileResult(event)

    fun onBooleanEvent(event: Event<Boolean>) = handleLoading(event)

    private fun resetAuthState() {
        // SIGN and PHONE_CHANGE clear the terms-required flag; every other auth type clears the
        // auth-required flag.
        when (authViewModel.authType.value) {
            AuthType.SIGN, AuthType.PHONE_CHANGE -> authViewModel.setTermsRequired(false)
            else -> authViewModel.setAuthRequired(false)

        }
    }

    /**
     * Static entry points that take the fragment explicitly. onErrorResult and onErrorResultFor
     * both route to handleError.
     */
    companion object {
        @JvmStatic fun getBindingFor(fragment: InputMobileAuthInfoFragment) = fragment.binding
        @JvmStatic fun getAuthViewModelFor(fragment: InputMobileAuthInfoFragment) = fragment.authViewModel
        @JvmStatic fun clearAllFocusFor(fragment: InputMobileAuthInfoFragment) = fragment.clearAllFocus()
        @JvmStatic fun updateFor(fragment: InputMobileAuthInfoFragment) = fragment.authViewModel.refreshAuthState()
        @JvmStatic fun onLoadingResultFor(fragment: InputMobileAuthInfoFragment, event: Event<Boolean>) = fragment.handleLoading(event)
        @JvmStatic fun onErrorResult(fragment: InputMobileAuthInfoFragment, event: Event<SBError>) = fragment.handleError(event)
        @JvmStatic fun onErrorResultFor(fragment: InputMobileAuthInfoFragment, event: Event<SBError>) = fragment.handleError(event)
        @JvmStatic fun onTelecomInfoEvent(fragment: InputMobileAuthInfoFragment, event: Event<CodeTelecomInfo>) = fragment.handleTelecomList(event)
        @JvmStatic fun onTermsResultFor(fragment: InputMobileAuthInfoFragment, event: Event<Terms>) = fragment.handleTerms(event)
    }
}

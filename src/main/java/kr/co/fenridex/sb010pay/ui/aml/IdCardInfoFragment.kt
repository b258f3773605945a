/*
 * Shows the values the server read from the scanned ID card, lets the user correct them, and sends
 * the confirmed values to the server check. It shares the activity-scoped IdCardViewModel with the
 * other identity-check screens, so the idCardType chosen on the selection screen decides which of
 * three field layouts cardFields and confirmIdCard read. idCardInfo arrives through
 * observeViewModel and is bound in a coroutine on the view lifecycle. Each field's text change
 * re-evaluates the confirm button, and the RRN's second part is typed on a secure keypad. The
 * server's answer returns on viewModel.result, and onKycResult either routes to the bank account
 * step or closes the activity.
 */
package kr.co.fenridex.sb010pay.ui.aml

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.customview.CommonEditTextOutLabel
import kr.co.fenridex.sb010pay.data.model.IdCardInfo
import kr.co.fenridex.sb010pay.data.model.KycResultInfo
import kr.co.fenridex.sb010pay.data.model.RequestIdCardValidCheck
import kr.co.fenridex.sb010pay.databinding.FragmentIdCardInfoBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.CouponTypes.IdCardType
import unnamed.Event
import unnamed.ForeignerRrnSecondFocusHandler
import unnamed.IdCardBindingLoader
import unnamed.IdCardClickAction
import unnamed.IdCardClickHandler
import unnamed.IdCardConfirmClickListener
import unnamed.IdCardFieldChangeHandler
import unnamed.IdCardInfoNextClickHandler
import unnamed.IdCardInfoResultHandler
import unnamed.IdCardInfoResultLambda
import unnamed.IdCardRrnClickListener
import unnamed.IdCardViewModel
import unnamed.RrnSecondFocusAction
import unnamed.Tooltip
import unnamed.attachPinKeypad
import unnamed.navigateToActionIfNotCurrent
import unnamed.observe
import unnamed.setSafeClickListener

/**
 * The fields the server read from the scanned ID card, for the user to confirm or correct; the confirmed card
 * is checked (requestIdCardValidCheck) and the user's KYC state decides the next step.
 */
class IdCardInfoFragment : BaseFragment(R.layout.fragment_id_card_info) {

    /**
     * Set in onViewCreated; cardFields, confirmIdCard and the click handlers read it, so none of
     * them may run before the view exists.
     */
    lateinit var binding: FragmentIdCardInfoBinding
    val viewModel: IdCardViewModel by activityViewModels()
    lateinit var selectedCardLayout: ConstraintLayout
    /**
     * Built on first use because requireContext throws before the fragment is attached.
     */
    val tooltip: Tooltip by lazy { Tooltip(requireContext(), Tooltip.POSITION_BOTTOM, R.drawable.bg_tooltip) }

    /** Every field of the shown card is filled. */
    val isConfirmEnabled: Boolean
        get() = cardFields().none { it.isTextEmpty() }

    override fun onViewCreated(view: View) {
        binding = FragmentIdCardInfoBinding.bind(view)
        binding.toolbar.ibBack.setSafeClickListener { popBackStack() }
        binding.toolbar.ibClose.setSafeClickListener(IdCardClickHandler(this))
        binding.btnReCapture.setSafeClickListener(IdCardClickAction(this))
        binding.btnConfirm.setSafeClickListener(IdCardConfirmClickListener(this))
        binding.layoutCardInfoDriveLicense.etDriveLicenseFirst.clickListener = IdCardInfoNextClickHandler(this)
        binding.layoutCardInfoIdentifyCard.etRrnSecond.clickListener = RrnSecondFocusAction(this)
        binding.layoutCardInfoDriveLicense.etRrnSecond.clickListener = IdCardRrnClickListener(this)
        binding.layoutCardInfoForeigner.etForeignerRrnSecond.clickListener = ForeignerRrnSecondFocusHandler(this)
        // IdCardInfoResultLambda receives whatever result is sent under this request key for as
        // long as this fragment's lifecycle is active.
        setFragmentResultListener("BUNDLE_KEY_REQUEST_LICENSE_LOCALE", IdCardInfoResultLambda(this))
    }

    override fun observeViewModel() {
        // A null card info is ignored, so the fields keep what they show until data arrives.
        viewLifecycleOwner.observe(viewModel.idCardInfo) { info -> info?.let { showCard(it) } }
        viewLifecycleOwner.observe(viewModel.result, IdCardInfoResultHandler(this))
        // The error is consumed even when the host is not a BaseActivity, in which case nothing is
        // shown.
        viewLifecycleOwner.observe(viewModel.errorLiveData) { event ->
            event.getContentIfNotHandled()?.let { (requireActivity() as? BaseActivity)?.handleError(it) }
        }
    }

    private fun showCard(info: IdCardInfo) {
        // Binding runs in the view lifecycle's scope, so it is cancelled if the view is destroyed
        // before it finishes.
        viewLifecycleOwner.lifecycleScope.launch(block = IdCardBindingLoader(this, info))
    }

    /** The shown card's fields: the confirm button follows them. */
    fun initCardLayout(layout: ConstraintLayout) {
        // The fields come from cardFields, that is from the view model's current idCardType, and
        // each call adds another text listener to every field.
        cardFields().forEach { field ->
            val onChange = IdCardFieldChangeHandler(this, field)
            // Every text change passes the field's new string to IdCardFieldChangeHandler.
            field.binding.etData.doAfterTextChanged { onChange(it.toString()) }
        }
    }

    /**
     * Each list holds exactly the fields that must be non-empty for confirmation: nine for a
     * driving licence, four for a foreigner card, and four for any other type, which is the
     * resident card.
     */
    private fun cardFields(): List<CommonEditTextOutLabel> = when (viewModel.idCardType) {
        IdCardType.DRIVE_LICENSE -> with(binding.layoutCardInfoDriveLicense) {
            listOf(etName, etRrnFirst, etRrnSecond, etDriveLicenseFirst, etDriveLicenseSecond, etDriveLicenseThird,
                etDriveLicenseFourth, etIssueDate, etSerialNumber)
        }
        IdCardType.FOREIGNER -> with(binding.layoutCardInfoForeigner) {
            listOf(etForeignerRrnFirst, etForeignerRrnSecond, etIssueDate, etSerialNumber)
        }
        else -> with(binding.layoutCardInfoIdentifyCard) { listOf(etName, etRrnFirst, etRrnSecond, etIssueDate) }
    }

    /** Back to the camera for another picture. */
    fun openIdCard() {
        popBackStack()
    }

    /** The confirmed fields go to the server's check. */
    fun confirmIdCard() {
        val type = viewModel.idCardType
        // Each type fills the request differently. The licence number joins its four parts, so
        // "11", "22", "333333" and "44" give "112233333344". The foreigner card takes its name
        // from the scanned info, or empty when none is present, and has no licence number. The
        // resident card sends neither a licence number nor a serial number.
        val request = when (type) {
            IdCardType.DRIVE_LICENSE -> with(binding.layoutCardInfoDriveLicense) {
                RequestIdCardValidCheck(type.code, "", "", etName.text, etRrnFirst.text, etRrnSecond.text,
                    etDriveLicenseFirst.text + etDriveLicenseSecond.text + etDriveLicenseThird.text + etDriveLicenseFourth.text,
                    etIssueDate.text, etSerialNumber.text)
            }
            IdCardType.FOREIGNER -> with(binding.layoutCardInfoForeigner) {
                RequestIdCardValidCheck(type.code, "", "", viewModel.idCardInfo.value?.userName ?: "",
                    etForeignerRrnFirst.text, etForeignerRrnSecond.text, "", etIssueDate.text, etSerialNumber.text)
            }
            else -> with(binding.layoutCardInfoIdentifyCard) {
                RequestIdCardValidCheck(type.code, "", "", etName.text, etRrnFirst.text, etRrnSecond.text, "", etIssueDate.text, "")
            }
        }
        // The answer comes back through viewModel.result or errorLiveData, both observed in
        // observeViewModel.
        viewModel.validateIdCard(request)
    }

    /** A field changed: the confirm button follows. */
    fun updateLabel(view: CommonEditTextOutLabel) {
        // Re-checks every field of the current layout, so editing one field can enable or disable
        // the button for all of them.
        binding.btnConfirm.isEnabled = isConfirmEnabled
    }

    /** The RRN's second part: typed on the secure keypad in the screen's layoutSecureKeyboardRRN. */
    fun onInputFieldClick(view: CommonEditTextOutLabel) {
        // The keypad shown in layoutSecureKeyboardRRN takes exactly RRN_SECOND_LENGTH digits and
        // writes the finished entry into the tapped field; the empty lambda means no per-digit
        // progress is shown.
        attachPinKeypad(binding.layoutSecureKeyboardRRN.id, RRN_SECOND_LENGTH, {}) { view.setText(it) }
    }

    /** What the confirmed ID card is for. */
    fun openInfo() = tooltip.show(binding.tvIdCardDescription, false)

    /**
     * Re-evaluates the confirm button against all fields of the current layout.
     */
    fun validate() = updateLabel(binding.layoutCardInfoDriveLicense.etDriveLicenseFirst)

    /** The user's KYC state after the check: the next step it still needs, or the end of the check. */
    fun onKycResult(event: Event<KycResultInfo>) {
        // An already-handled event is skipped, so each result navigates or closes only once.
        val info = event.getContentIfNotHandled() ?: return
        // Only the bank account check is tested here; when it is already confirmed, the whole
        // identity check ends.
        if (!info.isBankAuthConfirm) {
            findNavController().navigateToActionIfNotCurrent(R.id.action_idCardInfoFragment_to_bankAccountOccupancyFragment)
        } else {
            (requireActivity() as? AMLActivity)?.close()
        }
    }

    private companion object {
        /**
         * Seven digits, the part of the resident registration number after the hyphen.
         */
        const val RRN_SECOND_LENGTH = 7
    }
}

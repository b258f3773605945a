/*
 * Runs withdrawal consent as a bottom sheet with two tabs. The ARS tab shows a code from
 * AuthCodeGenerator.generateCode(4), split across two boxes. The PASS tab tags btConfirm with
 * PASS_REQ. Either request first stores the chosen type in certCode and calls requestCert.
 * authCert's answer then triggers requestArs with the code, or requestPass. A checked result goes
 * to callback.onAuthResult with the type and value, and the sheet closes. authType is the state
 * every step reads, so switching tabs partway through changes which request and check run.
 */
package kr.co.fenridex.sb010pay.ui.account

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.AuthArsReqResponse
import kr.co.fenridex.sb010pay.databinding.DialogWithdrawCertBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseBottomSheetFragment
import kr.co.fenridex.sb010pay.ui.base.CommonDialogs
import kr.co.fenridex.sb010pay.ui.popup.DialogData
import unnamed.AuthCallback
import unnamed.AuthCodeGenerator
import unnamed.CertTypeClickLambda
import unnamed.Event2
import unnamed.ProgressViewModel
import unnamed.RetryCertClickListener
import unnamed.WithdrawCertClickListener
import unnamed.WithdrawCertDismissListener
import unnamed.WithdrawCertReference
import unnamed.WithdrawCertSubmitAction
import unnamed.WithdrawCertTabClickListener
import unnamed.setSafeClickListener

/**
 * 출금 동의: ARS 전화로 화면의 인증번호를 누르거나, PASS 앱에서 승인한다. 동의가 확인되면 [callback]에 알린다.
 * 전화와 PASS 앱은 바깥 서비스라 서버 (스텁)가 그 몫을 한다.
 */
class WithdrawCertFragment : BaseBottomSheetFragment<DialogWithdrawCertBinding>() {

    /**
     * requestCert stores a constant's name in certCode, so the view model receives "ARS" or
     * "PASS".
     */
    enum class AuthType { ARS, PASS }

    val viewModel: ProgressViewModel by activityViewModels()

    val presenter: WithdrawCertFragment get() = this

    /**
     * If this is left null, onCertified still dismisses the sheet but reports nothing.
     */
    internal var callback: AuthCallback? = null

    /**
     * Starts as ARS, matching the tab that setupViews opens with.
     */
    private var authType = AuthType.ARS

    /** ARS 전화에서 누를 인증번호 */
    private var authNo = ""

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogWithdrawCertBinding.inflate(inflater, container, false)

    override fun setupViews() {
        setExpanded(true)
        binding.btClose.setSafeClickListener(WithdrawCertDismissListener(this))
        binding.layoutCertArs.setSafeClickListener(WithdrawCertTabClickListener(this))
        binding.layoutCertPass.setSafeClickListener(CertTypeClickLambda(this))
        binding.btConfirm.setSafeClickListener(WithdrawCertClickListener(this))
        binding.btRetryReq.setSafeClickListener(RetryCertClickListener(this))
        // Runs the ARS tab setup once, so a code is on screen before the user taps anything.
        onCertTabChanged()

        // Any answer to requestCert moves on to the phone call or the PASS request, whichever
        // authType names at that moment.
        viewModel.authCert.observe(viewLifecycleOwner) { event -> event.getContentIfNotHandled()?.let { onCertReady() } }
        viewModel.arsReq.observe(viewLifecycleOwner, WithdrawCertReference(this))
        viewModel.authPass.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { showGuide(R.string.certPassGuide) }
        }
        // Both checks end in onCertified, which passes on the check's String result.
        viewModel.arsChecked.observe(viewLifecycleOwner) { event -> event.getContentIfNotHandled()?.let { onCertified(it) } }
        viewModel.passChecked.observe(viewLifecycleOwner) { event -> event.getContentIfNotHandled()?.let { onCertified(it) } }
    }

    /** ARS 탭: 새 인증번호를 보이고 확인 버튼은 전화 요청 */
    fun onCertTabChanged() {
        authType = AuthType.ARS
        // authNo is replaced on every switch to the ARS tab, so the code requestArs sends is the
        // last one shown, unless authNoConfirm sets another.
        authNo = AuthCodeGenerator.generateCode(4)
        // The code splits into its first two characters and the rest; for a code like 4821 the
        // boxes show 48 and 21.
        binding.tvAuthNoFirst.text = authNo.substring(0, 2)
        binding.tvAuthNoSecond.text = authNo.substring(2)
        // The empty tag here, against PASS_REQ on the PASS tab, lets the button's tag tell the two
        // modes apart.
        binding.btConfirm.tag = ""
        showGroups()
    }

    /** PASS 탭: 확인 버튼은 PASS 앱 요청 */
    fun onCertTypeChanged() {
        authType = AuthType.PASS
        binding.btConfirm.tag = "PASS_REQ"
        showGroups()
    }

    private fun showGroups() {
        // Only the before-request groups toggle here; gpCertArsDiscAfter, shown after an ARS call,
        // is left as it is.
        val ars = authType == AuthType.ARS
        binding.gpCertArsDiscBefore.visibility = if (ars) View.VISIBLE else View.GONE
        binding.gpCertPassDiscBefore.visibility = if (ars) View.GONE else View.VISIBLE
    }

    /** 화면의 인증번호로 ARS 전화를 요청한다 */
    fun authNoConfirm(authNo: String) {
        // Replaces the generated code with the one passed in, and requestArs will send that one.
        this.authNo = authNo
        requestCert(AuthType.ARS)
    }

    /** PASS 앱으로 출금 동의를 요청한다 */
    fun passRequest() = requestCert(AuthType.PASS)

    fun confirmAuth() = submitCertificate()

    /**
     * Repeats requestCert with whatever certCode is already stored, so a retry keeps the last type
     * requested.
     */
    fun resend() = viewModel.requestCert()

    private fun requestCert(type: AuthType) {
        authType = type
        // Set before requestCert so that the call runs with the chosen type.
        viewModel.certCode = type.name
        viewModel.requestCert()
    }

    /** 인증 방식이 확인됐다: 전화 또는 PASS 앱으로 요청을 보낸다 */
    private fun onCertReady() {
        // authType is read when the answer arrives, not when the request was sent.
        if (authType == AuthType.ARS) viewModel.requestArs(authNo) else viewModel.requestPass()
    }

    /** ARS 전화가 걸렸다: 전화에서 인증번호를 누른 뒤 확인 */
    fun handleArsRequest(event: Event2<AuthArsReqResponse>) {
        // Nothing changes when the event's content is null.
        if (event.getContentIfNotHandled() == null) return
        // Swaps the ARS groups from the before-call stage to the after-call stage.
        binding.gpCertArsDiscBefore.visibility = View.GONE
        binding.gpCertArsDiscAfter.visibility = View.VISIBLE
        showGuide(R.string.certArsGuide)
    }

    private fun showGuide(guide: Int) =
        showDialog(DialogData(contents = getString(guide), positiveText = getString(R.string.confirm)), WithdrawCertSubmitAction(this))

    /** 전화에서 누른 번호 또는 PASS 앱의 승인을 서버에 확인한다 */
    fun submitCertificate() {
        // Every type other than ARS runs the PASS check.
        if (authType == AuthType.ARS) viewModel.checkArs() else viewModel.checkPass()
    }

    private fun onCertified(value: String) {
        // The callback hears the type and value first, then dismiss closes the sheet.
        callback?.onAuthResult(authType, value)
        dismiss()
    }

    fun showDialog(data: DialogData, onConfirm: (() -> Unit)? = null) {
        // Showing is skipped when the fragment is detached or its state is saved, because a
        // fragment transaction then would throw IllegalStateException.
        if (!isAdded || childFragmentManager.isStateSaved) return
        CommonDialogs.create(data, onConfirm, null).show(childFragmentManager, CommonDialogs.TAG)
    }

    fun handleErrorEvent(event: Event2<SBError>) {
        // Requires the host activity to be a BaseActivity; only unhandled content is shown.
        event.getContentIfNotHandled()?.let { (requireActivity() as BaseActivity).showError(it) }
    }
}

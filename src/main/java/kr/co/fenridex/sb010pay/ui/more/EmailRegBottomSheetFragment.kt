package kr.co.fenridex.sb010pay.ui.more

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.model.RequestSetEmail
import kr.co.fenridex.sb010pay.databinding.DialogEmailRegBinding
import kr.co.fenridex.sb010pay.ui.base.BaseBottomSheetFragment
import unnamed.AuthViewModel
import unnamed.EmailRegDismissClick
import unnamed.EmailRegInputHandler
import unnamed.EmailRegSubmitListener
import unnamed.addTextChangeListener
import unnamed.setSafeClickListener

/** Registers the e-mail address that e-mail marketing consent needs; saved, the consent screen rereads its state. */
class EmailRegBottomSheetFragment : BaseBottomSheetFragment<DialogEmailRegBinding>() {

    private val viewModel: AuthViewModel by activityViewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogEmailRegBinding =
        DialogEmailRegBinding.inflate(inflater, container, false)

    override fun setupViews() {
        binding.btConfirm.isEnabled = false
        binding.etRegEmail.addTextChangeListener(EmailRegInputHandler(this))
        binding.btConfirm.setSafeClickListener(EmailRegSubmitListener(this))
        binding.btClose.setSafeClickListener(EmailRegDismissClick(this))
        viewModel.basicResultLive.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                if (it.resCode == ErrorType.API_SUCCESS.type) {
                    viewModel.requestMarketingRecv()
                    dismiss()
                } else {
                    (requireActivity() as MoreActivity).showErrorDialog(it.resMessage)
                }
            }
        }
    }

    fun submitEmail(email: String) = viewModel.requestSetEmail(RequestSetEmail(email))

    companion object {
        fun binding(fragment: EmailRegBottomSheetFragment): DialogEmailRegBinding = fragment.binding

        fun validator(fragment: EmailRegBottomSheetFragment): AuthViewModel = fragment.viewModel
    }
}

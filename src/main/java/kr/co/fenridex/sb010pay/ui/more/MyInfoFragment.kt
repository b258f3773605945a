package kr.co.fenridex.sb010pay.ui.more

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.eventBus.UpdateEvent
import kr.co.fenridex.sb010pay.data.model.MyInfoInq
import kr.co.fenridex.sb010pay.databinding.FragmentMyInfoBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.AuthViewModel
import unnamed.MyInfoKycListener
import unnamed.setSafeClickListener

/** My info - name, phone, e-mail, address, cash-receipt info, last sign-in and identity check; a tap modifies it. */
class MyInfoFragment : BaseFragment(R.layout.fragment_my_info) {

    lateinit var binding: FragmentMyInfoBinding
        private set

    val viewModel: AuthViewModel by activityViewModels()

    private val kycListener by lazy { UpdateEvent(MyInfoKycListener(this)) }

    override fun onViewCreated(view: View) {
        binding = FragmentMyInfoBinding.bind(view)
        binding.layoutCommComp.setSafeClickListener { findNavController().navigate(R.id.action_myInfoFragment_to_myInfoModifyFragment) }
        kycListener.register()
    }

    override fun onCleanup() = kycListener.unregister()

    override fun observeViewModel() {
        viewModel.myInfoLive.observe(viewLifecycleOwner) { it.peekContent().let(::showMyInfo) }
        viewModel.generalError.observe(viewLifecycleOwner) { it.getContentIfNotHandled()?.let { e -> (requireActivity() as MoreActivity).showError(e) } }
        viewModel.apiError.observe(viewLifecycleOwner) { it.getContentIfNotHandled()?.let { e -> (requireActivity() as MoreActivity).showError(e) } }
        viewModel.requestMyInfo()
    }

    private fun showMyInfo(info: MyInfoInq) = with(binding) {
        tvName.text = info.custNm
        tvPhoneNo.text = info.custPhoneNoMasking
        tvTeleco.text = info.telcoNm
        tvEmail.text = info.custEmail.orEmpty()
        tvAddress1.text = listOfNotNull(info.zipCd, info.addr1).joinToString(" ")
        tvAddress2.text = info.addr2.orEmpty()
        tvCashReceipt.text = info.cashReceiptInfoMasking?.let {
            getString(R.string.dpCashReceipt, it, info.cashReceiptIssueTypeNm.orEmpty())
        }.orEmpty()
        tvLastConnectTime.text = info.lastLoginDt
        tvKycStatus.text = info.kycResultInfo?.content.orEmpty()
    }
}

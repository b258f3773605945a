package kr.co.fenridex.sb010pay.ui.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.common.web.data.WTAAddress
import kr.co.fenridex.sb010pay.data.eventBus.UpdateEvent
import kr.co.fenridex.sb010pay.data.model.CashReceiptDispList
import kr.co.fenridex.sb010pay.data.model.MyInfoInq
import kr.co.fenridex.sb010pay.data.model.RequestMyInfoChgInq
import kr.co.fenridex.sb010pay.databinding.DialogCommCompBinding
import kr.co.fenridex.sb010pay.databinding.FragmentMyInfoModifyBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.AuthViewModel
import unnamed.CashReceiptAdapter
import unnamed.CashReceiptListener
import unnamed.EmailFieldFocusAction
import unnamed.InputValueSetter
import unnamed.MyInfoCashReceiptClearAction
import unnamed.MyInfoModifyClickListener2
import unnamed.MyInfoModifyClickListener3
import unnamed.MyInfoModifyFragmentDirections
import unnamed.MyInfoModifyTextListener
import unnamed.MyInfoModifyTextSetter
import unnamed.MyInfoUpdateListener
import unnamed.ScrollToAddressLambda
import unnamed.addTextChangeListener
import unnamed.consumeSavedStateLiveData
import unnamed.setSafeClickListener

/**
 * Modifies my info - the e-mail, the address (searched on the address page) and its detail, and the cash-receipt
 * number and kind (chosen from the kinds the server offers); saved, back to my info.
 */
class MyInfoModifyFragment : BaseFragment(R.layout.fragment_my_info_modify), CashReceiptListener {

    lateinit var binding: FragmentMyInfoModifyBinding
        private set

    val viewModel: AuthViewModel by activityViewModels()

    private var info = MyInfoInq()
    private var purpose = NetworkConstants.CashReceiptPurposeType.BLANK
    private var issue = NetworkConstants.CashReceiptIssueType.BLANK
    private var saving = false
    private var kindSheet: BottomSheetDialog? = null
    private var loaded = false
    private var kindLabel = ""
    private var zipCd: String? = null
    private var addr1: String? = null

    /** A change of the phone number ends with the user info update: my info is asked again. */
    private val updateEvent = UpdateEvent(MyInfoUpdateListener(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the address page's pick arrives while this screen waits under it
        consumeSavedStateLiveData<WTAAddress>()?.observe(this) { address ->
            zipCd = address.postcode
            addr1 = address.addr
            showAddress()
        }
    }

    override fun onViewCreated(view: View) {
        binding = FragmentMyInfoModifyBinding.bind(view)
        binding.etEmail.addTextChangeListener(InputValueSetter(this))
        binding.etAddress2.addTextChangeListener(MyInfoModifyTextListener(this))
        binding.etCashReceipt.addTextChangeListener(MyInfoModifyTextSetter(this))
        binding.etEmail.setOnFocusChangeListener { v, focused -> if (focused) EmailFieldFocusAction(this).invoke(v) }
        binding.etAddress2.setOnFocusChangeListener { v, focused -> if (focused) ScrollToAddressLambda(this).invoke(v) }
        binding.layoutMyInfoModify.setOnClickListener(MyInfoModifyClickListener3(this))
        binding.layoutCashReceiptType.setSafeClickListener { showCashReceiptKinds() }
        binding.layoutChangePhoneNumber.setSafeClickListener(MyInfoModifyClickListener2(this))
        binding.btConfirm.setSafeClickListener { save() }
        binding.tvAddress1.setSafeClickListener {
            findNavController().navigate(R.id.action_myInfoModifyFragment_to_addressWebViewFragment,
                AddressWebViewFragmentArgs(NetworkConstants.FENRIDEX_SERVER_DOMAIN_WEB + ADDRESS_PAGE).toBundle())
        }
        showAddress()
    }

    override fun observeViewModel() {
        viewModel.emailInput.observe(viewLifecycleOwner) { checkInputs() }
        viewModel.addressInput.observe(viewLifecycleOwner) { checkInputs() }
        viewModel.cashReceiptInput.observe(viewLifecycleOwner) { checkInputs() }
        viewModel.myInfoLive.observe(viewLifecycleOwner) { event ->
            if (saving) event.getContentIfNotHandled()?.let { saved() } else showMyInfo(event.peekContent())
        }
        viewModel.generalError.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { saving = false; (requireActivity() as MoreActivity).showError(it) }
        }
        viewModel.apiError.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { saving = false; (requireActivity() as MoreActivity).showError(it) }
        }
        updateEvent.register()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        updateEvent.unregister()
    }

    private fun showAddress() {
        if (::binding.isInitialized) binding.tvAddress1.text = listOfNotNull(zipCd, addr1).joinToString(" ")
    }

    /** The server's info fills the form once; later the form keeps what the user entered (the number always shows the server's). */
    private fun showMyInfo(myInfo: MyInfoInq) = with(binding) {
        tvPhoneNo.text = myInfo.custPhoneNoMasking
        tvTeleco.text = myInfo.telcoNm
        tvName.text = myInfo.custNm
        if (!loaded) kindLabel = kindName(myInfo.cashReceiptPurposeTypeNm, myInfo.cashReceiptIssueTypeNm)
        tvCashReceiptType.text = kindLabel
        if (loaded) return@with
        loaded = true
        info = myInfo
        zipCd = myInfo.zipCd
        addr1 = myInfo.addr1
        purpose = myInfo.cashReceiptPurposeType
        issue = myInfo.cashReceiptIssueType
        showAddress()
        etEmail.setText(myInfo.custEmail.orEmpty())
        etAddress2.setText(myInfo.addr2.orEmpty())
        etCashReceipt.setText(myInfo.cashReceiptInfo.orEmpty())
    }

    private fun kindName(purposeNm: String?, issueNm: String?): String =
        if (purposeNm.isNullOrEmpty()) "" else getString(R.string.dpCashReceipt, purposeNm, issueNm.orEmpty())

    /** Confirm: a valid e-mail (or none), and a cash-receipt number that fits its kind (or none). */
    private fun checkInputs() {
        val receipt = viewModel.cashReceiptInput.value
        binding.btConfirm.isEnabled = viewModel.isValidEmail(viewModel.emailInput.value) &&
            (receipt.isNullOrEmpty() || viewModel.isValidCashReceipt(receipt, purpose, issue))
    }

    private fun showCashReceiptKinds() {
        val sheet = BottomSheetDialog(requireContext())
        val sheetBinding = DialogCommCompBinding.inflate(LayoutInflater.from(requireContext()))
        val adapter = CashReceiptAdapter(requireContext(), this)
        adapter.appendItems(info.cashReceiptDispList.orEmpty())
        sheetBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        sheetBinding.recyclerView.adapter = adapter
        sheetBinding.btClose.setOnClickListener { sheet.dismiss() }
        sheet.setContentView(sheetBinding.root)
        sheet.show()
        kindSheet = sheet
    }

    override fun onCashReceiptItem(item: CashReceiptDispList, tag: Int) {
        purpose = item.cashReceiptPurposeType
        issue = item.cashReceiptIssueType
        kindLabel = kindName(item.cashReceiptPurposeTypeNm, item.cashReceiptIssueTypeNm)
        binding.tvCashReceiptType.text = kindLabel
        kindSheet?.dismiss()
        MyInfoCashReceiptClearAction(this).invoke()
        checkInputs()
    }

    private fun save() {
        val receipt = binding.etCashReceipt.text.toString()
        saving = true
        viewModel.requestMyInfoChange(RequestMyInfoChgInq(
            custEmail = binding.etEmail.text.toString(),
            custZipCd = zipCd,
            custAddr1 = addr1,
            custAddr2 = binding.etAddress2.text.toString(),
            cashReceiptInfo = receipt,
            cashReceiptPurposeType = purpose.type.takeIf { receipt.isNotEmpty() },
            cashReceiptIssueType = issue.type.takeIf { receipt.isNotEmpty() }))
    }

    /** Saved: back to my info, which shows what the server now holds. */
    private fun saved() {
        saving = false
        navigate(MyInfoModifyFragmentDirections.toMyInfoFragment())
    }

    companion object {
        /** The address search page of the app's web. */
        const val ADDRESS_PAGE = "/olopay/v1/tot/address"

        fun getViewModel(fragment: MyInfoModifyFragment): AuthViewModel = fragment.viewModel

        fun clearInputs(fragment: MyInfoModifyFragment) = with(fragment.binding) {
            etEmail.setText("")
            etAddress2.setText("")
            etCashReceipt.setText("")
        }

        fun clearAllFocusFor(fragment: MyInfoModifyFragment) = fragment.binding.root.clearFocus()

        fun refreshFor(fragment: MyInfoModifyFragment) = fragment.viewModel.requestMyInfo()
    }
}

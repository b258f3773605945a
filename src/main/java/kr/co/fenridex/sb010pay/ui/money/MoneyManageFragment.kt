/*
 * Money management menu. It shows the charge account taken from the shared money summary and gives
 * entry points to the FAQ, the usage notes, account registration and the call center. The summary
 * is requested once when observing starts. The UpdateEvent is registered at that same point and
 * removed in onDestroyView, so each view registers it once. openActivity and moveTo are thin
 * wrappers over launchActivity for handlers outside this class.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.eventBus.UpdateEvent
import kr.co.fenridex.sb010pay.data.model.MoneyInqResponse
import kr.co.fenridex.sb010pay.databinding.FragmentMoneyManageBinding
import kr.co.fenridex.sb010pay.ui.account.BankAccountActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.AccountUpdateListener2
import unnamed.MoneyChargeViewModel
import unnamed.MoneyManageFaqClickAction
import unnamed.MoneyNoteClickHandler
import unnamed.CallCenterDialLambda
import unnamed.setSafeClickListener

/** 머니 관리: 충전 계좌, 이용 안내와 자주 묻는 질문 (웹 페이지) */
class MoneyManageFragment : BaseFragment(R.layout.fragment_money_manage) {

    lateinit var binding: FragmentMoneyManageBinding
        private set

    @get:JvmName("moneyViewModel")
    val viewModel: MoneyChargeViewModel by activityViewModels()

    /** 계좌가 바뀌면 (등록, 삭제) 충전 계좌를 다시 조회한다 */
    private val updateEvent = UpdateEvent(AccountUpdateListener2(this))

    override fun bindView(view: View) {
        binding = FragmentMoneyManageBinding.bind(view)
        binding.layoutMoneyFAQ.setSafeClickListener(MoneyManageFaqClickAction(this))
        binding.layoutHowToUseMoney.setSafeClickListener(MoneyNoteClickHandler(this))
        binding.layoutMoneyConnectAccount.setSafeClickListener { moveTo(BankAccountActivity::class.java) }
        binding.layoutMoneyQuestions.setSafeClickListener(CallCenterDialLambda(this))
    }

    override fun observeViewModel() {
        viewModel.moneyInfo.observe(viewLifecycleOwner) { event -> showAccount(event.peekContent()) }
        viewModel.requestMoneyInfo()
        // Pairs with the unregister call in onDestroyView.
        updateEvent.register()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        updateEvent.unregister()
    }

    /** 충전 계좌: 등록한 기본 계좌 (없으면 비운다) */
    private fun showAccount(info: MoneyInqResponse) {
        // Each missing part is dropped. With no default account both parts are null and the text
        // is empty.
        binding.tvAccountInfo.text = listOfNotNull(info.defBankNm, info.defBankAcctNoMasking).joinToString(" ")
    }

    fun openActivity(target: Class<out Activity>, extras: Bundle?) = launchActivity(target, extras)

    fun moveTo(target: Class<out Activity>) = launchActivity(target)

    companion object {
        fun getViewModelFor(fragment: MoneyManageFragment): MoneyChargeViewModel = fragment.viewModel

        /** 머니 문의: 고객센터 번호를 전화 앱에 */
        fun dialNumber(fragment: MoneyManageFragment, number: String) =
            fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }
}

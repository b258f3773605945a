/*
 * Searches employees by the typed text through the activity-shared view model and lists the
 * hectoAccounts result. Tapping an entry passes the account to callback. The search click, the
 * close click and the result observer are all wired in setupViews, and the sheet opens fully
 * expanded.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import kr.co.fenridex.sb010pay.data.model.HectoAccountInfoList
import kr.co.fenridex.sb010pay.databinding.DialogEmployeesBinding
import kr.co.fenridex.sb010pay.ui.base.BaseBottomSheetFragment
import unnamed.AccountOwner
import unnamed.DismissClickListener
import unnamed.EmployeesAccountFunctionRef
import unnamed.EmployeesClickListener
import unnamed.Event2
import unnamed.HectoAccountInfoCallback
import unnamed.MoneyChargeViewModel
import unnamed.UiUtils

/** 재직자 검색: 이름이나 부서로 찾고, 한 분을 누르면 [callback]으로 넘기고 닫힌다 */
class EmployeesBottomSheetFragment : BaseBottomSheetFragment<DialogEmployeesBinding>() {

    /**
     * Set by whoever opens the sheet; if it is null, a tap does nothing.
     */
    var callback: HectoAccountInfoCallback? = null

    private val viewModel: MoneyChargeViewModel by activityViewModels()

    /**
     * callback is read at tap time, so setting it after the sheet is created still works.
     */
    private val adapter = AccountOwner().apply { accountInfoListener = AccountOwner.OnAccountInfoClick { callback?.onAccountInfo(it) } }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = DialogEmployeesBinding.inflate(inflater, container, false)

    override fun setupViews() {
        setExpanded(true)
        binding.rvEmployee.adapter = adapter
        UiUtils.setSafeClickListener(binding.btSearch, EmployeesClickListener(this))
        UiUtils.setSafeClickListener(binding.btClose, DismissClickListener(this))
        viewModel.hectoAccounts.observe(viewLifecycleOwner, EmployeesAccountFunctionRef(this))
    }

    fun handleEmployeesAccounts(event: Event2<HectoAccountInfoList>) {
        event.getContentIfNotHandled()?.let {
            adapter.submitList(it.accountList.orEmpty())
            // An empty or missing list shows the default description instead.
            binding.tvSearchDefaultDisc.visibility = if (it.accountList.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }

    companion object {
        fun handleEmployeesClick(fragment: EmployeesBottomSheetFragment) {
            // The text is trimmed, and blank input sends no search.
            val query = fragment.binding.etName.text?.toString()?.trim().orEmpty()
            if (query.isNotEmpty()) fragment.viewModel.searchHectoAccounts(query)
        }
    }
}

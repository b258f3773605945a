/*
 * Hosts one of the two auto-charge setting screens in a child container and switches between them
 * with a radio group. The activity-scoped MoneyChargeViewModel is shared with the children, so the
 * refresh started here feeds both this fragment and the child on screen. When the first inquiry
 * says auto charge is on, the radio group is moved to the saved type once, and the radio listener
 * then swaps the child.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.view.View
import androidx.fragment.app.activityViewModels
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.eventBus.UpdateEvent
import kr.co.fenridex.sb010pay.databinding.FragmentAutoMoneyAccountChargeBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.AccountUpdateListener3
import unnamed.AutoAccountChargeFragmentProvider
import unnamed.AutoChargeFragmentProvider
import unnamed.MoneyChargeViewModel

/**
 * 계좌 자동충전: 잔액 기준 (BALANCE, [AutoAccountChargeBalanceFragment])과 매월 지정일 (SCHEDULED,
 * [AutoAccountChargeMonthFragment]) 중 하나를 골라 그 화면을 안에 띄운다. 설정된 자동충전이 있으면 그 유형으로 연다.
 */
class AutoMoneyAccountChargeFragment : BaseFragment(R.layout.fragment_auto_money_account_charge) {

    enum class AutoChargeSettingType { BALANCE, SCHEDULED }

    var binding: FragmentAutoMoneyAccountChargeBinding? = null
        private set

    val vm: MoneyChargeViewModel by activityViewModels()

    /** 계좌가 바뀌면 (등록, 삭제) 자동충전을 다시 조회한다 */
    private val updateEvent = UpdateEvent(AccountUpdateListener3(this))

    /** 설정된 유형을 한 번 골랐다 */
    private var typeShown = false

    override fun bindView(view: View) {
        val binding = FragmentAutoMoneyAccountChargeBinding.bind(view)
        this.binding = binding
        // Any id other than rbMonth, including a cleared group, shows the balance screen.
        binding.rgAutoChargeType.setOnCheckedChangeListener { _, checkedId ->
            showSetting(if (checkedId == R.id.rbMonth) AutoChargeSettingType.SCHEDULED else AutoChargeSettingType.BALANCE)
        }
        // Runs only when the container is empty, as on first creation; after recreation the
        // fragment manager restores the existing child.
        if (childFragmentManager.findFragmentById(R.id.navHostAutoAccountChargeFragment) == null) showSetting(AutoChargeSettingType.BALANCE)
        updateEvent.register()
    }

    override fun observeViewModel() {
        vm.accountAutoCharge.observe(viewLifecycleOwner) { event ->
            val info = event.peekContent()
            // typeShown makes this happen once per fragment instance, so later refreshes don't
            // undo a type the user picked; any type other than MONTH selects balance.
            if (!typeShown && info.autoChargeUseYn == "Y") {
                typeShown = true
                binding?.rgAutoChargeType?.check(if (info.autoChargeType == "MONTH") R.id.rbMonth else R.id.rbBalance)
            }
        }
        // Each new view asks for the status again.
        refresh()
    }

    override fun refresh() = vm.refreshAccountChargeStatus()

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with register in bindView.
        updateEvent.unregister()
        binding = null
    }

    /** [type]의 설정 화면을 안에 띄운다 */
    fun showSetting(type: AutoChargeSettingType) {
        val child = when (type) {
            AutoChargeSettingType.BALANCE -> AutoAccountChargeFragmentProvider()
            AutoChargeSettingType.SCHEDULED -> AutoChargeFragmentProvider()
        }
        // replace drops the previous child, so its unsaved choices are lost.
        childFragmentManager.beginTransaction().replace(R.id.navHostAutoAccountChargeFragment, child).commit()
    }

    /** [type]을 고른다: 유형 버튼이 그 화면을 띄운다 */
    fun selectType(type: AutoChargeSettingType) =
        binding?.rgAutoChargeType?.check(if (type == AutoChargeSettingType.SCHEDULED) R.id.rbMonth else R.id.rbBalance)

    companion object {
        @JvmStatic fun viewModelOf(fragment: AutoMoneyAccountChargeFragment): MoneyChargeViewModel = fragment.vm
    }
}

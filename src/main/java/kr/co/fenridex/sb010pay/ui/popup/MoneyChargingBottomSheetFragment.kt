/*
 * Shows a charging notice whose body layout comes from the contentResource nav argument and is
 * inflated into a stub only when that value is non-zero. The charge button dismisses the sheet and
 * asks the host BaseActivity to start the money screen at its START fragment.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.NavArgsLazy
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.databinding.MoneyChargingBottomsheetBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseBottomSheetFragment
import kr.co.fenridex.sb010pay.ui.money.MoneyActivity
import unnamed.FragmentArgumentsGetter7
import unnamed.setSafeClickListener

/**
 * 머니 충전 안내 시트: 어디서 열었는지에 따른 안내 ([MoneyChargingBottomSheetFragmentArgs.contentResource],
 * 핫딜이나 카드) 를 보이고, 충전하기를 누르면 머니 화면으로.
 */
class MoneyChargingBottomSheetFragment : BaseBottomSheetFragment<MoneyChargingBottomsheetBinding>() {

    private val args by NavArgsLazy(MoneyChargingBottomSheetFragmentArgs::class, FragmentArgumentsGetter7(this))

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        MoneyChargingBottomsheetBinding.inflate(inflater, container, false)

    override fun setupViews() {
        binding.tvTitle.setText(R.string.title_money_charging)
        // 0 means there is no content layout, so the stub stays uninflated. A ViewStub can be
        // inflated only once.
        if (args.contentResource != 0) {
            binding.layoutChargeContent.layoutResource = args.contentResource
            binding.layoutChargeContent.inflate()
        }
        binding.btClose.setSafeClickListener { dismiss() }
        binding.btMoneyCharge.setSafeClickListener {
            // The sheet is dismissed before the activity call, and the host must be a BaseActivity
            // for the cast to succeed.
            dismiss()
            (requireActivity() as BaseActivity).startMoneyActivity(MoneyActivity.MoneyStartFragment.START)
        }
    }
}

/*
 * Shows a notice about changing card details, with one button that passes the customer-center
 * number from resources to OpenUrlClick and one that closes the sheet.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.databinding.CardInfoChangeBottomsheetBinding
import kr.co.fenridex.sb010pay.ui.base.BaseBottomSheetFragment
import unnamed.OpenUrlClick
import unnamed.setSafeClickListener

/** 카드 정보 변경 안내 시트: 카드 정보는 카드사 고객센터에서 바꾼다. 고객센터 버튼은 그 번호로 전화를 건다. */
class CardInfoChangeBottomSheetFragment : BaseBottomSheetFragment<CardInfoChangeBottomsheetBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        CardInfoChangeBottomsheetBinding.inflate(inflater, container, false)

    override fun setupViews() {
        // The number is read from string resources each time the views are set up.
        binding.btnCallCustomerCenter.setSafeClickListener(OpenUrlClick(this, getString(R.string.wooriCardCallCenterCallNo)))
        binding.btnClose.setSafeClickListener { dismiss() }
    }

    companion object {
        const val TAG = "CardInfoChangeBottomSheetFragment"
    }
}

/*
 * A bottom sheet that lists every CouponCategory entry. The adapter gets a
 * CouponCategoryResultSender bound to this sheet to handle the pick, and the close icon dismisses
 * the sheet.
 */
package kr.co.fenridex.sb010pay.ui.coupon

import android.view.LayoutInflater
import android.view.ViewGroup
import kr.co.fenridex.sb010pay.databinding.CouponCategoryBottomsheetBinding
import kr.co.fenridex.sb010pay.ui.base.BaseBottomSheetFragment
import unnamed.CouponCategoryAdapter
import unnamed.CouponCategoryResultSender
import unnamed.CouponTypes
import unnamed.setSafeClickListener

/** 쿠폰 분류 고르기: 고른 분류를 결과로 돌려준다 ([CouponCategoryResultSender]) */
class CouponCategoryBottomSheetFragment : BaseBottomSheetFragment<CouponCategoryBottomsheetBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        CouponCategoryBottomsheetBinding.inflate(inflater, container, false)

    override fun setupViews() {
        binding.ivCouponCategoryClose.setSafeClickListener { dismiss() }
        // entries lists the categories in their declaration order.
        binding.recyclerView.adapter = CouponCategoryAdapter(requireContext(), CouponCategoryResultSender(this)).apply {
            setCategories(CouponTypes.CouponCategory.entries)
        }
    }
}

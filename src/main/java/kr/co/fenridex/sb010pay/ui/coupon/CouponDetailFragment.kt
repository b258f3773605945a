/*
 * Shows one coupon, looked up by the code in the navigation arguments. couponDetailData starts
 * with only that code, and observeViewModel asks the shared view model for the coupon. The coupon
 * from resultState is converted by toDetail and passed to CouponDetailResultHandler as an Event.
 * handleCouponDetail takes such an event, replaces couponDetailData and fills the views. Marking
 * the coupon used reloads it, and a COMPLETED query result closes the screen. Every action reads
 * couponDetailData at tap time, so it acts on the latest loaded coupon.
 */
package kr.co.fenridex.sb010pay.ui.coupon

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.CouponDetailData
import kr.co.fenridex.sb010pay.databinding.FragmentCouponDetailBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.ChargeViewModel
import unnamed.Coupon
import unnamed.CouponDeleteClickListener
import unnamed.CouponDetailClickListener2
import unnamed.CouponDetailClickListener4
import unnamed.CouponDetailResultHandler
import unnamed.CouponDetailSubmitAction
import unnamed.CouponTypes
import unnamed.CompanionHolder7
import unnamed.Event
import unnamed.NameFormatter
import unnamed.copyToClipboard
import unnamed.setSafeClickListener
import unnamed.showToastFromFragment
import java.text.SimpleDateFormat
import java.util.Locale

/** 쿠폰 상세: 바코드와 이미지, 쿠폰 정보; 고치기, 사용 완료, 삭제, 번호 복사 */
class CouponDetailFragment : BaseFragment(R.layout.fragment_coupon_detail) {

    lateinit var binding: FragmentCouponDetailBinding
        private set

    val viewModel: ChargeViewModel by activityViewModels()

    /**
     * Assigned in bindView before any click can read it, and replaced whenever a detail arrives.
     */
    lateinit var couponDetailData: CouponDetailData

    override fun bindView(view: View) {
        binding = FragmentCouponDetailBinding.bind(view)
        // Only the code is known at first; every other field keeps CouponDetailData's default
        // until the load answers.
        couponDetailData = CouponDetailData(couponCode = CouponDetailFragmentArgs.fromBundle(requireArguments()).couponCode)
        binding.layoutToolbar.btnBack.setOnClickListener { exitScreen() }
        binding.layoutToolbar.tvToolbarButton.setSafeClickListener(CouponDeleteClickListener(this))
        // CouponDetailSubmitAction runs before CouponDetailClickListener2 on the same tap.
        binding.btnCouponEdit.setSafeClickListener { CouponDetailSubmitAction(this)(); CouponDetailClickListener2(this)(it) }
        binding.btnCouponDetailUsed.setSafeClickListener(CouponDetailClickListener4(this))
        binding.btnCopy.setSafeClickListener {
            // Copies the code currently held, which is the decoded form once a detail has loaded.
            requireContext().copyToClipboard(getString(R.string.coupon_detail_copy_msg), couponDetailData.couponCode)
        }
        binding.ivBarCode.setSafeClickListener {
            findNavController().navigate(CompanionHolder7.INSTANCE.toCouponCodeEntry(couponDetailData.couponCode))
        }
        binding.ivCouponImg.setSafeClickListener {
            // Without an image there is no popup. The dialog uses childFragmentManager, so it
            // belongs to this fragment.
            couponDetailData.couponImg?.let { CouponImagePopUpDialog.newInstance(it).show(childFragmentManager, null) }
        }
    }

    override fun observeViewModel() {
        // toDetail matches the stored type by value and falls back to DEFAULT for a value no
        // CouponType has.
        viewModel.resultState.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { CouponDetailResultHandler(this)(Event(toDetail(it.data))) }
        }
        viewModel.couponUsedLive.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                showToastFromFragment(getString(R.string.coupon_detail_coupon_used_msg))
                // Reloads so the used date and the stamp come from the stored coupon.
                reloadCouponDetail()
            }
        }
        viewModel.queryResult.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled()?.data == CouponTypes.QueryResult.COMPLETED) exitScreen()
        }
        // The initial load starts after the observers are attached.
        reloadCouponDetail()
    }

    /**
     * Always looks up by the code currently held, which after a load is the decoded code.
     */
    fun reloadCouponDetail() = viewModel.loadCoupon(couponDetailData.couponCode)

    /** 사용 완료 */
    fun submitApproval() = viewModel.onCouponUsed(couponDetailData)

    fun handleCouponDetail(event: Event<CouponDetailData>) {
        val detail = event.getContentIfNotHandled() ?: return
        couponDetailData = detail
        // The yyyy.MM.dd pattern zero-pads the month and day to two digits.
        val dateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.KOREA)
        with(binding) {
            tvCouponNumber.text = detail.couponCode
            tvCouponDetailNameContent.text = detail.couponName ?: ""
            tvCouponDetailStoreContent.text = detail.useLocate ?: ""
            tvCouponDetailCategoryContent.text = detail.couponCategory ?: ""
            tvCouponDetailCouponTypeContent.text = detail.couponType.value
            // Null fields show as empty text rather than the word null.
            tvCouponDetailBalanceMoneyContent.text = detail.amount?.toString() ?: ""
            tvCouponDetailExpireDateContent.text = detail.expireDate?.let(dateFormat::format) ?: ""
            tvCouponDetailRegDateContent.text = dateFormat.format(detail.inputDate)
            tvCouponDetailUsedDateContent.text = detail.usedDate?.let(dateFormat::format) ?: ""
            tvCouponDetailMemoContent.text = detail.memo ?: ""
            // The used stamp depends only on whether usedDate is set.
            ivCouponUsed.visibility = if (detail.usedDate != null) View.VISIBLE else View.GONE
            // A null image leaves any earlier bitmap in place.
            detail.couponImg?.let(ivCouponImg::setImageBitmap)
            // The barcode is skipped for an empty code, since the encoder rejects empty contents.
            if (detail.couponCode.isNotEmpty()) {
                // 600 by 160 pixels, wider than tall for a linear code. The bitmap is rebuilt each
                // time a detail arrives.
                ivBarCode.setImageBitmap(BarcodeEncoder().encodeBitmap(detail.couponCode, BarcodeFormat.CODE_128, 600, 160))
            }
        }
    }

    /** 저장된 쿠폰을 화면의 쿠폰으로 */
    private fun toDetail(coupon: Coupon) = CouponDetailData(
        couponCode = NameFormatter.decode(coupon.couponCode),
        couponName = coupon.couponName,
        couponCategory = coupon.couponCategory,
        couponType = CouponTypes.CouponType.values().find { it.value == coupon.couponType } ?: CouponTypes.CouponType.DEFAULT,
        expireDate = coupon.expireDate,
        useLocate = coupon.useLocate,
        amount = coupon.amount,
        memo = coupon.memo,
        couponImg = coupon.bitmap,
        inputDate = coupon.inputDate,
        changeDate = coupon.changeDate,
        usedDate = coupon.useDate,
    )
}

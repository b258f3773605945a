/*
 * Lets the user choose which scanned barcode images to register. The images come from the
 * navigation arguments, and each BarcodeImage carries its own isChecked flag. The adapter's item
 * callback and the select-all box change those flags, and after every change updateCount
 * re-derives the count, the select-all state and the register button. The register button passes
 * on only the checked images.
 */
package kr.co.fenridex.sb010pay.ui.coupon

import android.view.View
import com.bumptech.glide.Glide
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.BarcodeImage
import kr.co.fenridex.sb010pay.databinding.FragmentCouponScanResultBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.BarcodeImageAdapter
import unnamed.BarcodeNavigator
import unnamed.CouponResultNavigator
import unnamed.CouponScanResultCloseListener
import unnamed.setSafeClickListener

/** 쿠폰 스캔 결과: 바코드가 읽힌 앨범 이미지 중 등록할 것을 골라 등록으로 넘긴다. */
class CouponScanResultFragment : BaseFragment(R.layout.fragment_coupon_scan_result) {

    lateinit var binding: FragmentCouponScanResultBinding
        private set

    lateinit var barcodeImages: List<BarcodeImage>
        private set

    lateinit var adapter: BarcodeImageAdapter
        private set

    override fun bindView(view: View) {
        binding = FragmentCouponScanResultBinding.bind(view)
        barcodeImages = CouponScanResultFragmentArgs.fromBundle(requireArguments()).barcodeImages.toList()
        // Both callback arguments are ignored; only the recount matters.
        adapter = BarcodeImageAdapter(Glide.with(this)) { _, _ -> updateCount() }
        binding.rvCoupon.adapter = adapter
        adapter.submitList(barcodeImages)
        binding.btnClose.setSafeClickListener(CouponScanResultCloseListener(this))
        binding.cbAll.setOnClickListener {
            // The state the box has after the click is copied to every image. The adapter then
            // redraws all rows, because the items changed in place rather than through a new list.
            barcodeImages.forEach { image -> image.isChecked = binding.cbAll.isChecked }
            adapter.notifyDataSetChanged()
            updateCount()
        }
        binding.btnRegistered.setSafeClickListener {
            navigate(BarcodeNavigator.toBarcodeListDirections(barcodeImages.filter { it.isChecked }.toTypedArray()))
        }
        updateCount()
    }

    /** 고른 이미지 수: 고른 것이 없으면 등록할 수 없다 */
    private fun updateCount() {
        val count = barcodeImages.count { it.isChecked }
        binding.tvScanResultCount.text = count.toString()
        // Example: 3 of 3 checked ticks select-all, and 2 of 3 clears it. An empty list also ticks
        // it (0 == 0), while the button stays disabled.
        binding.cbAll.isChecked = count == barcodeImages.size
        binding.btnRegistered.isEnabled = count > 0
    }

    fun closeScanResult() = CouponResultNavigator(this)()
}

/*
 * Draws a coupon barcode and its number from the dialog's arguments, and sends the copy,
 * use-complete and close taps to their handler objects.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import kr.co.fenridex.sb010pay.databinding.DialogBarcodeBinding
import kr.co.fenridex.sb010pay.ui.base.BaseDialogFragment
import unnamed.BarcodeCopyClickListener
import unnamed.BarcodeDismissLambda
import unnamed.CouponSelectClickListener
import unnamed.setSafeClickListener

/** 쿠폰 바코드: 바코드와 번호; 번호 복사, 사용 완료, 닫기 */
class BarcodeDialog : BaseDialogFragment() {

    /**
     * Read on first use, once the arguments are in place, not while the dialog is constructed.
     */
    val args: BarcodeDialogArgs by lazy { BarcodeDialogArgs.fromBundle(requireArguments()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogBarcodeBinding.inflate(inflater, container, false)
        binding.tvBarCode.text = args.barcode
        // An empty code draws no image and leaves only the empty number text.
        if (args.barcode.isNotEmpty()) {
            // Encoded as CODE_128 into a bitmap 600 pixels wide and 160 high.
            binding.ivBarCode.setImageBitmap(BarcodeEncoder().encodeBitmap(args.barcode, BarcodeFormat.CODE_128, 600, 160))
        }
        binding.btnCopy.setSafeClickListener(BarcodeCopyClickListener(this))
        binding.btnUseComplete.setSafeClickListener(CouponSelectClickListener(this))
        binding.tvClose.setSafeClickListener(BarcodeDismissLambda(this))
        return binding.root
    }
}

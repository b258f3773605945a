/*
 * Shows a coupon photo enlarged in a dialog. newInstance stores the bitmap in a field before the
 * fragment is shown, onCreateView puts that bitmap into the image view, and the close button is
 * wired to a CouponImageDismissClickListener built around this dialog.
 */
package kr.co.fenridex.sb010pay.ui.coupon

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kr.co.fenridex.sb010pay.databinding.DialogFragmentCouponImageBinding
import kr.co.fenridex.sb010pay.ui.base.BaseDialogFragment
import unnamed.CouponImageDismissClickListener
import unnamed.setSafeClickListener

/** 쿠폰 이미지 크게 보기: 쿠폰 상세의 이미지를 누르면 연다. */
class CouponImagePopUpDialog : BaseDialogFragment() {

    /** Held in memory only: in the arguments the photo would go into the saved state, past the binder's limit. */
    private var image: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // recreated by the system (rotation, restore) without its image: close rather than show an empty popup
        if (image == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentCouponImageBinding.inflate(inflater, container, false)
        // The image is null only when onCreate has already asked to dismiss; the view is still
        // built then, with no bitmap set.
        image?.let(binding.ivCouponImg::setImageBitmap)
        binding.ivCouponImgClose.setSafeClickListener(CouponImageDismissClickListener(this))
        return binding.root
    }

    companion object {
        /**
         * The bitmap is set on the new instance after construction rather than passed as an
         * argument, so a copy that the system recreates never has it.
         */
        fun newInstance(image: Bitmap) = CouponImagePopUpDialog().apply { this.image = image }
    }
}

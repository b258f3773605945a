package kr.co.fenridex.sb010pay.ui.coupon

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import kr.co.fenridex.sb010pay.databinding.DialogFragmentCouponImageBinding
import kr.co.fenridex.sb010pay.ui.base.BaseDialogFragment
import unnamed.CouponImageDismissClickListener
import unnamed.setSafeClickListener

/** 쿠폰 이미지 크게 보기 (J47): 쿠폰 상세의 이미지를 누르면 연다. */
class CouponImagePopUpDialog : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentCouponImageBinding.inflate(inflater, container, false)
        BundleCompat.getParcelable(requireArguments(), KEY_IMAGE, Bitmap::class.java)?.let(binding.ivCouponImg::setImageBitmap)
        binding.ivCouponImgClose.setSafeClickListener(CouponImageDismissClickListener(this))
        return binding.root
    }

    companion object {
        private const val KEY_IMAGE = "coupon_image"

        fun newInstance(image: Bitmap) = CouponImagePopUpDialog().apply { arguments = bundleOf(KEY_IMAGE to image) }
    }
}

/*
 * Shows an ad item from the nav arguments. Tapping the item gives its landing URL to the click
 * listener, and close goes to CloseDialogClickHandler. The binding is held only between
 * onCreateView and onDestroyView.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import kotlin.jvm.internal.Ref
import kr.co.fenridex.sb010pay.databinding.DialogCoupangAdBinding
import kr.co.fenridex.sb010pay.ui.base.BaseDialogFragment
import unnamed.CloseDialogClickHandler
import unnamed.CoupangPopupClickListener
import unnamed.setSafeClickListener

/** 쿠팡 광고 팝업: 누르면 "bundle_coupang_layout_click", 닫으면 "bundle_close"를 "bundle_result"로 돌려준다 */
class CoupangAdPopupDialog : BaseDialogFragment() {

    private var binding: DialogCoupangAdBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogCoupangAdBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val item = CoupangAdPopupDialogArgs.fromBundle(requireArguments()).coupangAd
        // The listener receives a mutable holder of the landing URL, which may be null.
        val link = Ref.ObjectRef<String?>().apply { element = item.productLandingUrl }
        // Returns without wiring the clicks if the binding has already been cleared.
        val binding = binding ?: return
        binding.layoutCoupangAd.setSafeClickListener(CoupangPopupClickListener(this, link))
        binding.btnClose.setSafeClickListener(CloseDialogClickHandler(this))
    }

    override fun onDestroyView() {
        // Clearing the binding before super stops the dialog from keeping views after they are
        // destroyed.
        binding = null
        super.onDestroyView()
    }
}

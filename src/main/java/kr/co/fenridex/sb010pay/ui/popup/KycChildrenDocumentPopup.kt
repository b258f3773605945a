/*
 * A dialog built from its layout resource whose three buttons each pass the popup to a listener
 * class: ID scan, documents, and later. kycResultInfo and onConfirm are public fields for callers
 * to set before showing it. Nothing in this class reads them.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.view.View
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.KycResultInfo
import kr.co.fenridex.sb010pay.databinding.KycChildrenDocumentPopupBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragmentDialog
import unnamed.KycChildrenDocumentPopupClick
import unnamed.KycDocumentPopupClickListener
import unnamed.KycPopupDismissClick
import unnamed.setSafeClickListener

/** A minor's identity check: scan an ID card, or bring the documents (the landing page), or later. */
class KycChildrenDocumentPopup : BaseFragmentDialog(R.layout.kyc_children_document_popup) {

    var kycResultInfo: KycResultInfo? = null
    var onConfirm: (() -> Unit)? = null

    override fun onViewCreated(view: View) {
        // Binds to the view it is handed rather than inflating a new one.
        val binding = KycChildrenDocumentPopupBinding.bind(view)
        binding.btnIdCardScan.setSafeClickListener(KycDocumentPopupClickListener(this))
        binding.btnDocument.setSafeClickListener(KycChildrenDocumentPopupClick(this))
        binding.btnAmlLater.setSafeClickListener(KycPopupDismissClick(this))
    }
}

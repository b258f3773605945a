/*
 * Shows a KYC prompt that the user cannot cancel, with two buttons, and picks its texts by the KYC
 * result type. Callers pass the result through setKycResult and the callbacks through the listener
 * setters before the view is created. If no result is set by onViewCreated, the dialog closes
 * itself at once. updateKycContent then fills the bound views and wires both buttons to close the
 * dialog and run their callback.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.view.View
import androidx.core.view.isVisible
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.KycResultInfo
import kr.co.fenridex.sb010pay.databinding.KycFulfillmentPopupBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragmentDialog
import unnamed.setSafeClickListener

class KycFulfillmentPopup: BaseFragmentDialog(R.layout.kyc_fulfillment_popup) {

    private lateinit var binding: KycFulfillmentPopupBinding
    /**
     * Anyone can read it, but it can only be set through setOnStartListener.
     */
    var startCallback: (() -> Unit)? = null
        private set
    private var kycResultInfo: KycResultInfo? = null
    private var laterCallback: (() -> Unit)? = null

    fun setOnLaterListener(listener: (() -> Unit)?) {
        laterCallback = listener
    }

    override fun onViewCreated(view: View) {
        // Back press and outside touches do not close it, so only the two buttons can.
        dialog?.setCancelable(false)
        binding = KycFulfillmentPopupBinding.bind(view)

        // dismissAllowingStateLoss lets this early exit close the dialog without throwing, even
        // after state has been saved.
        if (kycResultInfo == null) {
            dismissAllowingStateLoss()
            return
        }
        updateKycContent()
    }

    fun setOnStartListener(listener: (() -> Unit)?) {
        startCallback = listener
    }

    fun setKycResult(info: KycResultInfo) {
        kycResultInfo = info
    }

    // Texts depend on whether KYC has never been performed or has expired
    private fun updateKycContent() {
        kycResultInfo?.apply {
            // If the type is NEED_PERFORM_KYC and date is empty, the date line is hidden. If date
            // is non-empty, it is shown through the format string. Any other type gets the expiry
            // texts and leaves tvAmlExpireDate as it is in the layout.
            if (kycType == NetworkConstants.UserKycType.NEED_PERFORM_KYC) {
                binding.apply {
                    tvAmlPopupTitle.text = getString(R.string.kyc_result_popup_perform_title)
                    tvAmlContent1.text = getString(R.string.kyc_result_popup_perform_content)
                    btnAmlLater.text = getString(R.string.kyc_result_popup_today_not_show)
                    tvAmlExpireDate.text = if(date.isNotEmpty()) getString(R.string.kyc_result_popup_date,date) else ""
                    tvAmlExpireDate.isVisible = date.isNotEmpty()
                }
            } else {
                binding.apply {
                    tvAmlPopupTitle.text = getString(R.string.kyc_result_popup_expire_perform_title)
                    tvAmlContent1.text = getString(R.string.kyc_result_popup_expire_perform_content)
                    btnAmlLater.text = getString(R.string.later)
                }
            }

            // dismiss is called before the callback, and a null callback just closes the popup.
            // The two listeners are set only after the result check in onViewCreated has passed.
            binding.btnAmlStart.setSafeClickListener {
                dismiss()
                startCallback?.invoke()
            }
            binding.btnAmlLater.setSafeClickListener {
                dismiss()
                laterCallback?.invoke()
            }
        }
    }
}

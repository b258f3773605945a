/*
 * Copies the barcode from the dialog's arguments to the clipboard on click, with a string resource
 * as the toast message.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.popup.BarcodeDialog

/**
 * 바코드 복사 버튼 클릭 리스너
 *
 * 바코드 번호를 클립보드에 복사한다.
 * [dialog] - 바코드 [BarcodeDialog]
 */
internal class BarcodeCopyClickListener(
    private val dialog: BarcodeDialog
) : (@ParameterName(name = "v") View) -> Unit {

    override fun invoke(v: View) = onCopyClick(v)

    private fun onCopyClick(@Suppress("UNUSED_PARAMETER") v: View) {
        // requireContext throws when the dialog is detached, so clicks must arrive while it is
        // attached.
        val context = dialog.requireContext()
        val toastMessage = dialog.getString(R.string.coupon_detail_copy_msg)
        val arguments = dialog.args
        UiUtils.copyToClipboard(context, toastMessage, arguments.barcode)
    }
}

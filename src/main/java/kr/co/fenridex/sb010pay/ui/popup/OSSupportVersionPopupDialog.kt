/*
 * Tells the user that the OS version is losing or has lost support. newInstance stores the minimum
 * version, end date and ended flag in the arguments. bindView reads them, fills the titles,
 * versions and date, and hides the confirm button once support has ended. The button actions live
 * in separate listener classes that receive the dialog, with dismissCallback public and
 * closeCallback reachable through closeCallbackOf.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.databinding.DialogFragmentOsSupportVersionBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragmentDialog
import unnamed.DismissPopupListener
import unnamed.OSSupportDismissClickLambda
import unnamed.OldVersionLinkAction
import unnamed.OsVersionResolver

/**
 * OS 지원 종료 안내: 지원 종료일 전이면 계속하기([dismissCallback])와 앱 종료, 지난 뒤면 앱 종료만 있다.
 */
class OSSupportVersionPopupDialog : BaseFragmentDialog(R.layout.dialog_fragment_os_support_version) {

    var dismissCallback: (() -> Unit)? = null

    private var closeCallback: (() -> Unit)? = null

    fun setCloseCallback(function: (() -> Unit)?) {
        closeCallback = function
    }

    override fun bindView(view: View) {
        // Back presses and outside taps cannot close the dialog, so the user must pick one of its
        // buttons.
        isCancelable = false
        val args = requireArguments()
        val ended = args.getBoolean(KEY_ENDED)
        val minVer = args.getString(KEY_SUPPORT_MIN_VER).orEmpty()
        val endDate = args.getString(KEY_SUPPORT_END_DATE).orEmpty()
        DialogFragmentOsSupportVersionBinding.bind(view).run {
            // The ended flag picks the title text, and the same flag decides below whether the
            // confirm button shows.
            tvTitle2.setText(if (ended) R.string.intro_os_support_ended_title2 else R.string.intro_os_support_title2)
            tvDiscTitle2.text = getString(R.string.intro_os_support_disc_title2, versionName(minVer))
            // The device's own OS release is shown next to the minimum version.
            tvDiscSubjectContent.text = versionName(Build.VERSION.RELEASE)
            tvDiscContentContent.text = formatDate(endDate)
            // Once support has ended only cancel remains, so the user cannot continue past the
            // notice.
            btConfirm.isVisible = !ended
            btConfirm.setOnClickListener(OSSupportDismissClickLambda(this@OSSupportVersionPopupDialog))
            btCancel.setOnClickListener(DismissPopupListener(this@OSSupportVersionPopupDialog))
            layoutUpdateSolution.setOnClickListener(OldVersionLinkAction(this@OSSupportVersionPopupDialog))
        }
    }

    /**
     * When the resolver returns empty, the label falls back to a plain one. For example, "14"
     * gives "Android 14".
     */
    private fun versionName(version: String) = OsVersionResolver.findVersionName(version).ifEmpty { "Android $version" }

    /** yyyyMMdd -> yyyy.MM.dd */
    private fun formatDate(date: String): String {
        // Non-digits are dropped first and any digits past the eighth are ignored, so "12345678"
        // gives "1234.56.78". Input with fewer than eight digits, such as "1234-56", is returned
        // unchanged.
        val digits = date.filter { it.isDigit() }
        return if (digits.length < 8) date else "${digits.substring(0, 4)}.${digits.substring(4, 6)}.${digits.substring(6, 8)}"
    }

    companion object {
        const val TAG = "OSSupportVersionPopupDialog"
        private const val KEY_SUPPORT_MIN_VER = "support_min_ver"
        private const val KEY_SUPPORT_END_DATE = "support_end_date"
        private const val KEY_ENDED = "ended"

        fun newInstance(supportMinVer: String, supportEndDate: String, ended: Boolean) =
            OSSupportVersionPopupDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_SUPPORT_MIN_VER, supportMinVer)
                    putString(KEY_SUPPORT_END_DATE, supportEndDate)
                    putBoolean(KEY_ENDED, ended)
                }
            }

        /**
         * Lets code outside read the private closeCallback without a getter on the instance.
         */
        fun closeCallbackOf(dialog: OSSupportVersionPopupDialog): (() -> Unit)? = dialog.closeCallback
    }
}

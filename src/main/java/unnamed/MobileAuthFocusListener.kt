/*
 * Focus-change listener for the mobile authentication input screen. It logs the view and its focus
 * state, then switches the fragment's title between a focused and an unfocused string resource.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.MkRecv
import kr.co.fenridex.sb010pay.data.model.RefreshTokenResponse
import kr.co.fenridex.sb010pay.databinding.FragmentInputMobileAuthInfoBinding
import kr.co.fenridex.sb010pay.ui.sign.InputMobileAuthInfoFragment
import timber.log.Timber

internal class MobileAuthFocusListener(private val fragment: InputMobileAuthInfoFragment) : (View, Boolean) -> Unit {
    override operator fun invoke(view: View, hasFocus: Boolean) {
        onFocusChanged(view, hasFocus)
    }

    fun onFocusChanged(v: View, hasFocus: Boolean) {
        // Debug log only; it has no effect on the title update.
        Timber.d("${MkRecv.decodeString("")}$v${RefreshTokenResponse.decodeString("")}$hasFocus]")
        val binding: FragmentInputMobileAuthInfoBinding = fragment.binding
        // The title follows focus: gaining focus shows userInfoRrnFocusingTitle, and losing it
        // shows userInfoNonFocusingTitle.
        binding.tvTitle.text = if (hasFocus) {
            fragment.getString(R.string.userInfoRrnFocusingTitle)
        } else {
            fragment.getString(R.string.userInfoNonFocusingTitle)
        }
    }
}

/*
 * Navigation action from the ID card info screen to the license locale bottom sheet, carrying the
 * locale as its only argument.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.RequestAuthArsChk

public data class LicenseLocaleDirections(
    public val locale: String
) : NavDirections
{
    public override val actionId: Int =
        R.id.action_idCardInfoFragment_to_licenseLocaleBottomSheetFragment

    public override val arguments: Bundle
        get()
        {
            // A new Bundle is created on every read of arguments.
            val result = Bundle()
            result.putString(RequestAuthArsChk.decodeString(""), this.locale)
            return result
        }
}

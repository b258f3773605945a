/*
 * Bottom sheet that lists the driving licence regions for the user to pick from. The adapter gets
 * the current region from the locale navigation argument and reports the pick through
 * LicenseLocaleCallback; the close icon dismisses the sheet.
 */
package kr.co.fenridex.sb010pay.ui.aml

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import kr.co.fenridex.sb010pay.databinding.LicenseLocaleBottomsheetBinding
import kr.co.fenridex.sb010pay.ui.base.BaseBottomSheetFragment
import unnamed.DismissBottomSheetClick
import unnamed.LicenseLocaleAdapter
import unnamed.LicenseLocaleCallback
import unnamed.setSafeClickListener

/** The driving licence's region (its number's first part), picked from a list; the pick goes back as a result. */
class LicenseLocaleBottomSheetFragment : BaseBottomSheetFragment<LicenseLocaleBottomsheetBinding>() {

    private val args: LicenseLocaleBottomSheetFragmentArgs by navArgs()

    /**
     * Inflated without attaching to container, because the fragment machinery adds the returned
     * root itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LicenseLocaleBottomsheetBinding =
        LicenseLocaleBottomsheetBinding.inflate(inflater, container, false)

    override fun setupViews() {
        binding.ivClose.setSafeClickListener(DismissBottomSheetClick(this))
        binding.rvLicenseLocale.adapter = LicenseLocaleAdapter(args.locale, LicenseLocaleCallback(this))
    }
}

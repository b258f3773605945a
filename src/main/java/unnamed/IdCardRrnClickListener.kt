/*
 * Click handler that passes the second RRN field of the driver-license layout from the fragment's
 * binding to onInputFieldClick.
 */
package unnamed

class IdCardRrnClickListener(private val fragment: kr.co.fenridex.sb010pay.ui.aml.IdCardInfoFragment) : (android.view.View) -> Unit {
    override fun invoke(view: android.view.View) {
        val etRrnSecond = fragment.binding.layoutCardInfoDriveLicense.etRrnSecond
        fragment.onInputFieldClick(etRrnSecond)
    }
}

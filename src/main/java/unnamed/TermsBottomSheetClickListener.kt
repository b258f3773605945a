/*
 * Click handler that branches on the view model's terms group type: four group types proceed, nine
 * other listed types show an error through the view model, and any other value does nothing; a
 * debug log follows in every case.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.ui.terms.TermsBottomSheetFragment

/** Handles a view click in TermsBottomSheetFragment according to the terms group type. */
class TermsBottomSheetClickListener(private val fragment: TermsBottomSheetFragment) : (View) -> Unit {

    fun onClick(v: View) {
        // The group type is read again on each click, so a change in the view model between clicks
        // changes the branch taken.
        val groupType = TermsBottomSheetFragment.viewModelOf(fragment).groupType
        when (groupType) {
            NetworkConstants.TermsGroupType.JOIN,
            NetworkConstants.TermsGroupType.PHONE_CHANGE,
            NetworkConstants.TermsGroupType.AUTH,
            NetworkConstants.TermsGroupType.OPENBANK -> TermsBottomSheetFragment.proceed(fragment)
            NetworkConstants.TermsGroupType.PHONE,
            NetworkConstants.TermsGroupType.ZENVITEC,
            NetworkConstants.TermsGroupType.ELTETEC,
            NetworkConstants.TermsGroupType.ADPOPCORN,
            NetworkConstants.TermsGroupType.TNK,
            NetworkConstants.TermsGroupType.OFFERWALL,
            NetworkConstants.TermsGroupType.HACH,
            NetworkConstants.TermsGroupType.CULTURE,
            NetworkConstants.TermsGroupType.BOOKLIFE -> {
                val viewModel = TermsBottomSheetFragment.viewModelOf(fragment)
                viewModel.showError()
            }
            else -> {}
        }
        Logger.d("")
    }

    override fun invoke(v: View) = onClick(v)
}

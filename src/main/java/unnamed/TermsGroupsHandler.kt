/*
 * Function value that hands loaded terms groups to its TermsBottomSheetFragment through the static
 * setTermsGroups; invoke and showTerms behave the same.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.TermsGroup
import kr.co.fenridex.sb010pay.ui.terms.TermsBottomSheetFragment

class TermsGroupsHandler(
    private val fragment: TermsBottomSheetFragment
): (List<TermsGroup>) -> Unit {

    override fun invoke(groups: List<TermsGroup>) {
        showTerms(groups)
    }

    fun showTerms(
        groups: List<TermsGroup>
    ) {
        TermsBottomSheetFragment.setTermsGroups(fragment, groups)
    }

}

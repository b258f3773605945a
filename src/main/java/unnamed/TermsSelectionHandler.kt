/*
 * Passes a terms selection from the bottom sheet to its terms view model's setTermsSelected: the
 * group, an optional detail and the mandatory flag.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.TermsDetail
import kr.co.fenridex.sb010pay.data.model.TermsGroup
import kr.co.fenridex.sb010pay.ui.terms.TermsBottomSheetFragment

/**
 * 약관 선택 핸들러 클래스
 * 
 */
internal class TermsSelectionHandler(
    private val fragment: TermsBottomSheetFragment
) : (TermsGroup, TermsDetail?, Boolean) -> Unit {
    override fun invoke(group: TermsGroup, detail: TermsDetail?, isMandatory: Boolean) {
        fragment.termsViewModel.setTermsSelected(group, detail, isMandatory)
    }
}

/*
 * A function object that passes each received terms detail, unchanged, to the bottom sheet
 * fragment's showTermsDetail.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.TermsDetail
import kr.co.fenridex.sb010pay.ui.terms.TermsBottomSheetFragment

class TermsDetailHandler(val fragment: TermsBottomSheetFragment) : (TermsDetail) -> Unit {
    override fun invoke(termsDetail: TermsDetail) {
        handleTermsDetail(termsDetail)
    }

    fun handleTermsDetail(termsDetail: TermsDetail) {
        fragment.showTermsDetail(termsDetail)
    }
}

/*
 * Builds a new TermsSheetCallbacks on each call. It pairs a selection handler and a detail handler
 * that both act on the same bottom-sheet fragment.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.terms.TermsBottomSheetFragment

class TermsSheetCallbacksFactory(
    val fragment: TermsBottomSheetFragment
) : () -> TermsSheetCallbacks {

    override fun invoke(): TermsSheetCallbacks {
        return TermsSheetCallbacks(
            TermsSelectionHandler(fragment),
            TermsDetailHandler(fragment)
        )
    }
}

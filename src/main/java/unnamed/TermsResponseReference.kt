/*
 * Adapts TermsBottomSheetFragment.onTermsResponse into a one-argument function, passing each
 * Event2, whose response may be null, to the fragment bound at construction.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.BaseResponse
import kr.co.fenridex.sb010pay.ui.terms.TermsBottomSheetFragment

/**
 * 약관 응답 이벤트를 TermsBottomSheetFragment 로 전달.
 **/
class TermsResponseReference(private val fragment: TermsBottomSheetFragment) :
    Function1<Event2<BaseResponse?>, Unit> {
    override fun invoke(event2: Event2<BaseResponse?>) {
        TermsBottomSheetFragment.onTermsResponse(fragment, event2)
    }
}

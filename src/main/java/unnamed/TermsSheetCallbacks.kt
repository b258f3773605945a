package unnamed

import kr.co.fenridex.sb010pay.data.model.TermsDetail
import kr.co.fenridex.sb010pay.data.model.TermsGroup

/** What the terms sheet does when a term is (un)checked and when a term's detail is asked for. */
class TermsSheetCallbacks(
    val onTermsChecked: (TermsGroup, TermsDetail?, Boolean) -> Unit,
    val onDetail: (TermsDetail) -> Unit
)

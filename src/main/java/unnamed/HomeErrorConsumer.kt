/*
 * Error callback that forwards a home request failure to the view model's error event.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

/** 홈 조회 오류를 뷰모델로 */
class HomeErrorConsumer(private val viewModel: HomeViewModel) : (SBError) -> Unit {
    override fun invoke(error: SBError) = viewModel.postError(error)
}

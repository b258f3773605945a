package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorHandlerAction3(val presenter: WholeInqViewModel) : Function1<SBError, Unit> {
    // 전달받은 SBError를 presenter의 오류 처리에 넘긴다.
    override fun invoke(error: SBError) {
        presenter.postData(error)
    }
}

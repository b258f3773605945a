package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

// SBError 를 owner 에게 넘겨 처리하는 람다
class ErrorHandlerLambda6(
    private val owner: ErrorOwner
) : (SBError) -> Unit {

    override fun invoke(e: SBError) = owner.handleError(e)

}

/*
 * Maps every error type to an empty message string, and one shared instance is held in INSTANCE.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.ErrorType

class EmptyErrorMessageLambda : Function1<ErrorType, String> {

    override fun invoke(type: ErrorType): String {
        return ""
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyErrorMessageLambda()
    }
}

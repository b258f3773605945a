package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

import kr.co.fenridex.sb010pay.data.model.RequestPayAuthCheck
import kr.co.fenridex.sb010pay.data.model.RequestUserRegTermsAgree
import kr.co.fenridex.sb010pay.ui.pay.AuthFullFragment

class AuthResultReference(fragment: Any?) : FunctionReferenceImpl(
    1,
    fragment,
    AuthFullFragment::class.java,
    RequestUserRegTermsAgree.decodeString(""),
    RequestPayAuthCheck.decodeString(""),
    0
), Function1<Event2<Boolean>, Unit> {
    override fun invoke(event: Event2<Boolean>) {
        AuthFullFragment.handleBooleanEvent(receiver as AuthFullFragment, event)
    }
}

package unnamed

import kr.co.fenridex.sb010pay.ui.sign.SignInFragment

/**
 * [kr.co.fenridex.sb010pay.ui.sign.SignInFragment] PIN 변경 요청.
 * 변경 준비 후 "/olopay/v1/user/pin/change" 을 호출한다.
 */
class PinChangeRequest(private val fragment: SignInFragment, private val body: LinkedHashMap<String, String>) : () -> Unit {
    override fun invoke() {
        fragment.prepareForPinChange()

        fragment.postRequest("/olopay/v1/user/pin/change", body)
    }
}

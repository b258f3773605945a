/*
 * A function-typed callback for captcha results. Each call passes the event unchanged to the
 * fragment's onCaptchaResult.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.CaptchaInfo
import kr.co.fenridex.sb010pay.ui.sign.InputMobileAuthInfoFragment

class MobileAuthCaptchaReference(private val receiver: InputMobileAuthInfoFragment) : (Event2<CaptchaInfo>) -> Unit {
    override operator fun invoke(event: Event2<CaptchaInfo>) {
        receiver.onCaptchaResult(event)
    }
}

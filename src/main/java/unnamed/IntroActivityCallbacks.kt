/*
 * Result callback for IntroActivity. Success only writes a debug log. Failure logs, then calls
 * AuthCodeGenerator's generate with the activity and starts the app from the completion lambda.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.MkRecvResponse
import kr.co.fenridex.sb010pay.data.model.SettingResponse
import kr.co.fenridex.sb010pay.ui.intro.IntroActivity
import timber.log.Timber

class IntroActivityCallbacks(private val activity: IntroActivity) : ResultCallback {

    override fun onSuccess() {
        Timber.d(SettingResponse.decodeString(""))
    }

    override fun onFailure() {
        Timber.d(MkRecvResponse.decodeString(""))
        // startApp runs only if and when generate invokes this lambda.
        AuthCodeGenerator.instance.generate(activity) {
            startApp(activity)
        }
    }
}

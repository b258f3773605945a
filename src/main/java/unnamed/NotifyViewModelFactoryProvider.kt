/*
 * Builds a new PushHandler on every invocation, pairing the notify activity with a PushInfoLambda
 * over the same activity.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.notify.NotifyActivity

class NotifyViewModelFactoryProvider(val activity: NotifyActivity) : () -> PushHandler {
    
    override fun invoke(): PushHandler {
        return PushHandler(activity, PushInfoLambda(activity))
    }
}

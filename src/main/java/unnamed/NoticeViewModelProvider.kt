/*
 * Factory that returns a new NoticeAdapter bound to the notice fragment on each call.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.more.NoticeFragment

class NoticeViewModelProvider(val fragment: NoticeFragment) : () -> NoticeAdapter {

    override fun invoke(): NoticeAdapter {
        return NoticeAdapter(fragment)
    }
}

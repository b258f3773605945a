/*
 * Wraps EventFragment.handleEvent as a function value that forwards each Event2 it receives.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.Event
import kr.co.fenridex.sb010pay.ui.more.EventFragment

class EventFragmentEventObserver(private val receiver: EventFragment) :
    (Event2<Event?>) -> Unit {
    override fun invoke(event: Event2<Event?>) {
        receiver.handleEvent(event)
    }
}

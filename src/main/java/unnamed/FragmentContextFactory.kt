/*
 * Creates an event list adapter wired to a callback on the fragment, or returns null when the
 * fragment currently has no context.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.more.EventFragment

class FragmentContextFactory(
    private val fragment: EventFragment,
) : Function0<EventListAdapter?> {
    override fun invoke(): EventListAdapter? {
        val ctx = fragment.context ?: return null
        val callback = EventListCallback(fragment)
        return EventListAdapter(ctx, callback)
    }
}

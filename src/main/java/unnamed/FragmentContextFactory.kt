package unnamed

import kr.co.fenridex.sb010pay.ui.more.EventFragment

class FragmentContextFactory(
    private val fragment: EventFragment,
) : Function0<AdapterContext?> {
    override fun invoke(): AdapterContext? {
        val ctx = fragment.context ?: return null
        val callback = EventListCallback(fragment)
        return AdapterContext(ctx, callback)
    }
}
